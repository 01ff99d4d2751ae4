/*
 * Injects the members of a SocietyDetailFragment through the BaseFragment injector, setting its
 * view model and then its tool bar handler from the two providers stored at construction; create
 * only wraps the constructor. A null fragment always causes a NullPointerException, while the null
 * checks on the providers are plain asserts that take effect only when assertions are enabled.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.SocietyDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocietyDetailFragment_MembersInjector implements MembersInjector<SocietyDetailFragment> {

	private final Provider<SocietyDetailViewModel> viewModelProvider;
	private final Provider<ToolBarHandler> toolBarHandlerProvider;

	
	public SocietyDetailFragment_MembersInjector(
			Provider<SocietyDetailViewModel> viewModelProvider,
			Provider<ToolBarHandler> toolBarHandlerProvider){
		assert viewModelProvider != null;
		this.viewModelProvider = viewModelProvider;
		assert toolBarHandlerProvider != null;
		this.toolBarHandlerProvider = toolBarHandlerProvider;
	}
	
	public static MembersInjector<SocietyDetailFragment> create(
			Provider<SocietyDetailViewModel> viewModelProvider,
			Provider<ToolBarHandler> toolBarHandlerProvider) {
		return new SocietyDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider);
	}


	@Override
	public void injectMembers(SocietyDetailFragment instance) {
		if(instance == null){
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseFragment_MembersInjector.injectViewModel(instance,viewModelProvider);
		BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
	}


}
