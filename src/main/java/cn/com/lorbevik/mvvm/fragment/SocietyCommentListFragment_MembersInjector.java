/*
 * Injects the members of a SocietyCommentListFragment. The constructor stores a view model
 * provider and a tool bar handler provider, and create is a static factory taking the same two
 * arguments. injectMembers rejects a null fragment with a NullPointerException, then delegates to
 * the BaseFragment injector, first for the view model and then for the tool bar handler. The
 * provider asserts run only when Java assertions are enabled.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocietyCommentListFragment_MembersInjector implements MembersInjector<SocietyCommentListFragment> {

	private final Provider<SocietyCommentListViewModel> viewModelProvider;
	private final Provider<ToolBarHandler> toolBarHandlerProvider;

	
	public SocietyCommentListFragment_MembersInjector(
			Provider<SocietyCommentListViewModel> viewModelProvider,
			Provider<ToolBarHandler> toolBarHandlerProvider){
		assert viewModelProvider != null;
		this.viewModelProvider = viewModelProvider;
		assert toolBarHandlerProvider != null;
		this.toolBarHandlerProvider = toolBarHandlerProvider;
	}
	
	public static MembersInjector<SocietyCommentListFragment> create(
			Provider<SocietyCommentListViewModel> viewModelProvider,
			Provider<ToolBarHandler> toolBarHandlerProvider) {
		return new SocietyCommentListFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
	}


	@Override
	public void injectMembers(SocietyCommentListFragment instance) {
		if(instance == null){
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseFragment_MembersInjector.injectViewModel(instance,viewModelProvider);
		BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
	}


}
