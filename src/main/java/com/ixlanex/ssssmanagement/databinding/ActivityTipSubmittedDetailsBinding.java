/*
 * Declares the typed view holder for the activity_tip_submitted_details layout, which is built
 * from two included layouts: a toolbar and the tip details content. Each included layout is
 * exposed as its own binding. It carries a TipDetailsActivity variable whose setter a subclass
 * implements. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to an existing view. When no component is given, the default component is
 * filled in.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity;

public abstract class ActivityTipSubmittedDetailsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ContentTipSubmittedDetailsBinding contentTipSubmittedDetails;
    @NonNull
    public final AllToolbarCustomBinding toolbarCustom;
    @Bindable
    protected TipDetailsActivity mActivity;

    /**
     * Both included bindings are registered as contained, so their rebind requests go through this
     * binding. localFieldCount is the number of observed slots the base class reserves.
     */
    protected ActivityTipSubmittedDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ContentTipSubmittedDetailsBinding contentTipSubmittedDetails, AllToolbarCustomBinding toolbarCustom) {
        super(bindingComponent, root, localFieldCount);
        this.contentTipSubmittedDetails = contentTipSubmittedDetails;
        setContainedBinding(this.contentTipSubmittedDetails);
        this.toolbarCustom = toolbarCustom;
        setContainedBinding(this.toolbarCustom);
    }

    /**
     * In the implementation below, the stored activity is also handed to the content binding on
     * the next rebind.
     */
    public abstract void setActivity(@Nullable TipDetailsActivity activity);

    /**
     * Returns the last stored activity, null until setActivity runs.
     */
    @Nullable
    public TipDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added under root; root may be null.
     */
    @NonNull
    public static ActivityTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTipSubmittedDetailsBinding>inflate(inflater, R.layout.activity_tip_submitted_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityTipSubmittedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTipSubmittedDetailsBinding>inflate(inflater, R.layout.activity_tip_submitted_details, null, false, bindingComponent);
    }

    public static ActivityTipSubmittedDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_tip_submitted_details.
     */
    public static ActivityTipSubmittedDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTipSubmittedDetailsBinding) bind(bindingComponent, view, R.layout.activity_tip_submitted_details);
    }
}
