/*
 * Registers an injector for UpdateSuccessFragment, keyed by that class and not by the module's
 * name. Each fragment of that type is injected through a new subcomponent scoped to it.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UpdateSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_SuccessFragment {
    private FragmentBuilderModule_SuccessFragment() {}

    @Binds @IntoMap @FragmentKey(UpdateSuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateSuccessFragmentSubcomponent.Builder builder);

    // With FragmentScope, scoped bindings live as long as one subcomponent, which means one
    // injected fragment instance.
    @Subcomponent
    @FragmentScope
    public interface UpdateSuccessFragmentSubcomponent extends AndroidInjector<UpdateSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateSuccessFragment> {}
    }
}
