/*
 * Concrete person-detail binding whose constructor locates the layout's views, stores them through
 * the parent constructor and schedules a first bind. Two bits in mDirtyFlags track pending work:
 * 0x1 is set by setPersonItem and 0x2 by invalidateAll, and each of these requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If either bit was
 * set, it copies nine strings from the Person into the nine show* views.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlanex.ssssmanagement.R;

public class FragmentSubmittedTipPersonDetailBindingImpl extends FragmentSubmittedTipPersonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the nine label views to slots 10 to 18 of the bindings array. The root and
     * show* views in slots 0 to 9 are not listed, so mapBindings locates them through the tags the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id label_person_name lands in bindings[10], which becomes the
        // labelPersonName argument below.
        sViewsWithIds.put(R.id.label_person_name, 10);
        sViewsWithIds.put(R.id.label_person_gender, 11);
        sViewsWithIds.put(R.id.label_person_race, 12);
        sViewsWithIds.put(R.id.label_person_height, 13);
        sViewsWithIds.put(R.id.label_person_weight, 14);
        sViewsWithIds.put(R.id.label_person_eye_color, 15);
        sViewsWithIds.put(R.id.label_person_age, 16);
        sViewsWithIds.put(R.id.label_person_tatoo_mark, 17);
        sViewsWithIds.put(R.id.label_other_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 19 slots, one past the highest index used, 18.
     */
    public FragmentSubmittedTipPersonDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: labelOtherInfo comes from
     * slot 18 and showPersonName from slot 1. The 0 is the count of observed local fields.
     */
    private FragmentSubmittedTipPersonDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showOtherInfo.setTag(null);
        this.showPersonAge.setTag(null);
        this.showPersonEyeColor.setTag(null);
        this.showPersonGender.setTag(null);
        this.showPersonHeight.setTag(null);
        this.showPersonName.setTag(null);
        this.showPersonRace.setTag(null);
        this.showPersonTatooMark.setTag(null);
        this.showPersonWeight.setTag(null);
        setRootTag(root);
        // Ensures the first bind fills the views even if setPersonItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, so this is true from construction until executeBindings
     * next clears the flags.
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

    /**
     * Only id 2 is accepted; any other id returns false and changes nothing. A non-null value that
     * is not a Person makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of personItem
        if (2 == variableId) {
            setPersonItem((com.ixlanex.ssssmanagement.data.model.api.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonItem(@Nullable com.ixlanex.ssssmanagement.data.model.api.Person PersonItem) {
        this.mPersonItem = PersonItem;
        synchronized(this) {
            // Bit 0x1 records the new Person; setting it under the lock keeps a concurrent
            // executeBindings from losing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding for id 2, the id setVariable accepts, then
        // only schedules the rebind, so the views change later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observed local fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs mid-bind sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personItemSuspectRace = null;
        com.ixlanex.ssssmanagement.data.model.api.Person personItem = mPersonItem;
        java.lang.String personItemSuspectName = null;
        java.lang.String personItemSuspectSex = null;
        java.lang.String personItemSuspectOtherInfo = null;
        java.lang.String personItemSuspectWeight = null;
        java.lang.String personItemSuspectEyeColor = null;
        java.lang.String personItemSuspectAge = null;
        java.lang.String personItemSuspectHeight = null;
        java.lang.String personItemSuspectTattoosMarks = null;

        // Either bit triggers a full reread. After setPersonItem the flags are 0x1, and 0x1 & 0x3
        // is 1; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Person all nine strings keep their null initial values, and those
                // nulls are what the views receive below.
                if (personItem != null) {
                    // read personItem.suspectRace
                    personItemSuspectRace = personItem.getSuspectRace();
                    // read personItem.suspectName
                    personItemSuspectName = personItem.getSuspectName();
                    // read personItem.suspectSex
                    personItemSuspectSex = personItem.getSuspectSex();
                    // read personItem.suspectOtherInfo
                    personItemSuspectOtherInfo = personItem.getSuspectOtherInfo();
                    // read personItem.suspectWeight
                    personItemSuspectWeight = personItem.getSuspectWeight();
                    // read personItem.suspectEyeColor
                    personItemSuspectEyeColor = personItem.getSuspectEyeColor();
                    // read personItem.suspectAge
                    personItemSuspectAge = personItem.getSuspectAge();
                    // read personItem.suspectHeight
                    personItemSuspectHeight = personItem.getSuspectHeight();
                    // read personItem.suspectTattoosMarks
                    personItemSuspectTattoosMarks = personItem.getSuspectTattoosMarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showOtherInfo, personItemSuspectOtherInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonAge, personItemSuspectAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonEyeColor, personItemSuspectEyeColor);
            // The sex value feeds showPersonGender, and below it the tattoos/marks value feeds
            // showPersonTatooMark.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonGender, personItemSuspectSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonHeight, personItemSuspectHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonName, personItemSuspectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonRace, personItemSuspectRace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonTatooMark, personItemSuspectTattoosMarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showPersonWeight, personItemSuspectWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personItem
        flag 1 (0x2L): null
    flag mapping end*/
}
