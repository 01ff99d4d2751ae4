/*
 * Registers the AdviceListFragment subcomponent builder as the injector factory for that class in
 * the multibound support-fragment map. dagger.android fetches it by class key when an
 * AdviceListFragment is injected and creates a fragment-scoped subcomponent whose scoped bindings
 * are held by that single instance. The module has a private constructor and is never created.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AdviceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_AdviceListFragment {
  private FragmentBuilderModule_AdviceListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdviceListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdviceListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdviceListFragmentSubcomponent extends AndroidInjector<AdviceListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdviceListFragment> {}
  }
}
