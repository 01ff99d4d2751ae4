/*
 * Adds UpMindFragment to the fragment injector map, so its injection runs through a subcomponent
 * created per fragment and scoped with FragmentScope.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UpMindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_UpMindFragment {
    // The class is private and abstract, so it is never instantiated; it only carries declarations
    // for Dagger to read.
    private FragmentBuilderModule_UpMindFragment() {}

    @Binds @IntoMap @FragmentKey(UpMindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpMindFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface UpMindFragmentSubcomponent extends AndroidInjector<UpMindFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpMindFragment> {}
    }
}
