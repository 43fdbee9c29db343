/*
 * Concrete binding for the tip list screen that records what changed in a bit mask. On rebind it
 * passes the model's two observable lists, together with the activity, to TipListBindings.loadTips
 * for the RecyclerView. Setters and field-change callbacks only set bits and schedule a rebind.
 * executeBindings later takes and clears the mask under the object lock, moves its observers onto
 * the model's current list fields, and calls loadTips when a relevant bit is set. It then runs the
 * toolbar's pending bindings. The included toolbar is invalidated, checked for pending work and
 * given the lifecycle owner together with this binding.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity;
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListBindings;
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListViewModel;

public class ActivityTipListBindingImpl extends ActivityTipListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout, includes all_toolbar_custom, whose binding lands in slot 3 of
        // the five-slot bindings array. The swipe-refresh view needs only an id lookup and goes to
        // slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"all_toolbar_custom"}, new int[]{3}, new int[]{R.layout.all_toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_tipList, 4);
    }

    /**
     * Root and inner container views with no bound expressions of their own. Their tags are
     * cleared in the constructor.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the mask to the single 0x20 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityTipListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTipListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the toolbar (0), model.tipList (1) and model.tipStatusList (2), the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 3
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding) bindings[3]
        );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipList.setTag(null);

        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit. Because 0x3e includes it, the next executeBindings
            // reloads the tips even when no variable or field bit is set.
            mDirtyFlags = 0x20L;
        }
        toolbarCustom.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 are this layout's activity and model variables. Any other id returns false
        // so the caller knows the variable is not handled here.
        if (1 == variableId) {
            setActivity((TipListActivity) variable);
        } else if (5 == variableId) {
            setModel((TipListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable TipListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x8 marks the activity. It lies inside the 0x3e mask, so changing only the activity
            // still reruns loadTips.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TipListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x10 marks the model. On the next pass the new model's list fields are fetched and
            // the observers moved onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbarCustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was
        // marked and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarCustom((com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding) object, fieldId);
            case 1:
                return onChangeModelTipList((android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.TipListData>>) object, fieldId);
            case 2:
                return onChangeModelTipStatusList((android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.StatusList>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarCustom(com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBinding ToolbarCustom, int fieldId) {
        // Only a change reported with field id 0 counts; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 lies outside 0x3e, so a toolbar change does not rerun loadTips. The
                // toolbar's own bindings still run at the end of executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTipList(android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.TipListData>> ModelTipList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 lies inside 0x3e, so a new tip list value triggers loadTips on the next
                // pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTipStatusList(android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.StatusList>> ModelTipStatusList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is also inside 0x3e, so a new status list reloads the tips as well.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A bit set by another thread after this
        // point starts a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixlanex.ssssmanagement.data.model.api.TipListData> modelTipListGet = null;
        TipListActivity activity = mActivity;
        java.util.List<com.ixlanex.ssssmanagement.data.model.api.StatusList> modelTipStatusListGet = null;
        TipListViewModel model = mModel;
        android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.TipListData>> modelTipList = null;
        android.databinding.ObservableField<java.util.List<com.ixlanex.ssssmanagement.data.model.api.StatusList>> modelTipStatusList = null;

        // 0x3e covers bits 1 to 5 (tip list, status list, activity, model, catch-all) and leaves
        // out only the toolbar bit. Example: after setActivity alone the mask is 0x8; 0x8 & 0x3e =
        // 0x8, so the lists are read and loadTips runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            if (model != null) {
                // read model.tipList
                modelTipList = model.getTipList();
                // read model.tipStatusList
                modelTipStatusList = model.getTipStatusList();
            }
            // Points slots 1 and 2 at the current fields, or clears them when the model or a field
            // is null. Later set() calls on those fields then come back through onFieldChange.
            updateRegistration(1, modelTipList);
            updateRegistration(2, modelTipStatusList);


            // With a null model or field, the matching list stays null and is still passed on as
            // null below.
            if (modelTipList != null) {
                // read model.tipList.get()
                modelTipListGet = modelTipList.get();
            }
            if (modelTipStatusList != null) {
                // read model.tipStatusList.get()
                modelTipStatusListGet = modelTipStatusList.get();
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Called with whatever was read, so loadTips receives null lists or a null activity
            // when those are unset.
            TipListBindings.loadTips(this.tipList, modelTipListGet, activity, modelTipStatusListGet);
        }
        // Applies the included toolbar's pending work after the tip list has been updated.
        executeBindingsOn(toolbarCustom);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarCustom
        flag 1 (0x2L): model.tipList
        flag 2 (0x4L): model.tipStatusList
        flag 3 (0x8L): activity
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
