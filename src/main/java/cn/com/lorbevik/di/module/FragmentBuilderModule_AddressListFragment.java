/*
 * Binds the AddressListFragment subcomponent builder, as an injector factory, into the map keyed
 * by support-fragment class. dagger.android looks up that key when an AddressListFragment requests
 * injection and builds a subcomponent under FragmentScope, so scoped bindings last for that one
 * fragment instance. The private constructor prevents the module from being created.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AddressListFragment {
  private FragmentBuilderModule_AddressListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddressListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {}
  }
}
