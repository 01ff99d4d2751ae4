/*
 * Fills the inherited viewModel and toolBarHandler fields of a VideoViewFragmentFragment from two
 * javax.inject providers. The constructor, which create calls, stores the providers, and they are
 * used only when injectMembers runs. injectMembers throws NullPointerException for a null
 * fragment, then lets BaseFragment_MembersInjector assign each field.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewFragmentFragment_MembersInjector implements MembersInjector<VideoViewFragmentFragment> {
  private final Provider<VideoViewFragmentViewModel> viewModelProvider;

  private final Provider<ToolBarHandler> toolBarHandlerProvider;

  public VideoViewFragmentFragment_MembersInjector(
      Provider<VideoViewFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    // Null providers are caught here only when Java assertions are turned on.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert toolBarHandlerProvider != null;
    this.toolBarHandlerProvider = toolBarHandlerProvider;
  }

  public static MembersInjector<VideoViewFragmentFragment> create(
      Provider<VideoViewFragmentViewModel> viewModelProvider,
      Provider<ToolBarHandler> toolBarHandlerProvider) {
    return new VideoViewFragmentFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
  }

  @Override
  public void injectMembers(VideoViewFragmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
  }
}
