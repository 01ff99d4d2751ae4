/*
 * Binds one ordered-goods row from a ShopGoodsBean: the image, the full name, a price text
 * prefixed by R.string.RMB and a count text prefixed by R.string.mult. The bean is registered as
 * observable slot 0, so its property changes reach onChangeGood, which marks a count change with a
 * narrower bit than a whole-bean change. executeBindings then uses two masks. A count-only change
 * rewrites only the count text, while setGood, BR._all or invalidateAll rewrite all four views.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ShopGoodsBean;

public class ItemOrderGoodsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id-only views, so the five slots are all views with bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  public final ImageView orderImge;
  @NonNull
  public final TextView orderNameTv;
  @NonNull
  public final TextView orderPriceTv;
  @Nullable
  private ShopGoodsBean mGood;

  public ItemOrderGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used by the bean in setGood.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.orderImge = (ImageView) bindings[1];
    this.orderImge.setTag(null);
    this.orderNameTv = (TextView) bindings[2];
    this.orderNameTv.setTag(null);
    this.orderPriceTv = (TextView) bindings[3];
    this.orderPriceTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x5, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.good == variableId) {
      setGood((ShopGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGood(@Nullable ShopGoodsBean Good) {
    // Moves observable slot 0 to the new bean before storing it, so the bean's change callbacks
    // come to onFieldChange.
    updateRegistration(0, Good);
    this.mGood = Good;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.good);
    super.requestRebind();
  }
  @Nullable
  public ShopGoodsBean getGood() {
    return mGood;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGood((ShopGoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGood(ShopGoodsBean Good, int fieldId) {
    // BR._all means any property may have changed, so the whole good is marked. BR.count marks
    // only count (0x2), which refreshes just the count text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.count) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock means changes during this pass mark
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodCount = null;
    java.lang.String goodMainImg = null;
    java.lang.String mboundView4AndroidStringMultGoodCount = null;
    java.lang.String orderPriceTvAndroidStringRMBGoodGoodsPrice = null;
    java.lang.String goodGoodsPrice = null;
    cn.com.lorbevik.data.bean.ShopGoodsBean good = mGood;
    java.lang.String goodFullName = null;

    // 0x7 is 0x1 (good) | 0x2 (count) | 0x4 (invalidate all), so any of them refreshes the count
    // text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (good != null) {
            // read good.count
            goodCount = good.getCount();
        }


        // The text is the R.string.mult resource followed by the count. Java concatenation turns a
        // null good or count into the text null.
        mboundView4AndroidStringMultGoodCount = (mboundView4.getResources().getString(R.string.mult)) + (goodCount);
        // 0x5 is 0x1 | 0x4, a subset of 0x7, so this nested test is reached for whole-bean changes
        // but skipped on a count-only pass: 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (good != null) {
                // read good.mainImg
                goodMainImg = good.getMainImg();
                // read good.goodsPrice
                goodGoodsPrice = good.getGoodsPrice();
                // read good.fullName
                goodFullName = good.getFullName();
            }

            // The text is R.string.RMB followed by goodsPrice, with the same null-to-text rule as
            // the count.
            orderPriceTvAndroidStringRMBGoodGoodsPrice = (orderPriceTv.getResources().getString(R.string.RMB)) + (goodGoodsPrice);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMultGoodCount);
    }
    // On a count-only pass these three views keep their values and the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {

        cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.orderImge, goodMainImg);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameTv, goodFullName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceTv, orderPriceTvAndroidStringRMBGoodGoodsPrice);
    }
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderGoodsBinding>inflate(inflater, R.layout.item_order_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks the tag through bind.
    return bind(inflater.inflate(R.layout.item_order_goods, null, false), bindingComponent);
  }
  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view without this layout tag throws a RuntimeException rather than being bound.
    if (!"layout/item_order_goods_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemOrderGoodsBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: good
      0x2L: good.count
      0x4L: invalidate all
  */
}
