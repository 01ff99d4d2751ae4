/*
 * Registers TransationSellDetailFragment with the fragment injector map, keyed by its class.
 * Injecting it builds a subcomponent that lives with that one fragment and seeds the fragment
 * instance into the graph.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TransationSellDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TransationSellDetailFragment {
    private FragmentBuilderModule_TransationSellDetailFragment() {}

    @Binds @IntoMap @FragmentKey(TransationSellDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransationSellDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface TransationSellDetailFragmentSubcomponent extends AndroidInjector<TransationSellDetailFragment> {
        /**
         * Extending AndroidInjector.Builder makes the fragment itself available for injection
         * inside this subcomponent once the builder seeds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransationSellDetailFragment> {}
    }
}
