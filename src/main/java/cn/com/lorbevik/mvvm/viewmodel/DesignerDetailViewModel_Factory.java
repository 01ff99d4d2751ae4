package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.api.StampService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new DesignerDetailViewModel from a provided StampService and then applies
 * member injection to it.
 */
public final class DesignerDetailViewModel_Factory implements Factory<DesignerDetailViewModel> {
  private final MembersInjector<DesignerDetailViewModel> designerDetailViewModelMembersInjector;

  private final Provider<StampService> apiProvider;

  public DesignerDetailViewModel_Factory(
      MembersInjector<DesignerDetailViewModel> designerDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    // Checked only when assertions are enabled; otherwise a null injector or provider is kept and
    // fails on the first get().
    assert designerDetailViewModelMembersInjector != null;
    this.designerDetailViewModelMembersInjector = designerDetailViewModelMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public DesignerDetailViewModel get() {
    return MembersInjectors.injectMembers(
        designerDetailViewModelMembersInjector, new DesignerDetailViewModel(apiProvider.get()));
  }

  public static Factory<DesignerDetailViewModel> create(
      MembersInjector<DesignerDetailViewModel> designerDetailViewModelMembersInjector,
      Provider<StampService> apiProvider) {
    return new DesignerDetailViewModel_Factory(designerDetailViewModelMembersInjector, apiProvider);
  }
}
