/*
 * Abstract binding for the activity_media layout. It exposes the media RecyclerView, the included
 * toolbar's own binding and a bindable MediaActivity variable whose setter is left to a subclass.
 * Every static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_media. Overloads without a DataBindingComponent use the default one from
 * DataBindingUtil.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media.MediaActivity;

public abstract class ActivityMediaBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView rvMediaList;
    @NonNull
    public final AllToolbarCustomBinding toolbarCustom;
    /**
     * Protected so the subclass's setActivity can assign it; getActivity simply returns it.
     */
    @Bindable
    protected MediaActivity mActivity;
    
    /**
     * i is the number of observed fields, which is passed straight to ViewDataBinding.
     */
    protected ActivityMediaBinding(final DataBindingComponent dataBindingComponent, final View view, final int i, final RecyclerView rvMediaList, final AllToolbarCustomBinding toolbarCustom) {
        super(dataBindingComponent, view, i);
        this.rvMediaList = rvMediaList;
        this.toolbarCustom = toolbarCustom;
        // Registers the toolbar binding as contained in this one, so it is tied to this outer
        // binding instead of standing alone.
        this.setContainedBinding((ViewDataBinding)this.toolbarCustom);
    }
    
    @Nullable
    public MediaActivity getActivity() {
        return this.mActivity;
    }
    
    public abstract void setActivity(@Nullable final MediaActivity p0);
    
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_media, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMediaBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_media, null, false, dataBindingComponent);
    }
    
    public static ActivityMediaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityMediaBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Wraps a view that was already inflated from activity_media; the cast assumes the
        // returned binding is this type.
        return (ActivityMediaBinding)bind(dataBindingComponent, view, R.layout.activity_media);
    }
}
