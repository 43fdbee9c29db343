/*
 * Concrete activity_note_list binding. It reads the note list from the model's noteList observable
 * and passes it, together with the activity, to NoteListBindings.loadFiles for the RecyclerView.
 * Dirty bits are 0x1 for the noteList observable, 0x2 for the toolbar, 0x4 for the activity, 0x8
 * for the model and 0x10 for a full invalidate. Two observed fields are tracked: slot 0 is the
 * noteList ObservableField and slot 1 is the toolbar binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the included toolbar, so both parts refresh together.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Notes;
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListActivity;
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListBindings;
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListViewModel;

import java.util.List;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the bits listed above. The 0x2 toolbar bit is outside the 0x1D mask used by
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[] { "all_toolbar_custom" }, new int[] { 3 }, new int[] { R.layout.all_toolbar_custom });
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipe_refresh_noteList, 4);
    }
    
    public ActivityNoteListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ActivityNoteListBindingImpl.sIncludes, ActivityNoteListBindingImpl.sViewsWithIds));
    }
    
    private ActivityNoteListBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 is the number of observed field slots. The array puts the RecyclerView at slot 2,
        // the toolbar binding at 3 and the swipe layout at 4.
        super(dataBindingComponent, view, 2, (RecyclerView)array[2], (SwipeRefreshLayout)array[4], (AllToolbarCustomBinding)array[3]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CoordinatorLayout)array[0]).setTag((Object)null);
        (this.mboundView1 = (LinearLayout)array[1]).setTag((Object)null);
        this.noteList.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-refresh bit; the toolbar is also invalidated.
            this.mDirtyFlags = 16L;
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
        // Bindings are still pending while the toolbar has unflushed changes, even when this
        // binding's bits are clear.
        if (this.toolbarCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Id 1 routes to setActivity and id 5 to setModel; any other id returns false.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (1 == n) {
            this.setActivity((NoteListActivity)o);
        }
        else if (5 == n) {
            this.setModel((NoteListViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setActivity(@Nullable final NoteListActivity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            // 0x4 is inside the 0x1D mask, so replacing the activity also reloads the list with
            // the new activity.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public void setModel(@Nullable final NoteListViewModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            // 0x8 makes the next pass fetch the new model's noteList field and move the slot 0
            // registration onto it.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCustom.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelNoteList((ObservableField<List<Notes>>)o, n2);
            }
            case 1: {
                return this.onChangeToolbarCustom((AllToolbarCustomBinding)o, n2);
            }
        }
    }
    
    /**
     * Only property id 0, a change to the whole list value, dirties the binding, with bit 0x1.
     */
    private boolean onChangeModelNoteList(final ObservableField<List<Notes>> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeToolbarCustom(final AllToolbarCustomBinding allToolbarCustomBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                // Bit 0x2 only makes the binding pending; it does not trigger a list reload.
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        List<Notes> list = null;
        final long mDirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NoteListActivity mActivity = this.mActivity;
        final NoteListViewModel mModel = this.mModel;
        ObservableField<List<Notes>> noteList = null;
        // 0x1D is 0x1, 0x4, 0x8 and 0x10 combined. For example, a noteList.set() on the model sets
        // 0x1, and 0x1 & 0x1D is nonzero, so the list reloads. A toolbar-only change gives 0x2 &
        // 0x1D = 0, so it skips.
        if ((mDirtyFlags & 0x1DL) != 0L) {
            if (mModel != null) {
                noteList = mModel.getNoteList();
            }
            // Points slot 0 at the current field. When the model is null this is null, which drops
            // the old registration.
            this.updateRegistration(0, noteList);
            if (noteList != null) {
                list = (List<Notes>)noteList.get();
            }
        }
        if ((mDirtyFlags & 0x1DL) != 0x0L) {
            // list is null when the model or its field is null, and mActivity may be null too.
            NoteListBindings.loadFiles(this.noteList, list, mActivity);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever the dirty bits were.
        this.executeBindingsOn(this.toolbarCustom);
    }
}
