/*
 * Registers an injector for SubmitSuccessFragment: the map entry below keys its subcomponent
 * builder by fragment class, so a dispatching injector can find it and build a fragment-scoped
 * subcomponent for each fragment.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_SubmitSuccessFragment {
    private FragmentBuilderModule_SubmitSuccessFragment() {}

    // Dagger merges this entry into one map from fragment class to injector factory; a second
    // entry with the same key fails the build.
    @Binds @IntoMap @FragmentKey(SubmitSuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubmitSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface SubmitSuccessFragmentSubcomponent extends AndroidInjector<SubmitSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitSuccessFragment> {}
    }
}
