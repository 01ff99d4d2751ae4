/*
 * Binds the AdviceSelectFragment subcomponent builder into the support-fragment injector factory
 * map, keyed by AdviceSelectFragment's class. When such a fragment requests injection,
 * dagger.android takes this factory and builds a fragment-scoped subcomponent, so scoped bindings
 * last for the life of that instance. The module is not instantiable because its constructor is
 * private.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AdviceSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdviceSelectFragment {
  private FragmentBuilderModule_AdviceSelectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdviceSelectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdviceSelectFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdviceSelectFragmentSubcomponent extends AndroidInjector<AdviceSelectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdviceSelectFragment> {}
  }
}
