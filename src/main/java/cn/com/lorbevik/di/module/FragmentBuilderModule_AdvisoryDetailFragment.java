/*
 * Puts the AdvisoryDetailFragment subcomponent builder into the map of support-fragment injector
 * factories, keyed by that fragment's class. When an AdvisoryDetailFragment asks to be injected,
 * dagger.android looks up this key and builds a subcomponent in FragmentScope, so scoped bindings
 * live as long as that fragment instance. The private constructor keeps the module from being
 * instantiated.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AdvisoryDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdvisoryDetailFragment {
  private FragmentBuilderModule_AdvisoryDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdvisoryDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdvisoryDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdvisoryDetailFragmentSubcomponent extends AndroidInjector<AdvisoryDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvisoryDetailFragment> {}
  }
}
