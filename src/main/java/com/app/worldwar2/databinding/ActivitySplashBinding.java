/*
 * Declares the typed view fields shared by the portrait and landscape bindings of the splash
 * layout; each subclass fills them through the protected constructor. The static inflate and bind
 * methods never pick a subclass themselves. They hand the layout id to the data binding utilities,
 * and the mapper chooses the portrait or landscape class from the root view's tag.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Only the portrait layout has this view; the landscape binding passes null, so callers must
     * check it before use.
     */
    @Nullable
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final TextView goToTutorial;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final AppCompatImageView play;
    @NonNull
    public final ConstraintLayout splashLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View view;

    /**
     * localFieldCount is the number of observable fields the subclass watches; both subclasses
     * pass 0.
     */
    protected ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount, AppCompatImageView appCompatImageView2, TextView goToTutorial, LinearLayout linearLayout, AppCompatImageView logo, AppCompatImageView play, ConstraintLayout splashLayout, TextView textView, TextView textView2, TextView textView3, View view) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.goToTutorial = goToTutorial;
        this.linearLayout = linearLayout;
        this.logo = logo;
        this.play = play;
        this.splashLayout = splashLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view = view;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated tree is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Routes through the mapper with the splash layout id; a tag naming neither variant makes
        // the mapper throw IllegalArgumentException, and a missing tag a RuntimeException.
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }
}
