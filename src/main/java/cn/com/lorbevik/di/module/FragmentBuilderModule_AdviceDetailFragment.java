/*
 * Adds AdviceDetailFragment's subcomponent builder to the support-fragment injector factory map,
 * keyed by AdviceDetailFragment's class. When that fragment requests injection, dagger.android
 * finds the entry and builds a fragment-scoped subcomponent, so scoped bindings live per fragment
 * instance. The private constructor keeps the module from being instantiated; only its bindings
 * are read.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AdviceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdviceDetailFragment {
  private FragmentBuilderModule_AdviceDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdviceDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdviceDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdviceDetailFragmentSubcomponent extends AndroidInjector<AdviceDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdviceDetailFragment> {}
  }
}
