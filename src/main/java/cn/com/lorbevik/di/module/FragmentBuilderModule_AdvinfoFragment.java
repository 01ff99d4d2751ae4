/*
 * Registers the UpdateAdvinfoFragment subcomponent builder in the multibound support-fragment
 * injector factory map under UpdateAdvinfoFragment's class key. dagger.android uses that entry
 * when the fragment requests injection and creates a fragment-scoped subcomponent, keeping scoped
 * bindings per fragment instance. The private constructor stops the module from being created;
 * only its declarations are used.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdvinfoFragment {
  private FragmentBuilderModule_AdvinfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UpdateAdvinfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateAdvinfoFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface UpdateAdvinfoFragmentSubcomponent extends AndroidInjector<UpdateAdvinfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateAdvinfoFragment> {}
  }
}
