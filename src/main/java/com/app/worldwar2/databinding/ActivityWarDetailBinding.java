/*
 * Declares the typed view fields of the war detail screen and the static factories that produce a
 * binding for it. Concrete subclasses choose which index of the mapped view array fills each field
 * and pass those views to the protected constructor. The factories that take no
 * DataBindingComponent delegate to the overloads that do, using DataBindingUtil's default. Because
 * the type is abstract, inflate and bind go through DataBindingUtil or ViewDataBinding.bind, and
 * these build the subclass that matches the view.
 */
package com.app.worldwar2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.worldwar2.R;

/**
 * Each field is final, assigned once in the constructor and marked NonNull, so a subclass must
 * supply a view for every one of them.
 */
public abstract class ActivityWarDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView heading;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout recyclerViewLayout;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView share;
    @NonNull
    public final AppCompatImageView sound;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final AppCompatImageView zoomText;

    /**
     * localFieldCount tells the base class how many observed fields exist; both subclasses in this
     * package pass 0. The view arguments follow the alphabetical order of the fields, not the
     * order of the views in the tree.
     */
    protected ActivityWarDetailBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount,
        AppBarLayout appBarLayout2, AppCompatImageView back, TextView description, TextView heading,
        AppCompatImageView leftIcon, LinearLayout linearLayout, TextView noData, RecyclerView recyclerView,
        LinearLayout recyclerViewLayout, AppCompatImageView rightIcon, AppCompatImageView share,
        AppCompatImageView sound, TabLayout tabLayout, TextView title, ViewPager viewpager,
        AppCompatImageView zoomText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.back = back;
        this.description = description;
        this.heading = heading;
        this.leftIcon = leftIcon;
        this.linearLayout = linearLayout;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.rightIcon = rightIcon;
        this.share = share;
        this.sound = sound;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewpager = viewpager;
        this.zoomText = zoomText;
    }

    /**
     * Uses the default component and no parent container.
     */
    @NonNull
    public static ActivityWarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without attachToRoot the inflated tree is returned unattached, with root only shaping
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return DataBindingUtil.<ActivityWarDetailBinding>inflate(inflater, R.layout.activity_war_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent to DataBindingUtil, whereas the concrete binding classes in this
        // package inflate first and then call bind themselves.
        return DataBindingUtil.<ActivityWarDetailBinding>inflate(inflater, R.layout.activity_war_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWarDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id together with the view to build the matching
        // subclass, and the cast narrows the result to this type.
        return (ActivityWarDetailBinding) bind(bindingComponent, view, R.layout.activity_war_detail);
    }

}
