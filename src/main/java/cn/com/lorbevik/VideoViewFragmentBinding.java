/*
 * Gives typed access to the player and back button of fragment_video_view, plus a slot for a
 * VideoViewFragmentViewModel. Every inflate and bind path reaches the constructor. It maps the
 * tree into a three-slot array, keeps the two id views as public fields and marks the binding
 * dirty. The dirty bits are read and reset under the object's lock. executeBindings writes no
 * view, so the model is only stored and returned.
 */
package cn.com.lorbevik;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_video_view: the player and the back button over it.
 */
public class VideoViewFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        // Slot 0 is left for the root, so videoplayer takes slot 1 and backs slot 2 in the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.backs, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView backs;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoplayer;
    // variables
    @Nullable
    private cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel mVideoViewFragmentvm;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoViewFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable field is registered here, hence the count 0.
        super(bindingComponent, root, 0);
        // Three slots: the root and two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backs = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at slot 1 must be a JZVideoPlayerStandard, or this cast throws
        // ClassCastException.
        this.videoplayer = (cn.jzvd.JZVideoPlayerStandard) bindings[1];
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag of this layout; setting it and requesting a rebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, whether from invalidateAll or the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the VideoViewFragmentvm id; for any other id nothing changes and false is
        // returned.
        if (BR.VideoViewFragmentvm == variableId) {
            setVideoViewFragmentvm((cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoViewFragmentvm(@Nullable cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel VideoViewFragmentvm) {
        // Kept as given; no flag is set, since no view reads it.
        this.mVideoViewFragmentvm = VideoViewFragmentvm;
    }
    @Nullable
    public cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel getVideoViewFragmentvm() {
        return mVideoViewFragmentvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together ends the pending state; nothing else runs in
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static VideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VideoViewFragmentBinding>inflate(inflater, R.layout.fragment_video_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind must still confirm the root's tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.fragment_video_view, null, false), bindingComponent);
    }
    @NonNull
    public static VideoViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoViewFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but the exact marker tag, including null, makes this throw a RuntimeException
        // naming the tag.
        if (!"layout/fragment_video_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoViewFragmentBinding(bindingComponent, view);
    }
}
