/*
 * Supplies the injector for TransactionInfoPublishFragment by placing its subcomponent builder in
 * the fragment class map. The parent component must install this module for the entry and the
 * subcomponent to exist.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TransactionInfoPublishFragment {
    private FragmentBuilderModule_TransactionInfoPublishFragment() {}

    // Without this entry, the dispatching injector finds no factory for a
    // TransactionInfoPublishFragment's class and fails at runtime.
    @Binds @IntoMap @FragmentKey(TransactionInfoPublishFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransactionInfoPublishFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface TransactionInfoPublishFragmentSubcomponent extends AndroidInjector<TransactionInfoPublishFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionInfoPublishFragment> {}
    }
}
