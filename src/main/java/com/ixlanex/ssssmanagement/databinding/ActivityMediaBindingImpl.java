/*
 * Concrete activity_media binding. It hands the MediaActivity's file list to
 * MediaBindings.loadMediaFiles for the RecyclerView and drives the included toolbar binding. Dirty
 * bits are 0x1 for a toolbar change, 0x2 for a replaced activity and 0x4 for a full invalidate.
 * executeBindings reloads the media only when 0x2 or 0x4 is set, and it always runs the toolbar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on
 * to the toolbar, so the outer and inner bindings refresh and report together.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Media;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media.MediaActivity;
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media.MediaBindings;

import java.util.List;

public class ActivityMediaBindingImpl extends ActivityMediaBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "all_toolbar_custom" }, new int[] { 2 }, new int[] { R.layout.all_toolbar_custom });
        // No view is looked up by id alone. Slot 1 (the RecyclerView) is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    
    public ActivityMediaBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ActivityMediaBindingImpl.sIncludes, ActivityMediaBindingImpl.sViewsWithIds));
    }
    
    private ActivityMediaBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Declares one observed field, slot 0, which onFieldChange maps to the toolbar binding.
        super(dataBindingComponent, view, 1, (RecyclerView)array[1], (AllToolbarCustomBinding)array[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.rvMediaList.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit. The toolbar is invalidated as well so both layouts are
            // rebuilt on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.toolbarCustom.invalidateAll();
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are still pending while the included toolbar has its own unflushed changes,
        // even when this binding's bits are clear.
        if (this.toolbarCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Only id 1 (the activity) is known here; any other id returns false.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        if (1 == n) {
            this.setActivity((MediaActivity)o);
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public void setActivity(@Nullable final MediaActivity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            // The 0x2 bit lies inside the 0x6 mask, so swapping the activity reloads the media
            // list.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner must reach the toolbar too, or its LiveData-based expressions would have no
        // owner.
        this.toolbarCustom.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeToolbarCustom((AllToolbarCustomBinding)o, n2);
            }
        }
    }
    
    private boolean onChangeToolbarCustom(final AllToolbarCustomBinding allToolbarCustomBinding, final int n) {
        // Sets 0x1, which lies outside the 0x6 mask. A toolbar change only makes the binding
        // pending and never reloads the media.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MediaActivity mActivity = this.mActivity;
        List<Media> files = null;
        // 0x6 is 0x2 plus 0x4. With flags 0x2 after setActivity, 0x2 & 0x6 is nonzero, so the
        // files are read. When the activity is null, files stays null.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            if (mActivity != null) {
                files = mActivity.getFiles();
            }
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            // Called with both files and the activity, either of which may be null when no
            // activity is set.
            MediaBindings.loadMediaFiles(this.rvMediaList, files, mActivity);
        }
        // Flushes the toolbar's own pending bindings in the same pass, whatever the dirty bits
        // were.
        this.executeBindingsOn(this.toolbarCustom);
    }
}
