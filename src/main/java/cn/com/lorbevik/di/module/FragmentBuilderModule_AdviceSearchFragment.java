/*
 * Places AdviceSearchFragment's subcomponent builder into the map of support-fragment injector
 * factories under its class key. dagger.android resolves that key on injection and builds a
 * subcomponent marked FragmentScope, so scoped bindings are shared only within one
 * AdviceSearchFragment instance. The private constructor prevents instantiation, since only the
 * binding declarations matter here.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AdviceSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdviceSearchFragment {
  private FragmentBuilderModule_AdviceSearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdviceSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdviceSearchFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdviceSearchFragmentSubcomponent extends AndroidInjector<AdviceSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdviceSearchFragment> {}
  }
}
