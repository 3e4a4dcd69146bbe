/*
 * Binds the landscape splash layout, which lacks appCompatImageView2, so it maps nine slots
 * instead of ten and hands the rest to the shared splash fields.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

public class ActivitySplashBindingLandImpl extends ActivitySplashBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.go_to_tutorial, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.textView3, 8);
    }

    public ActivitySplashBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The missing image view is passed as an explicit null, which is why the base field is
        // marked @Nullable.
        super(bindingComponent, root, 0, (AppCompatImageView) null, (TextView) bindings[1], (LinearLayout) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the layout marker tag on the root, then records this binding on it via
        // setRootTag.
        this.splashLayout.setTag(null);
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored; the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
