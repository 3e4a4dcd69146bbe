/*
 * Binds the tutorial layout's views to typed fields. The static inflate and bind factories produce
 * a view tree and check its root marker tag. The constructor then takes each identified view out
 * of the array built by mapBindings. The class holds no variables or expressions, so the dirty
 * flag only records that a first binding pass is pending, and executeBindings just clears it.
 * mDirtyFlags is the only mutable state, and every access to it synchronizes on the binding
 * itself.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

public class ActivityTutorialBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
        // slots run from 1 to 5 and mapBindings needs an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.page_number, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.skip, 5);
    }

    @NonNull
    public final AppCompatImageView left;
    @NonNull
    private final LinearLayout mboundView0;
    // views
    @NonNull
    public final TextView pageNumber;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final AppCompatImageView right;
    @NonNull
    public final Button skip;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to bit 0 at
     * once, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityTutorialBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root. It puts the tagged root at index 0 and each view
        // whose id is in sViewsWithIds at its mapped index. For example, R.id.skip maps to 5, so
        // it lands in bindings[5] and is cast to Button below. The size 6 must stay one more than
        // the highest index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.left = (AppCompatImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the root carried, which leaves the view's tag free and makes a
        // second bind on the same view fail its tag check.
        this.mboundView0.setTag(null);
        this.pageNumber = (TextView) bindings[3];
        this.pager = (ViewPager) bindings[1];
        this.right = (AppCompatImageView) bindings[4];
        this.skip = (Button) bindings[5];
        // Stores this binding on the root so later lookups from the view find it; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        // invalidate flag to trigger bindings firsthand
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings read
        // it under. requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId without storing the value anywhere.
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
        // Reads and zeroes the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets them again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return DataBindingUtil.<ActivityTutorialBinding>inflate(inflater, com.app.worldwar2.R.layout.activity_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, and
        // then binds it directly.
        return bind(inflater.inflate(com.app.worldwar2.R.layout.activity_tutorial, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. That covers a view from another
        // layout or one already bound, whose marker the constructor cleared. A null tag also
        // fails, because equals(null) is false.
        if (!"layout/activity_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTutorialBinding(bindingComponent, view);
    }
}
