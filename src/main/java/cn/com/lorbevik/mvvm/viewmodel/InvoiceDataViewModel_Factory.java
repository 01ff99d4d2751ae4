/*
 * Creates InvoiceDataViewModel objects for Dagger. get() asks apiProvider for a StampService each
 * time, constructs the view model with it, and applies the members injector before returning. Both
 * constructor arguments are checked by asserts, which run only when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceDataViewModel_Factory implements Factory<InvoiceDataViewModel> {
  private final MembersInjector<InvoiceDataViewModel> invoiceDataViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public InvoiceDataViewModel_Factory(
      MembersInjector<InvoiceDataViewModel> invoiceDataViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert invoiceDataViewModelMembersInjector != null;
    this.invoiceDataViewModelMembersInjector = invoiceDataViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceDataViewModel get() {
    // No caching: two get() calls return two separate view models.
    return MembersInjectors.injectMembers(
        invoiceDataViewModelMembersInjector, new InvoiceDataViewModel(apiProvider.get()));
  }

  public static Factory<InvoiceDataViewModel> create(
      MembersInjector<InvoiceDataViewModel> invoiceDataViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new InvoiceDataViewModel_Factory(invoiceDataViewModelMembersInjector, apiProvider);
  }
}
