/*
 * Binds the inflater_tip_list layout, exposing its two Buttons, enclosing RelativeLayout and five
 * TextViews as final fields, plus one bindable TipListData value. The static inflate and bind
 * overloads all end in a DataBindingUtil or ViewDataBinding call with the inflater_tip_list layout
 * id. They substitute the default DataBindingComponent where none is passed and cast the result to
 * this type. Because setModel is abstract, writing TipListData into the views, and storing it for
 * getModel, is the subclass's job.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.TipListData;

public abstract class InflaterTipListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnNotes;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView showTipId;

  @NonNull
  public final TextView showTipName;

  @NonNull
  public final TextView showTipStatus;

  @NonNull
  public final TextView tipIdLabel;

  @NonNull
  public final TextView tipLable;

  /**
   * Stays null until a subclass's setModel stores a value; getModel simply returns it.
   */
  @Bindable
  protected TipListData mModel;

  /**
   * The eight views are assigned one-to-one in parameter order. A caller passing them in a
   * different order would silently swap views of the same type, such as the two Buttons or the
   * five TextViews, because the types still match.
   */
  protected InflaterTipListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeStatus, Button btnNotes, RelativeLayout parent, TextView showTipId,
      TextView showTipName, TextView showTipStatus, TextView tipIdLabel, TextView tipLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStatus = btnChangeStatus;
    this.btnNotes = btnNotes;
    this.parent = parent;
    this.showTipId = showTipId;
    this.showTipName = showTipName;
    this.showTipStatus = showTipStatus;
    this.tipIdLabel = tipIdLabel;
    this.tipLable = tipLable;
  }

  public abstract void setModel(@Nullable TipListData model);

  @Nullable
  public TipListData getModel() {
    return mModel;
  }

  @NonNull
  public static InflaterTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with DataBindingUtil.getDefaultComponent(); the
   * annotation also allows a null component.
   */
  @NonNull
  public static InflaterTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InflaterTipListBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_tip_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflaterTipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned binding's root has no parent and
   * no parent-derived layout parameters.
   */
  @NonNull
  public static InflaterTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (InflaterTipListBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_tip_list, null, false, component);
  }

  public static InflaterTipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view using the protected ViewDataBinding.bind helper, keyed by the
   * inflater_tip_list layout id.
   */
  public static InflaterTipListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (InflaterTipListBinding)bind(component, view, R.layout.inflater_tip_list);
  }
}
