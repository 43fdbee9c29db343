/*
 * Binds the inflater_note_list layout by exposing its two TextViews as final fields and carrying
 * one bindable Notes value. The static inflate overloads pass through to DataBindingUtil.inflate
 * with that layout id, filling in the default DataBindingComponent when none is given. The bind
 * overloads wrap a view that was already inflated, and every overload casts its result to this
 * type. setModel is abstract, so a concrete subclass decides how the Notes value reaches the
 * views.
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
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Notes;

public abstract class InflaterNoteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteLable;

  @NonNull
  public final TextView showCreatedDate;

  /**
   * Written only by a subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected Notes mModel;

  /**
   * The two TextViews are stored once in final fields, so noteLable and showCreatedDate keep
   * pointing at the same views for the life of the binding.
   */
  protected InflaterNoteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView noteLable, TextView showCreatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLable = noteLable;
    this.showCreatedDate = showCreatedDate;
  }

  public abstract void setModel(@Nullable Notes model);

  @Nullable
  public Notes getModel() {
    return mModel;
  }

  @NonNull
  public static InflaterNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflaterNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InflaterNoteListBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static InflaterNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (InflaterNoteListBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_note_list, null, false, component);
  }

  public static InflaterNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view inflated elsewhere; the cast holds only if that view's binding belongs to
   * inflater_note_list.
   */
  public static InflaterNoteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (InflaterNoteListBinding)bind(component, view, R.layout.inflater_note_list);
  }
}
