/*
 * Binds the fragment_war_media layout, which holds an image view, a video layout with a
 * CustomVideoView and a zoom button. The static inflate and bind methods all end in a binding for
 * a tagged root view, and the constructor pulls the four views out of the bindings array by slot.
 * The layout declares no variables or observables, so a rebind only clears mDirtyFlags.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.app.worldwar2.R;
import com.app.worldwar2.utils.CustomVideoView;

/**
 * Binding for one media page of the detail screen: an image, or a video with its zoom button.
 */
public class FragmentWarMediaBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final CustomVideoView videoView;
    @NonNull
    public final AppCompatImageView zoomVideo;

    /**
     * Nonzero while a rebind is pending. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.video_layout, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.zoom_video, 4);
    }

    public FragmentWarMediaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit counts as dirty until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0 plus the four ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (AppCompatImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.videoLayout = (RelativeLayout) bindings[2];
        this.videoView = (CustomVideoView) bindings[3];
        this.zoomVideo = (AppCompatImageView) bindings[4];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing else to track.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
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

    /**
     * With no variables, clearing the flags under the lock is the whole pass, and it turns
     * hasPendingBindings false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentWarMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWarMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_war_media, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWarMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWarMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_war_media, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWarMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWarMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_war_media_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentWarMediaBinding(bindingComponent, view);
        }
    }
}
