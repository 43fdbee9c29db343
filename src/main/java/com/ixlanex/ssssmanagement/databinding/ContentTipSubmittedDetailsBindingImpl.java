/*
 * Builds the binding for the tip details content from a 19-slot array that mapBindings fills. The
 * constructor casts each slot into a base-class field, clears the tags on the bound views and
 * requests a first pass. One dirty-flag word, guarded by synchronized(this), is shared between the
 * writers and the pass: setActivity ORs in 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears these flags, reads six values from the activity's tipDetail, and writes them to the
 * six text views. No observable field is watched, so a change inside tipDetail only appears after
 * setActivity or invalidateAll is called.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.TipListData;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity;

/**
 * Slots 1 to 6 are the tip's value views bound from activity.tipDetail, 7 to 18 the header, pager
 * and media views found by id, and 0 the root ScrollView.
 */
public class ContentTipSubmittedDetailsBindingImpl extends ContentTipSubmittedDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers must match the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are not listed; mapBindings finds those views through their binding tags,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.personHeader, 7);
        sViewsWithIds.put(R.id.headerPersonLeft, 8);
        sViewsWithIds.put(R.id.headerPerson, 9);
        sViewsWithIds.put(R.id.headerPersonRight, 10);
        sViewsWithIds.put(R.id.viewPagerPerson, 11);
        sViewsWithIds.put(R.id.ll_vehicle_header, 12);
        sViewsWithIds.put(R.id.header_vehicle_left, 13);
        sViewsWithIds.put(R.id.header_vehicle, 14);
        sViewsWithIds.put(R.id.header_vehicle_right, 15);
        sViewsWithIds.put(R.id.viewPagerVehicle, 16);
        sViewsWithIds.put(R.id.llMediaInfo, 17);
        sViewsWithIds.put(R.id.mediaRightArrow, 18);
    }

    /**
     * Kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * -1 keeps every bit dirty until invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentTipSubmittedDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's parameter order, for example slot 9 becomes
     * headerPerson and slot 1 tipDetailId.
     */
    private ContentTipSubmittedDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the activity and its tip are plain objects.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[11]
                , (android.support.v4.view.ViewPager) bindings[16]
        );
        // Clears the tags on the root and the six bound text views once mapping has used them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tipDetailAddress.setTag(null);
        this.tipDetailDate.setTag(null);
        this.tipDetailId.setTag(null);
        this.tipDetailInformation.setTag(null);
        this.tipDetailName.setTag(null);
        this.tipDetailStatus.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Queues the first pass. With no activity or no tipDetail, the text views get null and the
        // id view shows "0", because activityTipDetailId keeps its default of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it replaces any pending bits.
            mDirtyFlags = 0x2L;
        }
        // Until the requested pass runs executeBindings, hasPendingBindings keeps returning true.
        requestRebind();
    }

    /**
     * The layout has no included bindings, so the flag word alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity. Any other id returns false.
        if (1 == variableId) {
            setActivity((TipDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TipDetailsActivity Activity) {
        // The field is set before bit 0x1, so a pass that sees the bit also sees the new activity.
        // Setting the same activity again still triggers a full reread, since old and new values
        // are never compared.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, matching the 0 passed as localFieldCount: no observable is ever registered for
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setActivity that runs during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once, so one pass uses a single activity even if setActivity runs at
        // the same time.
        TipDetailsActivity activity = mActivity;
        // These defaults are what the views receive when the activity or its tipDetail is null.
        TipListData activityTipDetail = null;
        int activityTipDetailId = 0;
        java.lang.String stringValueOfActivityTipDetailId = null;
        java.lang.String activityTipDetailName = null;
        java.lang.String activityTipDetailStatusName = null;
        java.lang.String activityTipDetailTipsInformation = null;
        java.lang.String activityTipDetailAddress = null;
        java.lang.String activityTipDetailCreatedDate = null;

        // 0x3 is the activity bit or the full-refresh bit; either rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity skips the tip read, leaving activityTipDetail null.
                if (activity != null) {
                    // read activity.tipDetail
                    activityTipDetail = activity.getTipDetail();
                }


                // A null tipDetail leaves every string null and the id at 0.
                if (activityTipDetail != null) {
                    // read activity.tipDetail.id
                    activityTipDetailId = activityTipDetail.getId();
                    // read activity.tipDetail.name
                    activityTipDetailName = activityTipDetail.getName();
                    // read activity.tipDetail.statusName
                    activityTipDetailStatusName = activityTipDetail.getStatusName();
                    // read activity.tipDetail.tipsInformation
                    activityTipDetailTipsInformation = activityTipDetail.getTipsInformation();
                    // read activity.tipDetail.address
                    activityTipDetailAddress = activityTipDetail.getAddress();
                    // read activity.tipDetail.createdDate
                    activityTipDetailCreatedDate = activityTipDetail.getCreatedDate();
                }


                // read String.valueOf(activity.tipDetail.id)
                stringValueOfActivityTipDetailId = java.lang.String.valueOf(activityTipDetailId);
        }
        // Same mask as above, so values read and views written always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailAddress, activityTipDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailDate, activityTipDetailCreatedDate);
            // The int id goes through String.valueOf first, so id 42 is shown as "42".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailId, stringValueOfActivityTipDetailId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailInformation, activityTipDetailTipsInformation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailName, activityTipDetailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipDetailStatus, activityTipDetailStatusName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
