/*
 * Abstract binding for the activity_note_list layout. It exposes the notes RecyclerView, the
 * SwipeRefreshLayout, the included toolbar's binding and two bindable variables, a
 * NoteListViewModel and a NoteListActivity, whose setters a subclass supplies. Every static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_note_list, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.ixlanex.ssssmanagement.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListActivity;
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListViewModel;

public abstract class ActivityNoteListBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView noteList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshNoteList;
    @NonNull
    public final AllToolbarCustomBinding toolbarCustom;
    /**
     * Both variables are protected so the subclass setters can assign them; the getters simply
     * return them.
     */
    @Bindable
    protected NoteListViewModel mModel;
    @Bindable
    protected NoteListActivity mActivity;
    
    /**
     * i is the number of observed fields, which is passed straight to ViewDataBinding.
     */
    protected ActivityNoteListBinding(final DataBindingComponent dataBindingComponent, final View view, final int i, final RecyclerView noteList, final SwipeRefreshLayout swipeRefreshNoteList, final AllToolbarCustomBinding toolbarCustom) {
        super(dataBindingComponent, view, i);
        this.noteList = noteList;
        this.swipeRefreshNoteList = swipeRefreshNoteList;
        this.toolbarCustom = toolbarCustom;
        // Registers the toolbar binding as contained in this one, so it is tied to this outer
        // binding instead of standing alone.
        this.setContainedBinding((ViewDataBinding)this.toolbarCustom);
    }
    
    @Nullable
    public NoteListViewModel getModel() {
        return this.mModel;
    }
    
    public abstract void setModel(@Nullable final NoteListViewModel p0);
    
    @Nullable
    public NoteListActivity getActivity() {
        return this.mActivity;
    }
    
    public abstract void setActivity(@Nullable final NoteListActivity p0);
    
    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_note_list, viewGroup, b, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityNoteListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_note_list, null, false, dataBindingComponent);
    }
    
    public static ActivityNoteListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityNoteListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Wraps a view that was already inflated from activity_note_list; the cast assumes the
        // returned binding is this type.
        return (ActivityNoteListBinding)bind(dataBindingComponent, view, R.layout.activity_note_list);
    }
}
