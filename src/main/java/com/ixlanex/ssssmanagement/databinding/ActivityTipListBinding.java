/*
 * Declares the typed view holder for the activity_tip_list layout. It exposes the swipe-refresh
 * container, the tip RecyclerView and the included toolbar's binding as final fields. It also
 * holds a TipListViewModel and a TipListActivity as bindable variables, whose setters a subclass
 * supplies. The static inflate overloads build the views from R.layout.activity_tip_list through
 * DataBindingUtil, and the bind overloads wrap a view that has already been inflated. Any overload
 * without a component argument fills in DataBindingUtil's default component.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity;
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListViewModel;

public abstract class ActivityTipListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshTipList;
    @NonNull
    public final android.support.v7.widget.RecyclerView tipList;
    @NonNull
    public final AllToolbarCustomBinding toolbarCustom;
    @Bindable
    protected TipListViewModel mModel;
    @Bindable
    protected TipListActivity mActivity;

    /**
     * The toolbar binding is registered as contained so that its rebind requests are routed
     * through this binding. localFieldCount tells the base class how many observable slots to
     * track.
     */
    protected ActivityTipListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v4.widget.SwipeRefreshLayout swipeRefreshTipList, android.support.v7.widget.RecyclerView tipList, AllToolbarCustomBinding toolbarCustom) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshTipList = swipeRefreshTipList;
        this.tipList = tipList;
        this.toolbarCustom = toolbarCustom;
        setContainedBinding(this.toolbarCustom);
    }

    /**
     * A subclass supplies the setter. getModel only returns whatever that setter stored, and the
     * result is null until it runs.
     */
    public abstract void setModel(@Nullable TipListViewModel model);

    @Nullable
    public TipListViewModel getModel() {
        return mModel;
    }

    /**
     * Same pattern as the model. getActivity reports the last value stored by the subclass setter.
     */
    public abstract void setActivity(@Nullable TipListActivity activity);

    @Nullable
    public TipListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTipListBinding>inflate(inflater, R.layout.activity_tip_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityTipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTipListBinding>inflate(inflater, R.layout.activity_tip_list, null, false, bindingComponent);
    }

    public static ActivityTipListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_tip_list.
     */
    public static ActivityTipListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTipListBinding) bind(bindingComponent, view, R.layout.activity_tip_list);
    }
}
