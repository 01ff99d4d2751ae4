/*
 * Puts the AddAddressFragment subcomponent builder into the multibound support-fragment injector
 * factory map under that fragment's class key. dagger.android uses that entry to create a
 * fragment-scoped subcomponent whenever an AddAddressFragment asks to be injected, so scoped
 * bindings are shared within one fragment instance. The module itself is never instantiated.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AddAddressFragment {
  private FragmentBuilderModule_AddAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressFragment> {}
  }
}
