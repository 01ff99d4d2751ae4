/*
 * Registers AboutUsFragment's subcomponent builder in the map of support-fragment injector
 * factories, keyed by the fragment's class. When that fragment requests injection, dagger.android
 * looks up this entry and builds a fragment-scoped subcomponent whose scoped bindings live as long
 * as the fragment instance. The private constructor keeps the module from being instantiated.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AboutUsFragment {
  private FragmentBuilderModule_AboutUsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {}
  }
}
