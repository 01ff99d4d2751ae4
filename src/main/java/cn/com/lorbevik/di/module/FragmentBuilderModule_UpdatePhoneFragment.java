/*
 * Binds the subcomponent builder for UpdatePhoneFragment into the fragment class map. A
 * dispatching injector can then build a fragment-scoped subcomponent for each instance and inject
 * it.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_UpdatePhoneFragment {
    private FragmentBuilderModule_UpdatePhoneFragment() {}

    // Returns the wildcard factory type because the map holds factories for many fragment classes
    // under one value type.
    @Binds @IntoMap @FragmentKey(UpdatePhoneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdatePhoneFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface UpdatePhoneFragmentSubcomponent extends AndroidInjector<UpdatePhoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePhoneFragment> {}
    }
}
