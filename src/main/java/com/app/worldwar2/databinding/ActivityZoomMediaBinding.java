/*
 * Binds the zoomed media layout: a back control, a video view and an image view under a
 * LinearLayout root. The factories inflate or receive a view tree, check that its root carries
 * this layout's marker tag, and construct the binding. The constructor takes the views from a
 * four-entry array built by mapBindings. Unlike the other layouts here, the root is exposed as the
 * public linearLayout field. A dirty flag guarded by the binding's own lock records the first pass
 * until executeBindings clears it.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.worldwar2.R;
import com.app.worldwar2.utils.CustomeImageView;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class ActivityZoomMediaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the id-bearing views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }

    // views
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final CustomeImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final VideoView videoView;
    /**
     * Holds every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityZoomMediaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the root plus three mapped ids; R.id.image_view maps to 3, so bindings[3]
        // is cast to CustomeImageView below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (AppCompatImageView) bindings[1];
        this.imageView = (CustomeImageView) bindings[3];
        this.linearLayout = (LinearLayout) bindings[0];
        // The root is public here, yet its marker tag is still cleared, which leaves that tag for
        // other use and makes a repeat bind fail.
        this.linearLayout.setTag(null);
        this.videoView = (VideoView) bindings[2];
        // Attaches this binding to the root view before queuing the first pass.
        setRootTag(root);
        // invalidate flag to trigger bindings firsthand
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, and requestRebind runs once the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so no invalidateAll in between
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityZoomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return DataBindingUtil.<ActivityZoomMediaBinding>inflate(inflater, com.app.worldwar2.R.layout.activity_zoom_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZoomMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the same tag check as bind.
        return bind(inflater.inflate(com.app.worldwar2.R.layout.activity_zoom_media, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZoomMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomMediaBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker. A null tag, or a root already
        // bound and therefore cleared, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_zoom_media_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZoomMediaBinding(bindingComponent, view);
    }
}
