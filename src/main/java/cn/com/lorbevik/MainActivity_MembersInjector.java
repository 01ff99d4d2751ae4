/*
 * Fills the three injected fields of a MainActivity from providers given at construction: a
 * fragment injector and two view models. injectMembers calls each provider's get() once, in field
 * order, and writes the result straight into the activity's fields, so those fields must be
 * visible to this package. The static inject methods each do the same for one field, for callers
 * that hold a single provider.
 */
package cn.com.lorbevik;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.mvvm.viewmodel.OAuLoginViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UpdateViewModel> viewModelProvider;

  private final Provider<OAuLoginViewModel> loginViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UpdateViewModel> viewModelProvider,
      Provider<OAuLoginViewModel> loginViewModelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert loginViewModelProvider != null;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UpdateViewModel> viewModelProvider,
      Provider<OAuLoginViewModel> loginViewModelProvider) {
    return new MainActivity_MembersInjector(
        fragmentInjectorProvider, viewModelProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.loginViewModel = loginViewModelProvider.get();
  }

  /**
   * There is no null check here: a null instance fails with a NullPointerException at the
   * assignment, after get() has already been called.
   */
  public static void injectFragmentInjector(
      MainActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  public static void injectViewModel(
      MainActivity instance, Provider<UpdateViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectLoginViewModel(
      MainActivity instance, Provider<OAuLoginViewModel> loginViewModelProvider) {
    instance.loginViewModel = loginViewModelProvider.get();
  }
}
