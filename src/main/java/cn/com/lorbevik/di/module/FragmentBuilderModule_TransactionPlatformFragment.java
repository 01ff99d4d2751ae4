/*
 * Wires TransactionPlatformFragment into fragment injection: the keyed binding publishes its
 * builder, and the nested subcomponent, scoped per fragment, performs the member injection for
 * that fragment class.
 */
package cn.com.lorbevik.di.module;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent.class})
public abstract class FragmentBuilderModule_TransactionPlatformFragment {
    private FragmentBuilderModule_TransactionPlatformFragment() {}

    @Binds @IntoMap @FragmentKey(TransactionPlatformFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransactionPlatformFragmentSubcomponent.Builder builder);

    // Lists no modules, so the fragment's fields can only be filled from bindings visible in the
    // parent component or from injectable constructors.
    @Subcomponent
    @FragmentScope
    public interface TransactionPlatformFragmentSubcomponent extends AndroidInjector<TransactionPlatformFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionPlatformFragment> {}
    }
}
