/*
 * Fills in the view model and toolbar handler of a SearchLayoutFragment. It keeps the two
 * providers given to create or the constructor, and injectMembers passes them to the static
 * BaseFragment_MembersInjector methods, view model first. The null checks in the constructor are
 * Java assert statements, so they run only when assertions are enabled. injectMembers rejects a
 * null instance with a NullPointerException before injecting anything.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SearchLayoutViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLayoutFragment_MembersInjector implements MembersInjector<SearchLayoutFragment> {
  private final Provider<SearchLayoutViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public SearchLayoutFragment_MembersInjector(
      Provider<SearchLayoutViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<SearchLayoutFragment> create(
      Provider<SearchLayoutViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new SearchLayoutFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(SearchLayoutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
