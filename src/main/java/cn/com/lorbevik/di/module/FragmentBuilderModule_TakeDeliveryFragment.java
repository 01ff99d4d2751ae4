/*
 * Binds TakeDeliveryFragment's subcomponent builder into the class-keyed map of fragment injector
 * factories, so dispatching injection of that fragment goes through its own fragment-scoped
 * subcomponent.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TakeDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TakeDeliveryFragment {
    // The private constructor stops instantiation; Dagger only reads the abstract binding and the
    // nested subcomponent declarations.
    private FragmentBuilderModule_TakeDeliveryFragment() {}

    @Binds @IntoMap @FragmentKey(TakeDeliveryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TakeDeliveryFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface TakeDeliveryFragmentSubcomponent extends AndroidInjector<TakeDeliveryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TakeDeliveryFragment> {}
    }
}
