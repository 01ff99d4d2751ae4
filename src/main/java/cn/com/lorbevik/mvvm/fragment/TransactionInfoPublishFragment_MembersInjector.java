/*
 * Fills TransactionInfoPublishFragment's injected members from two providers, one for the
 * TransactionInfoPublishViewModel and one for the ToolBarHandler. The constructor or create keeps
 * the providers. injectMembers passes both to the BaseFragment_MembersInjector helpers, since the
 * fragment adds no injected fields of its own.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionInfoPublishFragment_MembersInjector
    implements MembersInjector<TransactionInfoPublishFragment> {
  private final Provider<TransactionInfoPublishViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public TransactionInfoPublishFragment_MembersInjector(
      Provider<TransactionInfoPublishViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // These null checks apply only when the JVM has assertions enabled. Otherwise null providers
    // are stored as given.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<TransactionInfoPublishFragment> create(
      Provider<TransactionInfoPublishViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new TransactionInfoPublishFragment_MembersInjector(
        viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(TransactionInfoPublishFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
