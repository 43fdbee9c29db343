/*
 * Concrete binding for the tip details screen. It keeps a dirty bit mask and, on rebind, hands the
 * activity down to the included content binding, then runs the pending bindings of both included
 * layouts. Setting the activity, or a change reported by either included binding, only marks bits
 * and schedules work. executeBindings takes and clears the mask under the object lock.
 * Invalidation, pending-work checks and the lifecycle owner are all passed on to the toolbar and
 * content bindings.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity;

public class ActivityTipSubmittedDetailsBindingImpl extends ActivityTipSubmittedDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, includes the toolbar into slot 1 and the content into
        // slot 2 of a three-slot array. No view needs an id lookup, so sViewsWithIds stays null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"all_toolbar_custom", "content_tip_submitted_details"}, new int[]{1, 2}, new int[]{R.layout.all_toolbar_custom, R.layout.content_tip_submitted_details});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTipSubmittedDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTipSubmittedDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: toolbar at 0 and content at 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.ixlanex.ssssmanagement.databinding.ContentTipSubmittedDetailsBinding) bindings[2]
                , (com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit and lies inside 0xc. The next pass therefore forwards the
            // activity even if setActivity was never called, in which case it passes null.
            mDirtyFlags = 0x8L;
        }
        toolbarCustom.invalidateAll();
        contentTipSubmittedDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCustom.hasPendingBindings()) {
            return true;
        }
        if (contentTipSubmittedDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the activity, belongs to this layout; other ids return false.
        if (1 == variableId) {
            setActivity((TipDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TipDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x4 marks the activity. executeBindings forwards it to the content binding whenever
            // this bit or the catch-all bit is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner reaches both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCustom.setLifecycleOwner(lifecycleOwner);
        contentTipSubmittedDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCustom((com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding) object, fieldId);
            case 1:
                return onChangeContentTipSubmittedDetails((com.ixlanex.ssssmanagement.databinding.ContentTipSubmittedDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCustom(com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding ToolbarCustom, int fieldId) {
        // Only field id 0 counts. 0x1 lies outside 0xc, so a toolbar change does not resend the
        // activity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentTipSubmittedDetails(com.ixlanex.ssssmanagement.databinding.ContentTipSubmittedDetailsBinding ContentTipSubmittedDetails, int fieldId) {
        // 0x2 is also outside 0xc. The content binding's own work still runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set afterward trigger a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipDetailsActivity activity = mActivity;
        // 0xc = 0x4 | 0x8. Example: after setActivity the mask is 0x4, and 0x4 & 0xc is nonzero,
        // so the activity is forwarded. After only a toolbar change (0x1) it is not.
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets the content binding's own activity variable, which marks that binding dirty so
            // the executeBindingsOn call below applies it.
            this.contentTipSubmittedDetails.setActivity(activity);
        }
        // Runs the included bindings after the activity has been passed down, so the content
        // binding picks it up in this same pass.
        executeBindingsOn(toolbarCustom);
        executeBindingsOn(contentTipSubmittedDetails);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarCustom
        flag 1 (0x2L): contentTipSubmittedDetails
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
