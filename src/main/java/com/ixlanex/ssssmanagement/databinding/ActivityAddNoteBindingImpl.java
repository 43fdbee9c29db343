/*
 * Binds the add-note layout to an AddNoteViewModel and keeps the editNote text box and the model's
 * editNote observable in step both ways. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, registers on the model's current editNote field and writes its value into the EditText.
 * Text typed by the user flows back through an inverse listener, which is attached only on a
 * full-invalidate pass. The activity variable is stored but does not dirty anything or request a
 * rebind.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteActivity;
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteViewModel;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Makes mapBindings put the saveNote view in slot 2 and cancel_action in slot 3 of the view
     * array. Slot 0 is the root and slot 1 is the tagged EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires when the EditText text changes. It copies the text into the model's editNote field,
     * which closes the two-way loop.
     */
    private InverseBindingListener editNoteandroidTextAttrChanged;
    /**
     * Bits used: 0x1 means the editNote observable changed, 0x4 means the model was replaced and
     * 0x8 means a full invalidate.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.saveNote, 2);
        ActivityAddNoteBindingImpl.sViewsWithIds.put(R.id.cancel_action, 3);
    }
    
    private ActivityAddNoteBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed fields; only slot 0 (the editNote ObservableField) is
        // used. The array is reordered into the superclass's cancel, editNote and save parameters.
        super(dataBindingComponent, view, 1, (Button)array[3], (EditText)array[1], (Button)array[2]);
        // Two-way binding: pushes edited text back into the model's editNote field
        this.editNoteandroidTextAttrChanged = (InverseBindingListener)new InverseBindingListener() {
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityAddNoteBindingImpl.this.editNote);
                final AddNoteViewModel mModel = ActivityAddNoteBindingImpl.this.mModel;
                // If either the model or its editNote field is null, the typed text is dropped and
                // nothing is stored.
                final boolean b = mModel != null;
                if (b) {
                    final ObservableField<String> editNote = mModel.getEditNote();
                    final boolean b2 = editNote != null;
                    if (b2) {
                        editNote.set(textString);
                    }
                }
            }
        };
        // Starts with every bit set until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.editNote.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)array[0];
        this.mboundView0.setTag((Object)null);
        // Ties the root view to this binding so later bind lookups on that view find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public ActivityAddNoteBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ActivityAddNoteBindingImpl.sIncludes, ActivityAddNoteBindingImpl.sViewsWithIds));
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it, leaving only the 0x8 bit. That bit enters
            // both the text branch and the watcher branch of executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Id 1 routes to setActivity and id 5 to setModel. Any other id returns false, meaning this
     * layout has no such variable.
     */
    public boolean setVariable(final int i, @Nullable final Object o) {
        boolean b = true;
        if (1 == i) {
            this.setActivity((AddNoteActivity)o);
        }
        else if (5 == i) {
            this.setModel((AddNoteViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setActivity(@Nullable final AddNoteActivity mActivity) {
        // Only stores the reference; no binding expression here reads it, so no rebind is
        // requested.
        this.mActivity = mActivity;
    }
    
    @Override
    public void setModel(@Nullable final AddNoteViewModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            // The 0x4 bit makes the next executeBindings pass fetch the new model's editNote field
            // and re-register on it.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelEditNote((ObservableField<String>)o, n2);
            }
        }
    }
    
    private boolean onChangeModelEditNote(final ObservableField<String> observableField, final int n) {
        // Only property id 0, a change to the whole field value, marks the text dirty; any other
        // id is ignored.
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
        String text = null;
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits together, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddNoteViewModel mModel = this.mModel;
        ObservableField<String> observableField = null;
        // 0xD is 0x1, 0x4 and 0x8 combined. For example, after setModel the flags are 0x4, and 0x4
        // & 0xD is nonzero, so the text is refreshed.
        if ((mDirtyFlags & 0xDL) != 0L) {
            if (mModel != null) {
                observableField = mModel.getEditNote();
            }
            // Re-registers slot 0 on the current field. Passing null (no model) drops the previous
            // registration.
            this.updateRegistration(0, observableField);
            if (observableField != null) {
                text = (String)observableField.get();
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // text is still null when the model or its field is null, so the EditText is given
            // null text.
            TextViewBindingAdapter.setText(this.editNote, (CharSequence)text);
        }
        // The watcher is attached only on the 0x8 full pass. Ordinary text or model changes do not
        // add it again.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.editNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.editNoteandroidTextAttrChanged);
        }
    }
}
