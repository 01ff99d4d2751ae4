/*
 * Makes TransactionDetailFragment injectable: the map entry ties its class to a subcomponent
 * builder, and each fragment instance gets its own subcomponent, so anything bound with
 * FragmentScope is shared only within that fragment.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TransactionDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TransactionDetailFragment {
    private FragmentBuilderModule_TransactionDetailFragment() {}

    // The parameter is the builder declared below; @Binds only exposes it as the factory type
    // stored in the map and creates no extra object.
    @Binds @IntoMap @FragmentKey(TransactionDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransactionDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface TransactionDetailFragmentSubcomponent extends AndroidInjector<TransactionDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionDetailFragment> {}
    }
}
