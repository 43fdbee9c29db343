/*
 * Typed access to the activity_add_note layout: the static inflate and bind factories go through
 * DataBindingUtil, which returns the layout's concrete subclass with the note field and both
 * buttons already looked up. Each overload without a DataBindingComponent passes DataBindingUtil's
 * default component, so both paths end in the same call. The getters only return whatever the
 * protected fields hold; the abstract setters are left to that subclass.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteActivity;
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteViewModel;

/**
 * Base type for the add-note layout. It exposes the note field and the two buttons, and holds the
 * bindable model and activity.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding
{
    @NonNull
    public final Button cancelAction;
    @NonNull
    public final EditText editNote;
    @NonNull
    public final Button saveNote;
    @Bindable
    protected AddNoteViewModel mModel;
    @Bindable
    protected AddNoteActivity mActivity;
    
    /**
     * The int is passed to ViewDataBinding as the number of observed local fields, and the three
     * views arrive already looked up by the caller.
     */
    protected ActivityAddNoteBinding(final DataBindingComponent dataBindingComponent, final View view, final int i, final Button cancelAction, final EditText editNote, final Button saveNote) {
        super(dataBindingComponent, view, i);
        this.cancelAction = cancelAction;
        this.editNote = editNote;
        this.saveNote = saveNote;
    }
    
    @Nullable
    public AddNoteViewModel getModel() {
        return this.mModel;
    }
    
    /**
     * Abstract, so the layout-specific subclass decides how a new model is stored and how the
     * views are rebound.
     */
    public abstract void setModel(@Nullable final AddNoteViewModel p0);
    
    @Nullable
    public AddNoteActivity getActivity() {
        return this.mActivity;
    }
    
    public abstract void setActivity(@Nullable final AddNoteActivity p0);
    
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_note, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null parent and false mean the root's layout params are not resolved against any
        // parent, and the caller must attach the returned root view itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_note, null, false, dataBindingComponent);
    }
    
    public static ActivityAddNoteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityAddNoteBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The cast holds only if the view is the root of an activity_add_note layout.
        return (ActivityAddNoteBinding)bind(dataBindingComponent, view, R.layout.activity_add_note);
    }
}
