/*
 * Fills the war detail fields from one arrangement of the layout's views. A static table gives
 * each view id a slot, and mapBindings collects the views into a 17-entry array. The private
 * constructor then casts each slot into the parent's constructor. After that, the root's marker
 * tag is cleared, the binding is attached to the root and a first pass is queued. With no
 * variables or expressions, the dirty flag only tracks whether that pass has run.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

public class ActivityWarDetailBindingImpl extends ActivityWarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so these 16 ids take slots 1 to 16. Here viewpager is 6, tab_layout
        // is 7 and linear_layout is 8, and the casts below must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sound, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.zoom_text, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.no_data, 12);
        sViewsWithIds.put(R.id.recyclerViewLayout, 13);
        sViewsWithIds.put(R.id.left_icon, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.right_icon, 16);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityWarDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The extra constructor lets mapBindings run before super, because Java allows no
        // statements before a superclass call and the parent needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWarDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are given in the parent's alphabetical parameter order. For example,
        // description comes from bindings[11] yet is the third view argument, and leftIcon comes
        // from bindings[14].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TabLayout) bindings[7]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            , (AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the marker tag means a later bind on this root no longer matches the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag to trigger bindings firsthand
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is enough to mark the single pending pass; requestRebind schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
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
        // The swap under the lock keeps an invalidateAll from slipping in between the read and the
        // reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
