package com.ixlanex.ssssmanagement.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.TipListData;

/**
 * Slot 0 is the row's root (parent), 1 to 3 the show views bound from mModel, and 4 to 7 the
 * buttons and labels found by id.
 */
public class InflaterTipListBindingImpl extends InflaterTipListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeStatus, 4);
        sViewsWithIds.put(R.id.btnNotes, 5);
        sViewsWithIds.put(R.id.tipIdLabel, 6);
        sViewsWithIds.put(R.id.tipLable, 7);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public InflaterTipListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InflaterTipListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: TipListData is a plain object, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.parent.setTag(null);
        this.showTipId.setTag(null);
        this.showTipName.setTag(null);
        this.showTipStatus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 5 is the binding id of model
        if (5 == variableId) {
            setModel((TipListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TipListData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelId = null;
        java.lang.String modelName = null;
        java.lang.String modelStatusName = null;
        int modelId = 0;
        TipListData model = mModel;

        // 0x3 covers the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the id reads as 0 and the name and status stay null, so the row shows
            // "0" and two empty views.
            if (model != null) {
                // read model.id
                modelId = model.getId();
                // read model.name
                modelName = model.getName();
                // read model.statusName
                modelStatusName = model.getStatusName();
            }


            // read String.valueOf(model.id)
            stringValueOfModelId = java.lang.String.valueOf(modelId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTipId, stringValueOfModelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTipName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTipStatus, modelStatusName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
