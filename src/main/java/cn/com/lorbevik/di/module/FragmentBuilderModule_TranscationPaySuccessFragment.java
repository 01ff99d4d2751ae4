/*
 * Provides the injection path for TranscationPaySuccessFragment: the map binding exposes the
 * builder, the builder seeds the fragment and builds the subcomponent, and the subcomponent
 * injects the fragment's fields.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TranscationPaySuccessFragment {
    private FragmentBuilderModule_TranscationPaySuccessFragment() {}

    // The map key is the fragment's exact class; a subclass does not match this entry and needs
    // its own.
    @Binds @IntoMap @FragmentKey(TranscationPaySuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TranscationPaySuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface TranscationPaySuccessFragmentSubcomponent extends AndroidInjector<TranscationPaySuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TranscationPaySuccessFragment> {}
    }
}
