/*
 * Binds a single path string to a ProgressAndTextImgView inside a SquareRelativeLayout. setPath
 * stores the string, sets dirty bit 0x1 and requests a rebind, and executeBindings then passes the
 * path to BindingUtils.setUrls. Nothing is observed, so only setPath or invalidateAll refresh the
 * image.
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

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.weight.ProgressAndTextImgView;
import cn.com.lorbevik.weight.SquareRelativeLayout;

public class ItemNewsImgsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id-only views are mapped, so the two slots hold just the root layout and the image.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ProgressAndTextImgView img;
  @NonNull
  public final SquareRelativeLayout layout;
  @Nullable
  private String mPath;

  public ItemNewsImgsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots means no variable is registered for callbacks, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.img = (ProgressAndTextImgView) bindings[1];
    this.img.setTag(null);
    this.layout = (SquareRelativeLayout) bindings[0];
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the image is rebound even if path was never set.
        mDirtyFlags = 0x2L;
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
    if (BR.path == variableId) {
      setPath((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPath(@Nullable String Path) {
    // A null path is stored as is and is passed to setUrls on the next pass.
    this.mPath = Path;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.path);
    super.requestRebind();
  }
  @Nullable
  public String getPath() {
    return mPath;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setPath during this pass mark the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String path = mPath;

    // 0x3 is 0x1 (path) | 0x2 (invalidate all), so either bit reloads the image.
    if ((dirtyFlags & 0x3L) != 0) {

            cn.com.lorbevik.utils.databinding.BindingUtils.setUrls(this.img, path);
    }
  }

  @NonNull
  public static ItemNewsImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNewsImgsBinding>inflate(inflater, R.layout.item_news_imgs, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNewsImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then hands the view to bind.
    return bind(inflater.inflate(R.layout.item_news_imgs, null, false), bindingComponent);
  }
  @NonNull
  public static ItemNewsImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsImgsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must carry this layout tag, otherwise a RuntimeException is thrown.
    if (!"layout/item_news_imgs_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemNewsImgsBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: path
      0x2L: invalidate all
  */
}
