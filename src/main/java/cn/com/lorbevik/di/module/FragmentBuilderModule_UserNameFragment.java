/*
 * Makes UserNameFragment injectable through the class-keyed fragment injector map, with a
 * per-fragment subcomponent that does the member injection.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UserNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_UserNameFragment {
    private FragmentBuilderModule_UserNameFragment() {}

    @Binds @IntoMap @FragmentKey(UserNameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserNameFragmentSubcomponent.Builder builder);

    // Any binding carrying FragmentScope is created once per fragment instance and reused within
    // it.
    @Subcomponent
    @FragmentScope
    public interface UserNameFragmentSubcomponent extends AndroidInjector<UserNameFragment> {
        /**
         * This builder is the factory that the map entry points to.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserNameFragment> {}
    }
}
