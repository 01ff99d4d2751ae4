/*
 * Dagger factory for LineAdviceAdapter: each get call takes an int array from the provider as the
 * constructor's varargs, builds a new adapter, applies the members injector and returns it.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LineAdviceAdapter_Factory implements Factory<LineAdviceAdapter> {
  private final MembersInjector<LineAdviceAdapter> lineAdviceAdapterMembersInjector;

  /**
   * Supplies the id array for each construction, though the LineAdviceAdapter constructor does not
   * read it.
   */
  private final Provider<int[]> resIdsProvider;

  public LineAdviceAdapter_Factory(
      MembersInjector<LineAdviceAdapter> lineAdviceAdapterMembersInjector,
      Provider<int[]> resIdsProvider) {
    // Checked only with Java assertions enabled.
    assert lineAdviceAdapterMembersInjector != null;
    this.lineAdviceAdapterMembersInjector = lineAdviceAdapterMembersInjector;
    assert resIdsProvider != null;
    this.resIdsProvider = resIdsProvider;
  }

  @Override
  public LineAdviceAdapter get() {
    return MembersInjectors.injectMembers(
        lineAdviceAdapterMembersInjector, new LineAdviceAdapter(resIdsProvider.get()));
  }

  public static Factory<LineAdviceAdapter> create(
      MembersInjector<LineAdviceAdapter> lineAdviceAdapterMembersInjector,
      Provider<int[]> resIdsProvider) {
    return new LineAdviceAdapter_Factory(lineAdviceAdapterMembersInjector, resIdsProvider);
  }
}
