/*
 * Registers UserDataFragment for injection by keying its subcomponent builder with the fragment
 * class. Each injection creates a new subcomponent tied to that fragment's scope.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_UserDataFragment {
    private FragmentBuilderModule_UserDataFragment() {}

    @Binds @IntoMap @FragmentKey(UserDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserDataFragmentSubcomponent.Builder builder);

    // A new instance of this subcomponent is built for each injected fragment, so FragmentScope
    // bindings are never shared between two fragments.
    @Subcomponent
    @FragmentScope
    public interface UserDataFragmentSubcomponent extends AndroidInjector<UserDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDataFragment> {}
    }
}
