/*
 * Wires WorkDetailFragment into fragment injection by binding its subcomponent builder into the
 * class-keyed map. A new fragment-scoped subcomponent is built each time a fragment is injected.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.WorkDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its builder a binding that the method below can take as a
 * parameter.
 */
@Module(subcomponents = {FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_WorkDetailFragment {
    private FragmentBuilderModule_WorkDetailFragment() {}

    @Binds @IntoMap @FragmentKey(WorkDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface WorkDetailFragmentSubcomponent extends AndroidInjector<WorkDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkDetailFragment> {}
    }
}
