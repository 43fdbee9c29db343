/*
 * Concrete vehicle-detail binding that resolves the layout's views once in its constructor. It
 * then refreshes eight value views from the current Vehicle whenever executeBindings runs with
 * pending work. mDirtyFlags carries that work as two bits, 0x1 from setVehicleItem and 0x2 from
 * invalidateAll, guarded by the instance lock. Both of these request a rebind, and executeBindings
 * consumes and clears the bits.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlanex.ssssmanagement.R;

public class FragmentSubmittedTipVehicleDetailBindingImpl extends FragmentSubmittedTipVehicleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Label ids map to slots 9 to 16. The root in slot 0 and the show* views in slots 1 to 8 are
     * located through their tags instead, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_year, 9);
        sViewsWithIds.put(R.id.label_make, 10);
        sViewsWithIds.put(R.id.label_model, 11);
        // Example: label_Type goes to slot 12, which the constructor passes as labelType.
        sViewsWithIds.put(R.id.label_Type, 12);
        sViewsWithIds.put(R.id.label_Color, 13);
        sViewsWithIds.put(R.id.label_tag, 14);
        sViewsWithIds.put(R.id.label_state, 15);
        sViewsWithIds.put(R.id.label_desc, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array has 17 slots, one more than the highest index, 16.
     */
    public FragmentSubmittedTipVehicleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Order follows the parent's parameter list: labelColor is slot 13 and showYear is slot 1. The
     * 0 means no fields are observed.
     */
    private FragmentSubmittedTipVehicleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showColor.setTag(null);
        this.showDesc.setTag(null);
        this.showMake.setTag(null);
        this.showModel.setTag(null);
        this.showState.setTag(null);
        this.showTag.setTag(null);
        this.showType.setTag(null);
        this.showYear.setTag(null);
        setRootTag(root);
        // Queues a first bind so the value views are set even before any Vehicle is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the initial all-ones value; 0x2 still
                // falls within the 0x3 mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as any nonzero flag value, which is set or cleared only under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binding id 6 is the vehicleItem variable; other ids are refused with false, and a value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6 is the binding id of vehicleItem
        if (6 == variableId) {
            setVehicleItem((com.ixlanex.ssssmanagement.data.model.api.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleItem(@Nullable com.ixlanex.ssssmanagement.data.model.api.Vehicle VehicleItem) {
        // Stored before the flag and rebind request, so the scheduled bind reads this Vehicle.
        this.mVehicleItem = VehicleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 6 hear of the change now; the views only change when the
        // requested rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because no local fields are observed, so no change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so bits set by a setter during the bind stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleItemVehicleType = null;
        java.lang.String vehicleItemVehicleState = null;
        java.lang.String vehicleItemVehicleYear = null;
        java.lang.String vehicleItemVehicleColor = null;
        // Reading the field once keeps all eight values from one Vehicle.
        com.ixlanex.ssssmanagement.data.model.api.Vehicle vehicleItem = mVehicleItem;
        java.lang.String vehicleItemVehicleDescription = null;
        java.lang.String vehicleItemVehicleModel = null;
        java.lang.String vehicleItemVehicleTag = null;
        java.lang.String vehicleItemVehicleMake = null;

        // Example: with flags 0x1 from setVehicleItem, 0x1 & 0x3 is 1 and every getter is read;
        // with 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Vehicle leaves all eight strings null, so each show* view is given null.
                if (vehicleItem != null) {
                    // read vehicleItem.vehicleType
                    vehicleItemVehicleType = vehicleItem.getVehicleType();
                    // read vehicleItem.vehicleState
                    vehicleItemVehicleState = vehicleItem.getVehicleState();
                    // read vehicleItem.vehicleYear
                    vehicleItemVehicleYear = vehicleItem.getVehicleYear();
                    // read vehicleItem.vehicleColor
                    vehicleItemVehicleColor = vehicleItem.getVehicleColor();
                    // read vehicleItem.vehicleDescription
                    vehicleItemVehicleDescription = vehicleItem.getVehicleDescription();
                    // read vehicleItem.vehicleModel
                    vehicleItemVehicleModel = vehicleItem.getVehicleModel();
                    // read vehicleItem.vehicleTag
                    vehicleItemVehicleTag = vehicleItem.getVehicleTag();
                    // read vehicleItem.vehicleMake
                    vehicleItemVehicleMake = vehicleItem.getVehicleMake();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the getter of the same attribute; for example, getVehicleDescription
            // feeds showDesc and getVehicleTag feeds showTag.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showColor, vehicleItemVehicleColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showDesc, vehicleItemVehicleDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showMake, vehicleItemVehicleMake);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showModel, vehicleItemVehicleModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showState, vehicleItemVehicleState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTag, vehicleItemVehicleTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showType, vehicleItemVehicleType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showYear, vehicleItemVehicleYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
