/*
 * Holds typed references to the views of the shared all_toolbar_custom layout: a title TextView,
 * three ImageViews and their RelativeLayout container. All of them are final and set once in the
 * constructor. It declares no bindable variables, so it only gives screens and parent bindings
 * direct access to these views. The inflate overloads build the layout through DataBindingUtil,
 * and the bind overloads attach to a view already inflated from it. When no component is passed,
 * the default component is used.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;

public abstract class AllToolbarCustomBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addNote;
    @NonNull
    public final RelativeLayout linearLayoutToolbar;
    @NonNull
    public final android.widget.ImageView logout;
    @NonNull
    public final android.widget.ImageView toolbarIcon;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The views arrive already located, so the fields are filled in the order given and never
     * reassigned. The tip list and tip details bindings receive instances of this class as
     * included bindings rather than inflating them.
     */
    protected AllToolbarCustomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView addNote, RelativeLayout linearLayoutToolbar, android.widget.ImageView logout, android.widget.ImageView toolbarIcon, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addNote = addNote;
        this.linearLayoutToolbar = linearLayoutToolbar;
        this.logout = logout;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static AllToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated toolbar is added under root; root may be null.
     */
    @NonNull
    public static AllToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AllToolbarCustomBinding>inflate(inflater, R.layout.all_toolbar_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AllToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static AllToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AllToolbarCustomBinding>inflate(inflater, R.layout.all_toolbar_custom, null, false, bindingComponent);
    }

    public static AllToolbarCustomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from all_toolbar_custom.
     */
    public static AllToolbarCustomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AllToolbarCustomBinding) bind(bindingComponent, view, R.layout.all_toolbar_custom);
    }
}
