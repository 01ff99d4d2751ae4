/*
 * Adds WebFragment to the class-keyed map of fragment injector factories, so each WebFragment
 * instance is injected by its own fragment-scoped subcomponent.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_WebFragment.WebFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_WebFragment {
    private FragmentBuilderModule_WebFragment() {}

    // The dispatching injector matches the fragment instance's runtime class against this
    // WebFragment key.
    @Binds @IntoMap @FragmentKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
    }
}
