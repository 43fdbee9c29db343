/*
 * Gives typed access to the vehicle-detail layout: eight caption TextViews and eight value
 * TextViews are final fields, and one nullable Vehicle is the bindable variable. The static
 * inflate and bind methods all pass R.layout.fragment_submitted_tip_vehicle_detail to
 * DataBindingUtil or ViewDataBinding, which create the concrete subclass. A caller then supplies a
 * Vehicle through setVehicleItem.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Vehicle;

public abstract class FragmentSubmittedTipVehicleDetailBinding extends ViewDataBinding {
    /**
     * Caption views; neither this class nor its subclass sets their text.
     */
    @NonNull
    public final TextView labelColor;
    @NonNull
    public final TextView labelDesc;
    @NonNull
    public final TextView labelMake;
    @NonNull
    public final TextView labelModel;
    @NonNull
    public final TextView labelState;
    @NonNull
    public final TextView labelTag;
    @NonNull
    public final TextView labelType;
    @NonNull
    public final TextView labelYear;
    /**
     * Value views, each written from one Vehicle getter when the subclass rebinds.
     */
    @NonNull
    public final TextView showColor;
    @NonNull
    public final TextView showDesc;
    @NonNull
    public final TextView showMake;
    @NonNull
    public final TextView showModel;
    @NonNull
    public final TextView showState;
    @NonNull
    public final TextView showTag;
    @NonNull
    public final TextView showType;
    @NonNull
    public final TextView showYear;
    /**
     * Vehicle last passed to setVehicleItem, or null before any call.
     */
    @Bindable
    protected Vehicle mVehicleItem;

    /**
     * Assigns the sixteen views the subclass located; the subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected FragmentSubmittedTipVehicleDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView labelColor, TextView labelDesc, TextView labelMake, TextView labelModel,
            TextView labelState, TextView labelTag, TextView labelType, TextView labelYear, TextView showColor,
            TextView showDesc, TextView showMake, TextView showModel, TextView showState, TextView showTag,
            TextView showType, TextView showYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelColor = labelColor;
        this.labelDesc = labelDesc;
        this.labelMake = labelMake;
        this.labelModel = labelModel;
        this.labelState = labelState;
        this.labelTag = labelTag;
        this.labelType = labelType;
        this.labelYear = labelYear;
        this.showColor = showColor;
        this.showDesc = showDesc;
        this.showMake = showMake;
        this.showModel = showModel;
        this.showState = showState;
        this.showTag = showTag;
        this.showType = showType;
        this.showYear = showYear;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind, so the views are
     * updated later, not during this call.
     */
    public abstract void setVehicleItem(@Nullable Vehicle VehicleItem);

    /**
     * May be null; returns the field as set, without waiting for the rebind.
     */
    @Nullable
    public Vehicle getVehicleItem() {
        return mVehicleItem;
    }

    @NonNull
    public static FragmentSubmittedTipVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentSubmittedTipVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipVehicleDetailBinding) DataBindingUtil.<FragmentSubmittedTipVehicleDetailBinding>inflate(
                inflater, R.layout.fragment_submitted_tip_vehicle_detail, root, attachToRoot, component);
    }

    /**
     * Shortcut that supplies the default DataBindingComponent.
     */
    @NonNull
    public static FragmentSubmittedTipVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    public static FragmentSubmittedTipVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipVehicleDetailBinding) DataBindingUtil
                .<FragmentSubmittedTipVehicleDetailBinding>inflate(inflater,
                        R.layout.fragment_submitted_tip_vehicle_detail, null, false, component);
    }

    public static FragmentSubmittedTipVehicleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root view of fragment_submitted_tip_vehicle_detail rather than inflating a
     * new one.
     */
    public static FragmentSubmittedTipVehicleDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentSubmittedTipVehicleDetailBinding) bind(component, view,
                R.layout.fragment_submitted_tip_vehicle_detail);
    }
}
