/*
 * Binds the zoomed text layout: a title bar holding back, title and share controls over a heading
 * and a description, all under a ConstraintLayout root. The static factories inflate or receive
 * the tree and verify the root marker tag. The constructor picks each view out of the seven-entry
 * array that mapBindings builds from the id table. No variables or expressions are bound, so the
 * only state is a dirty flag, set when a pass is requested and cleared by executeBindings, with
 * each access locked on the binding.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.worldwar2.R;

public class ActivityZoomTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the six ids take 1 to 6. For example, R.id.description maps to 6
        // and becomes bindings[6], the description TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.description, 6);
    }

    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView heading;
    /**
     * The root is kept private; callers reach it through the binding's root view instead.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView share;
    @NonNull
    public final TextView title;
    /**
     * Starts as all ones and becomes 0x1 when the constructor invalidates.
     */
    private long mDirtyFlags = -1;

    public ActivityZoomTextBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 entries means the root plus six mapped views. Adding an id requires raising this size
        // to stay above the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBarLayout2 = (AppBarLayout) bindings[1];
        this.back = (AppCompatImageView) bindings[2];
        this.description = (TextView) bindings[6];
        this.heading = (TextView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's marker tag is cleared after mapping, so the tag check in bind rejects this
        // view from now on.
        this.mboundView0.setTag(null);
        this.share = (AppCompatImageView) bindings[4];
        this.title = (TextView) bindings[3];
        // Stores the binding on the root, then queues the first pass.
        setRootTag(root);
        // invalidate flag to trigger bindings firsthand
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marking bit 0 under the lock is what hasPendingBindings later tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims success for every variableId without keeping the value.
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
            // The flags are taken and reset in one locked step, so a request made afterwards marks
            // them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityZoomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding after inflating; with attachToRoot true the view
        // joins root.
        return DataBindingUtil.<ActivityZoomTextBinding>inflate(inflater, com.app.worldwar2.R.layout.activity_zoom_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZoomTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.app.worldwar2.R.layout.activity_zoom_text, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZoomTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZoomTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker is accepted; any other tag, null included,
        // throws with the tag that was found.
        if (!"layout/activity_zoom_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZoomTextBinding(bindingComponent, view);
    }
}
