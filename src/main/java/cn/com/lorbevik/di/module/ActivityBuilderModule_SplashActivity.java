/*
 * Registers the SplashActivity injector. The subcomponent builder is bound into the multibound map
 * of activity injector factories, keyed by SplashActivity's class, so dagger.android can find that
 * factory when the activity requests injection. The subcomponent is activity scoped, so its scoped
 * bindings last as long as one activity instance. The private constructor keeps the module from
 * being instantiated.
 */
package cn.com.lorbevik.di.module;

import android.app.Activity;

import cn.com.lorbevik.SplashActivity;
import cn.com.lorbevik.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_SplashActivity {
  private ActivityBuilderModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
