/*
 * Supplies a LogisticsDetailFragment with its view model, toolbar handler and list adapter. Each
 * injectMembers call sets the first two through BaseFragment_MembersInjector and then assigns the
 * adapter field directly from its provider. The static injectAdapter sets only the adapter, for
 * code that injects that field alone.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.LogisAdapter;
import cn.com.lorbevik.mvvm.viewmodel.LogisticsDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsDetailFragment_MembersInjector
    implements MembersInjector<LogisticsDetailFragment> {
  private final Provider<LogisticsDetailViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<LogisAdapter> adapterProvider;

  public LogisticsDetailFragment_MembersInjector(
      Provider<LogisticsDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<LogisAdapter> adapterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LogisticsDetailFragment> create(
      Provider<LogisticsDetailViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<LogisAdapter> adapterProvider) {
    return new LogisticsDetailFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LogisticsDetailFragment instance) {
    // The null check runs before any assignment, so a null target gets none of the three fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    // The field can be assigned directly because it is package-private and this class is in the
    // same package; a fresh get() call is made for each injection.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the instance.
   */
  public static void injectAdapter(
      LogisticsDetailFragment instance, Provider<LogisAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
