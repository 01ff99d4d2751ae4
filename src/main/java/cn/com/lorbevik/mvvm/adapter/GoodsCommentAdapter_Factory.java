/*
 * Dagger factory for GoodsCommentAdapter: get() creates a new adapter with the no-argument
 * constructor and runs the members injector on it, so every call returns a separate instance.
 */
package cn.com.lorbevik.mvvm.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsCommentAdapter_Factory implements Factory<GoodsCommentAdapter> {
  private final MembersInjector<GoodsCommentAdapter> goodsCommentAdapterMembersInjector;

  public GoodsCommentAdapter_Factory(
      MembersInjector<GoodsCommentAdapter> goodsCommentAdapterMembersInjector) {
    // Only enforced when the JVM runs with assertions enabled.
    assert goodsCommentAdapterMembersInjector != null;
    this.goodsCommentAdapterMembersInjector = goodsCommentAdapterMembersInjector;
  }

  @Override
  public GoodsCommentAdapter get() {
    return MembersInjectors.injectMembers(
        goodsCommentAdapterMembersInjector, new GoodsCommentAdapter());
  }

  public static Factory<GoodsCommentAdapter> create(
      MembersInjector<GoodsCommentAdapter> goodsCommentAdapterMembersInjector) {
    return new GoodsCommentAdapter_Factory(goodsCommentAdapterMembersInjector);
  }
}
