/*
 * Binds one row of a logistics timeline. A DeliveryBean supplies the place and time texts, and an
 * Integer status chooses the text colors, which timeline connector is hidden and whether the
 * marker is checked. setStatus, setLogist and setVariable store a value, set its dirty bit and ask
 * for a rebind. executeBindings later takes and clears the bits and writes only the views whose
 * inputs changed. Bit 0x1 stands for status, 0x2 for logist and 0x4 for a full refresh, and every
 * access to mDirtyFlags happens under the object's lock.
 */
package cn.com.lorbevik.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;

public class ItemLogisticsDetailBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView logisticsDetailsMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView logisticsDetailsTime;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.view.View timelineBottom;
    @android.support.annotation.NonNull
    public final android.widget.CheckedTextView timelineBtn;
    @android.support.annotation.NonNull
    public final android.view.View timelineTop;
    // variables
    @android.support.annotation.Nullable
    private cn.com.lorbevik.data.bean.DeliveryBean mLogist;
    @android.support.annotation.Nullable
    private java.lang.Integer mStatus;

    public ItemLogisticsDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The trailing 0 is the count of observed local fields. None are registered here, which is
        // why onFieldChange just returns false.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills six slots. Slot 0 is the root RelativeLayout,
        // and slots 1 to 5 hold the top line, marker, bottom line, message and time views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.logisticsDetailsMessage = (android.widget.TextView) bindings[4];
        // Each bound view's tag is cleared once it has been found, so the tag served only for this
        // lookup.
        this.logisticsDetailsMessage.setTag(null);
        this.logisticsDetailsTime = (android.widget.TextView) bindings[5];
        this.logisticsDetailsTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag also means a later bind call on this same root fails the layout
        // tag check.
        this.mboundView0.setTag(null);
        this.timelineBottom = (android.view.View) bindings[3];
        this.timelineBottom.setTag(null);
        this.timelineBtn = (android.widget.CheckedTextView) bindings[2];
        this.timelineBtn.setTag(null);
        this.timelineTop = (android.view.View) bindings[1];
        this.timelineTop.setTag(null);
        // setRootTag stores this binding on the root so the view can be mapped back to its binding
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass fills all views even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 falls inside both masks used in
                // executeBindings (0x5 and 0x6), so this bit alone forces every view to be
                // written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // An unknown id returns false so the caller learns that this layout lacks that variable. A
        // value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.logist == variableId) {
            setLogist((cn.com.lorbevik.data.bean.DeliveryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@android.support.annotation.Nullable java.lang.Integer Status) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        // Listeners of this binding are then told of the change, and a rebind is requested rather
        // than performed inline.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }
    public void setLogist(@android.support.annotation.Nullable cn.com.lorbevik.data.bean.DeliveryBean Logist) {
        // Same order as setStatus, using bit 0x2. A null bean is accepted and leaves both texts
        // null on the next pass.
        this.mLogist = Logist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logist);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public cn.com.lorbevik.data.bean.DeliveryBean getLogist() {
        return mLogist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one value of each
        // even if a setter swaps them meanwhile.
        java.lang.Integer status = mStatus;
        boolean statusEqual0 = false;
        boolean statusEqual2 = false;
        java.lang.String logistPlace = null;
        int statusEqual0LogisticsDetailsTimeAndroidColorTitle4LogisticsDetailsTimeAndroidColorTagbtnfont = 0;
        java.lang.String logistTime = null;
        cn.com.lorbevik.data.bean.DeliveryBean logist = mLogist;
        int statusEqual0ViewINVISIBLEViewVISIBLE = 0;
        int statusEqual2ViewINVISIBLEViewVISIBLE = 0;
        int statusEqual0LogisticsDetailsMessageAndroidColorTitle4LogisticsDetailsMessageAndroidColorTagbtnfont = 0;

        // Mask 0x5 means status (0x1) or full refresh (0x4), so a logist-only change skips the
        // color and visibility work. safeUnbox turns a null status into 0, so a null status
        // renders like status 0 instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read status == 0
                    statusEqual0 = (DynamicUtil.safeUnbox(status)) == (0);
                    // read status == 2
                    statusEqual2 = (DynamicUtil.safeUnbox(status)) == (2);
                // In the local copy only, status 0 sets bits 0x10, 0x100 and 0x400, and any other
                // status sets 0x8, 0x80 and 0x200. The same pattern below uses 0x40 or 0x20 for
                // the status 2 test. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEqual0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEqual2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read status == 0 ? @color/title4 : @color/tagbtnfont
                statusEqual0LogisticsDetailsTimeAndroidColorTitle4LogisticsDetailsTimeAndroidColorTagbtnfont = ((statusEqual0) ? (getColorFromResource(logisticsDetailsTime, R.color.title4)) : (getColorFromResource(logisticsDetailsTime, R.color.tagbtnfont)));
                // read status == 0 ? @color/title4 : @color/tagbtnfont
                statusEqual0LogisticsDetailsMessageAndroidColorTitle4LogisticsDetailsMessageAndroidColorTagbtnfont = ((statusEqual0) ? (getColorFromResource(logisticsDetailsMessage, R.color.title4)) : (getColorFromResource(logisticsDetailsMessage, R.color.tagbtnfont)));
                // read status == 0 ? View.INVISIBLE : View.VISIBLE
                statusEqual0ViewINVISIBLEViewVISIBLE = ((statusEqual0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read status == 2 ? View.INVISIBLE : View.VISIBLE
                statusEqual2ViewINVISIBLEViewVISIBLE = ((statusEqual2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 means logist (0x2) or full refresh. When logist is null, both strings stay null
        // and are passed to the text views as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (logist != null) {
                    // read logist.place
                    logistPlace = logist.getPlace();
                    // read logist.time
                    logistTime = logist.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsMessage, logistPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDetailsTime, logistTime);
        }
        // Status 0 gives title4 colors, a checked marker, a hidden top line and a visible bottom
        // line. Status 2 gives tagbtnfont colors, an unchecked marker, a visible top line and a
        // hidden bottom line. Any other value, such as 1, shows both lines with tagbtnfont colors
        // and an unchecked marker. INVISIBLE keeps each line's space, so the row layout does not
        // shift.
        if ((dirtyFlags & 0x5L) != 0) {

            this.logisticsDetailsMessage.setTextColor(statusEqual0LogisticsDetailsMessageAndroidColorTitle4LogisticsDetailsMessageAndroidColorTagbtnfont);
            this.logisticsDetailsTime.setTextColor(statusEqual0LogisticsDetailsTimeAndroidColorTitle4LogisticsDetailsTimeAndroidColorTagbtnfont);
            this.timelineBottom.setVisibility(statusEqual2ViewINVISIBLEViewVISIBLE);
            this.timelineBtn.setChecked(statusEqual0);
            this.timelineTop.setVisibility(statusEqual0ViewINVISIBLEViewVISIBLE);
        }
    }

    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set process-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_logistics_detail under root, attaching it only when
        // attachToRoot is true, and returns this binding for it.
        return android.databinding.DataBindingUtil.<ItemLogisticsDetailBinding>inflate(inflater, R.layout.item_logistics_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then relies on bind for
        // the tag check and construction.
        return bind(inflater.inflate(R.layout.item_logistics_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLogisticsDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/item_logistics_detail_0". A view from another
        // layout, or a root already bound here, fails with RuntimeException.
        if (!"layout/item_logistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogisticsDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): logist
        flag 2 (0x4L): null
    flag mapping end*/
}
