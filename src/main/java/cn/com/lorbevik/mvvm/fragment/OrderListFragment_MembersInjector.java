/*
 * Dagger members injector that fills OrderListFragment's injected fields from three providers. The
 * view model and toolbar handler go through BaseFragment_MembersInjector, and the adapter is set
 * directly. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.base.BaseFragment_MembersInjector;
import cn.com.lorbevik.mvvm.adapter.OrderListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<OrderListViewModel> viewModelProvider;

    private final Provider<ToolBarHandler> toolBarHandlerProvider;

    private final Provider<OrderListAdapter> adapterProvider;

    public OrderListFragment_MembersInjector(
            Provider<OrderListViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<OrderListAdapter> adapterProvider) {
        // These asserts run only when Java assertions are enabled. Without them, a null provider
        // is stored and fails later when get() is called.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert toolBarHandlerProvider != null;
        this.toolBarHandlerProvider = toolBarHandlerProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OrderListFragment> create(
            Provider<OrderListViewModel> viewModelProvider,
            Provider<ToolBarHandler> toolBarHandlerProvider,
            Provider<OrderListAdapter> adapterProvider) {
        return new OrderListFragment_MembersInjector(
                viewModelProvider, toolBarHandlerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled first. The adapter field is then written directly, which
        // works because the field is package-private and this class is in the same package.
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectToolBarHandler(instance, toolBarHandlerProvider);
        instance.adapter = adapterProvider.get();
    }

    /**
     * Static helper that sets only the adapter field, calling get() on the provider each time it
     * runs.
     */
    public static void injectAdapter(
            OrderListFragment instance, Provider<OrderListAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
