/*
 * Fills the injectable fields of an EditPublishFragment from four providers given to the
 * constructor or to create. injectMembers passes the view model and tool bar handler to
 * BaseFragment_MembersInjector, then sets typeAdapter and editAdapter from their providers. The
 * static inject helpers each set one adapter on their own. The providers are kept for the
 * injector's life, so every injectMembers call asks each provider again rather than reusing
 * earlier values.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.EditProductAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPublishFragment_MembersInjector
    implements MembersInjector<EditPublishFragment> {
  private final Provider<EditPublishViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<PublishTypeAdapter> typeAdapterProvider;

  private final Provider<EditProductAdapter> editAdapterProvider;

  public EditPublishFragment_MembersInjector(
      Provider<EditPublishViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider,
      Provider<EditProductAdapter> editAdapterProvider) {
    // The assert checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at its get() call.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert typeAdapterProvider != null;
    this.typeAdapterProvider = typeAdapterProvider;
    assert editAdapterProvider != null;
    this.editAdapterProvider = editAdapterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<EditPublishFragment> create(
      Provider<EditPublishViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<PublishTypeAdapter> typeAdapterProvider,
      Provider<EditProductAdapter> editAdapterProvider) {
    return new cn.com.lorbevik.mvvm.fragment.EditPublishFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, typeAdapterProvider, editAdapterProvider);
  }

  @Override
  public void injectMembers(EditPublishFragment instance) {
    // A null fragment fails here at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model and tool bar handler are fields of BaseFragment, so they go through that
    // class's helpers, while the two adapters are set directly on this fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.typeAdapter = typeAdapterProvider.get();
    instance.editAdapter = editAdapterProvider.get();
  }

  /**
   * Sets only typeAdapter and does not check for null, so a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectTypeAdapter(EditPublishFragment instance,
       Provider<PublishTypeAdapter> typeAdapterProvider) {
    instance.typeAdapter = typeAdapterProvider.get();
  }

  public static void injectEditAdapter(EditPublishFragment instance,
       Provider<EditProductAdapter> editAdapterProvider) {
    instance.editAdapter = editAdapterProvider.get();
  }
}
