package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final MembersInjector<TransactionDetailViewModel> transactionDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public TransactionDetailViewModel_Factory(
      MembersInjector<TransactionDetailViewModel> transactionDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    assert transactionDetailViewModelMembersInjector != null;
    this.transactionDetailViewModelMembersInjector = transactionDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    return MembersInjectors.injectMembers(
        transactionDetailViewModelMembersInjector, new TransactionDetailViewModel(apiProvider.get()));
  }

  public static Factory<TransactionDetailViewModel> create(
      MembersInjector<TransactionDetailViewModel> transactionDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new TransactionDetailViewModel_Factory(transactionDetailViewModelMembersInjector, apiProvider);
  }
}
