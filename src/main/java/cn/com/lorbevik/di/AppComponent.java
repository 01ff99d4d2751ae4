/*
 * Singleton-scoped root Dagger component that combines the network module, the dagger.android
 * injection module and the activity and fragment builder modules, and injects MyApp.
 */
package cn.com.lorbevik.di;

import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.di.module.ActivityBuilderModule;
import cn.com.lorbevik.di.module.FragmentBuilderModule;
import cn.com.lorbevik.di.module.NetModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {NetModule.class, AndroidInjectionModule.class, ActivityBuilderModule.class, FragmentBuilderModule.class})
@Singleton
public interface AppComponent {

    void inject(MyApp myApp);
}
