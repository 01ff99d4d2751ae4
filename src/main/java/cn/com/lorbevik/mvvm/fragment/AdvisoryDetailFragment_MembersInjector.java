/*
 * Dagger members injector for AdvisoryDetailFragment. It holds providers for the view model, the
 * toolbar handler and the adapter. injectMembers sets the first two through
 * BaseFragment_MembersInjector and assigns the adapter field directly. create builds the injector
 * from the three providers, and injectAdapter sets only the adapter from a given provider.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.AdvisoryDetailAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdvisoryDetailViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisoryDetailFragment_MembersInjector implements MembersInjector<AdvisoryDetailFragment> {
    private final Provider<AdvisoryDetailViewModel> viewModelProvider;
    private final Provider<ToolBarHandler> toolBarHandlerProvider;
    private final Provider<AdvisoryDetailAdapter> adapterProvider;

    public AdvisoryDetailFragment_MembersInjector(
            Provider<AdvisoryDetailViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<AdvisoryDetailAdapter> adapterProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise each provider
        // is stored as given.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AdvisoryDetailFragment> create(
            Provider<AdvisoryDetailViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<AdvisoryDetailAdapter> adapterProvider) {
        return new AdvisoryDetailFragment_MembersInjector(viewModelProvider, toolBarHandlerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AdvisoryDetailFragment instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
        // The fragment's adapter field has package access, so this class in the same package can
        // assign it directly.
        instance.adapter = adapterProvider.get();
    }

    /**
     * Static helper that assigns only the adapter. It leaves the view model and toolbar handler
     * alone and does no null check on instance.
     */
    public static void injectAdapter(AdvisoryDetailFragment instance, Provider<AdvisoryDetailAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
