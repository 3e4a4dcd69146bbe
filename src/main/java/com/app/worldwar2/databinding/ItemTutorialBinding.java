/*
 * Abstract base for the item_tutorial bindings, holding the description, image and title views
 * that both variants expose. The subclass maps the views and passes them already cast to the
 * constructor. The static inflate and bind helpers take the layout id and let DataBindingUtil pick
 * the concrete subclass for the inflated root.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.worldwar2.R;

/**
 * Shared base for the default and landscape item_tutorial bindings. Both variants expose the same
 * three views.
 */
public abstract class ItemTutorialBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already cast from the subclass's bindings array. Both subclasses pass 0 for
     * localFieldCount because the layout has no observables.
     */
    protected ItemTutorialBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, TextView description, AppCompatImageView imageView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.imageView = imageView;
        this.title = title;
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id, not a class, decides which subclass comes back.
        return DataBindingUtil.inflate(inflater, R.layout.item_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the result through DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.item_tutorial, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The helper returns a ViewDataBinding for the layout id, so the cast narrows it to this
        // base type.
        return (ItemTutorialBinding) bind(bindingComponent, view, R.layout.item_tutorial);
    }
}
