/*
 * Fills the injectable fields of an RmbDetailFragment from three providers. The view model and
 * toolbar handler go through the shared base-fragment injector, and rmbAdapter is assigned from
 * its own provider. The adapter must be present before the fragment's initView runs, since
 * initView attaches it to the list and gives it the header. A caller gets an instance from create
 * and calls injectMembers once for each fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.RmbDetailAdapter;
import cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RmbDetailFragment_MembersInjector implements MembersInjector<RmbDetailFragment> {
	private final Provider<RmbDetailViewModel> viewModelProvider;

	private final Provider<ToolBarHandler> toolBarHandlerProvider;

	private final Provider<RmbDetailAdapter> rmbAdapterProvider;

	public RmbDetailFragment_MembersInjector(Provider<RmbDetailViewModel> viewModelProvider,
									 Provider<ToolBarHandler> toolBarHandlerProvider, Provider<RmbDetailAdapter> rmbAdapterProvider) {
		// These asserts check only when JVM assertions are enabled, so a null provider can
		// otherwise be stored and fail at injection.
		assert viewModelProvider != null;
		this.viewModelProvider = viewModelProvider;
		assert toolBarHandlerProvider != null;
		this.toolBarHandlerProvider = toolBarHandlerProvider;
		assert rmbAdapterProvider != null;
		this.rmbAdapterProvider = rmbAdapterProvider;
	}

	public static MembersInjector<RmbDetailFragment> create(
			Provider<RmbDetailViewModel> viewModelProvider,
			Provider<ToolBarHandler> toolBarHandlerProvider,
			Provider<RmbDetailAdapter> rmbAdapterProvider) {
		return new RmbDetailFragment_MembersInjector(
				viewModelProvider, toolBarHandlerProvider, rmbAdapterProvider);
	}

	@Override
	public void injectMembers(RmbDetailFragment instance) {
		// The null instance is rejected before any field is written.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-class fields come first, then the fragment's own adapter field.
		BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
		BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
		instance.rmbAdapter = rmbAdapterProvider.get();
	}

	/**
	 * Sets only rmbAdapter, without the null check of injectMembers, so a null instance fails on
	 * the assignment.
	 */
	public static void injectRmbAdapter(
			RmbDetailFragment instance, Provider<RmbDetailAdapter> rmbAdapterProvider) {
		instance.rmbAdapter = rmbAdapterProvider.get();
	}
}
