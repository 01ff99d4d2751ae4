/*
 * Registers VideoViewFragmentFragment in the fragment injector map. Looking it up by class yields
 * the builder declared below, which seeds the fragment and builds a subcomponent that injects it
 * and lasts as long as that fragment.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.VideoViewFragmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_VideoViewFragmentFragment {
    private FragmentBuilderModule_VideoViewFragmentFragment() {}

    // The parent component knows the nested builder only because the module's subcomponents list
    // declares it.
    @Binds @IntoMap @FragmentKey(VideoViewFragmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoViewFragmentFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface VideoViewFragmentFragmentSubcomponent extends AndroidInjector<VideoViewFragmentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoViewFragmentFragment> {}
    }
}
