/*
 * Adds SuggestListFragment to the fragment injector map. When such a fragment asks to be injected,
 * its builder is looked up by class and builds a fresh subcomponent for it.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.SuggestListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_SuggestListFragment {
    private FragmentBuilderModule_SuggestListFragment() {}

    @Binds @IntoMap @FragmentKey(SuggestListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SuggestListFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface SuggestListFragmentSubcomponent extends AndroidInjector<SuggestListFragment> {
        /**
         * The builder serves as the map's factory: create seeds the fragment instance and then
         * builds the subcomponent, whose inject fills the fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SuggestListFragment> {}
    }
}
