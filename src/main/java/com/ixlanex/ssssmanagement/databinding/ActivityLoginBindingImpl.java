package com.ixlanex.ssssmanagement.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixlanex.ssssmanagement.R;

/**
 * Binds activity_login, whose root only holds the content_login include. Every pass is forwarded
 * to the included binding. Dirty bits: 0x1 means the included binding changed, 0x2 means a full
 * invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root and 1 the included content_login.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // content_login is included inside the root, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"content_login"}, new int[]{1}, new int[]{R.layout.content_login});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is the included content_login, matching onFieldChange.
        super(bindingComponent, root, 1
                , (com.ixlanex.ssssmanagement.databinding.ContentLoginBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the view model is set on contentLogin.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentLogin((com.ixlanex.ssssmanagement.databinding.ContentLoginBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentLogin(com.ixlanex.ssssmanagement.databinding.ContentLoginBinding ContentLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; the included form's pending bindings run here.
        executeBindingsOn(contentLogin);
    }

    /* flag mapping
        flag 0 (0x1L): contentLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
