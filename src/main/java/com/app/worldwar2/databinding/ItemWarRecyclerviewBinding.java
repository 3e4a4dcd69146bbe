/*
 * Binds one row of the item_war_recyclerview layout: a LinearLayout root holding the text_area and
 * title TextViews. The static inflate and bind overloads all end in the constructor, which pulls
 * the views from a three-slot bindings array. No variables exist, so the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

/**
 * Binding for one row of the areas list: the area's label and its title.
 */
public class ItemWarRecyclerviewBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, text_area is slot 1 and title is slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textArea;
    @NonNull
    public final TextView title;

    /**
     * Guarded by synchronized(this). It is nonzero while a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_area, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemWarRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts all-dirty, then invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        // Three slots: the root and the two ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind has already checked.
        this.mboundView0.setTag(null);
        this.textArea = (TextView) bindings[1];
        this.title = (TextView) bindings[2];
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit, set before the rebind is requested.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Turns false only after executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so nothing here ever asks for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing to copy into views. Clearing the flags under the lock completes the pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemWarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.item_war_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.item_war_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWarRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag, or with no tag at all, throws a RuntimeException naming
        // what it found.
        if (!"layout/item_war_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemWarRecyclerviewBinding(bindingComponent, view);
        }
    }
}
