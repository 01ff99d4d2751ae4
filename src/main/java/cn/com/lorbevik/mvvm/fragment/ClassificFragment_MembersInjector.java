/*
 * Injects a ClassificViewModel into ClassificFragment's classModel field from a Dagger provider.
 * It works either through injectMembers on an injector built by create or the constructor, or
 * through the static injectClassModel.
 */
package cn.com.lorbevik.mvvm.fragment;

import cn.com.lorbevik.mvvm.viewmodel.ClassificViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificFragment_MembersInjector implements MembersInjector<ClassificFragment> {
  private final Provider<ClassificViewModel> classModelProvider;

  public ClassificFragment_MembersInjector(Provider<ClassificViewModel> classModelProvider) {
    assert classModelProvider != null;
    this.classModelProvider = classModelProvider;
  }

  public static MembersInjector<ClassificFragment> create(
      Provider<ClassificViewModel> classModelProvider) {
    return new ClassificFragment_MembersInjector(classModelProvider);
  }

  @Override
  public void injectMembers(ClassificFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider's get, so injecting again may replace the view model,
    // depending on the provider's scope.
    instance.classModel = classModelProvider.get();
  }

  public static void injectClassModel(
      ClassificFragment instance, Provider<ClassificViewModel> classModelProvider) {
    instance.classModel = classModelProvider.get();
  }
}
