/*
 * Gives typed access to the views of the content_login layout: two CustomEditText inputs, a
 * LinearLayout and three CustomTextView fields. All are final and assigned once in the
 * constructor. It also carries a LoginActivityViewModel variable. Its setter is left to a
 * subclass, and its getter returns the stored value. Static inflate overloads create the layout
 * through DataBindingUtil, and bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivityViewModel;
import com.ixlanex.ssssmanagement.util.CustomTextView;

public abstract class ContentLoginBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CustomTextView customTextView;
    @NonNull
    public final com.ixlanex.ssssmanagement.util.CustomEditText etEmail;
    @NonNull
    public final com.ixlanex.ssssmanagement.util.CustomEditText etPassword;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final CustomTextView tvForgotpassword;
    @NonNull
    public final CustomTextView tvRegister;
    /**
     * Written only by the subclass setter, so it reads as null until setViewModel runs.
     */
    @Bindable
    protected LoginActivityViewModel mViewModel;

    /**
     * No included layouts here, so unlike the tip screens' bindings nothing is registered as
     * contained.
     */
    protected ContentLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CustomTextView customTextView, com.ixlanex.ssssmanagement.util.CustomEditText etEmail, com.ixlanex.ssssmanagement.util.CustomEditText etPassword, LinearLayout llSubmit, CustomTextView tvForgotpassword, CustomTextView tvRegister) {
        super(bindingComponent, root, localFieldCount);
        this.customTextView = customTextView;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.llSubmit = llSubmit;
        this.tvForgotpassword = tvForgotpassword;
        this.tvRegister = tvRegister;
    }

    /**
     * Left to a subclass. getViewModel only returns whatever that setter stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

    @Nullable
    public LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added under root; root may be null.
     */
    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentLoginBinding>inflate(inflater, R.layout.content_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so no parent layout params are applied to the login content.
     */
    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentLoginBinding>inflate(inflater, R.layout.content_login, null, false, bindingComponent);
    }

    public static ContentLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from content_login.
     */
    public static ContentLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentLoginBinding) bind(bindingComponent, view, R.layout.content_login);
    }
}
