/*
 * Binds the default item_tutorial layout. The public constructor maps the root's views into four
 * slots, hands the image, title and description to the base class, and schedules a first rebind.
 * There are no variables, so executeBindings only resets the dirty flags.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

/**
 * Binding for the default item_tutorial variant, selected by tag "layout/item_tutorial_0".
 */
public class ItemTutorialBindingImpl extends ItemTutorialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The slot numbers decide the casts below: 1 is the image, 2 the title and 3 the
        // description.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    public ItemTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views have to exist before super runs, so mapBindings is evaluated as an argument
        // and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters: description from slot 3,
        // image from slot 1, title from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        // Starts fully dirty until invalidateAll sets it to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root LinearLayout in slot 0.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Queues the first executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True until executeBindings has reset the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The copy is read under the lock, and zeroing the field is what marks the binding
            // clean.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
