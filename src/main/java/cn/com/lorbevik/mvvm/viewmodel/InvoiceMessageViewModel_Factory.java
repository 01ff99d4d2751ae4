/*
 * Creates InvoiceMessageViewModel objects for Dagger. Each get() call takes a StampService from
 * apiProvider, passes it to the constructor, and then lets the members injector set any injected
 * members on the new object. The constructor's null asserts only run with assertions enabled, and
 * create() forwards to the constructor.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceMessageViewModel_Factory implements Factory<InvoiceMessageViewModel> {
  private final MembersInjector<InvoiceMessageViewModel> invoiceMessageViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public InvoiceMessageViewModel_Factory(
      MembersInjector<InvoiceMessageViewModel> invoiceMessageViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert invoiceMessageViewModelMembersInjector != null;
    this.invoiceMessageViewModelMembersInjector = invoiceMessageViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceMessageViewModel get() {
    // A fresh instance is built per call and returned after injection.
    return MembersInjectors.injectMembers(
        invoiceMessageViewModelMembersInjector,
        new InvoiceMessageViewModel(apiProvider.get()));
  }

  public static Factory<InvoiceMessageViewModel> create(
      MembersInjector<InvoiceMessageViewModel> invoiceMessageViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new InvoiceMessageViewModel_Factory(invoiceMessageViewModelMembersInjector, apiProvider);
  }
}
