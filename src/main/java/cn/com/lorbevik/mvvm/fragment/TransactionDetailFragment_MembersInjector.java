/*
 * Fills TransactionDetailFragment's injected members. BaseFragment_MembersInjector handles the
 * TransactionDetailViewModel and ToolBarHandler, and the fragment's own imgAdapter field is set
 * here. The providers are stored at construction and asked for values only when injectMembers or
 * injectImgAdapter runs, so no adapter is built before then.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.TransationImgAdapter;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailFragment_MembersInjector
    implements MembersInjector<TransactionDetailFragment> {
  private final Provider<TransactionDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<TransationImgAdapter> imgAdapterProvider;

  public TransactionDetailFragment_MembersInjector(
      Provider<TransactionDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<TransationImgAdapter> imgAdapterProvider) {
    // These checks run only with JVM assertions enabled. Otherwise a null provider is accepted and
    // stored.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert imgAdapterProvider != null;
    this.imgAdapterProvider = imgAdapterProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<TransactionDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<TransationImgAdapter> imgAdapterProvider) {
    return new TransactionDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, imgAdapterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    if (instance == null) {
      // A null target fails at once, before any member is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // imgAdapter is set after the base-class members, straight into the fragment's package-visible
    // field. Whether the provider returns a shared or a new adapter depends on its binding.
    instance.imgAdapter = imgAdapterProvider.get();
  }

  /**
   * Sets imgAdapter alone and leaves the view model and toolbar handler untouched.
   */
  public static void injectImgAdapter(
      TransactionDetailFragment instance, Provider<TransationImgAdapter> imgAdapterProvider) {
    instance.imgAdapter = imgAdapterProvider.get();
  }
}
