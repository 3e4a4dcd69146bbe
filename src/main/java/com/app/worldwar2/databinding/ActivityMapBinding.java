/*
 * Binds the map screen's layout and gives typed fields for its app bar, icon buttons, list
 * container and recycler view. The constructor maps the inflated view tree into a slot array once
 * and copies each slot into a final field. It then marks the binding dirty and asks for a rebind.
 * The layout declares no variables, so setVariable, onFieldChange and executeBindings make no view
 * updates, and the dirty flag only records whether a rebind is pending. The static inflate and
 * bind methods are the entry points, and each reaches the constructor only after the root's tag is
 * checked.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.worldwar2.R;

public class ActivityMapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView email;
    @NonNull
    public final AppCompatImageView home;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final AppCompatImageView location;
    @NonNull
    public final AppCompatImageView map;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final AppCompatImageView rightIcon;

    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.left_icon, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.right_icon, 9);
    }

    public ActivityMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below narrows the flag to the single bit 1 and
        // schedules a rebind.
        this.mDirtyFlags = -1L;
        // Asks for 10 slots: the root plus the nine ids registered in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.email = (AppCompatImageView) bindings[4];
        this.home = (AppCompatImageView) bindings[2];
        this.leftIcon = (AppCompatImageView) bindings[7];
        this.listLayout = (LinearLayout) bindings[6];
        this.location = (AppCompatImageView) bindings[3];
        this.map = (AppCompatImageView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[8];
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root, which was only needed to pick this binding;
        // setRootTag then attaches the binding to the root.
        this.relativeLayout.setTag(null);
        this.rightIcon = (AppCompatImageView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No observable fields are bound, so a change notice never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and ignores the value; the layout declares no variables to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only clears the pending flag under the lock, so hasPendingBindings reports false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind decides whether
        // the view fits.
        return bind(inflater.inflate(R.layout.activity_map, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails here, since the comparison is made on the literal string.
        if (!"layout/activity_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMapBinding(bindingComponent, view);
        }
    }
}
