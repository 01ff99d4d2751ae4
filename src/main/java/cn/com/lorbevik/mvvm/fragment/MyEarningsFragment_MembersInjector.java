/*
 * Fills the injected fields of MyEarningsFragment from three Providers: the view model and tool
 * bar handler through BaseFragment's injection helpers, then the adapter field directly. The
 * providers are kept from construction and queried on every injectMembers call, so each injection
 * gets whatever instance its provider yields at that moment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.MyEarningsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEarningsFragment_MembersInjector
    implements MembersInjector<MyEarningsFragment> {
  private final Provider<MyEarningsViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  private final Provider<MyEarningsAdapter> adapterProvider;

  public MyEarningsFragment_MembersInjector(
      Provider<MyEarningsViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<MyEarningsAdapter> adapterProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails later during injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyEarningsFragment> create(
      Provider<MyEarningsViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider,
      Provider<MyEarningsAdapter> adapterProvider) {
    return new MyEarningsFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyEarningsFragment instance) {
    // Unlike the asserts, this check always runs and rejects a null fragment before any provider
    // is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first, then the subclass's adapter.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the view model and tool bar handler untouched.
   */
  public static void injectAdapter(
      MyEarningsFragment instance, Provider<MyEarningsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
