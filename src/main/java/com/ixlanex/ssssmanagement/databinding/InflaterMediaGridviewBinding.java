/*
 * Gives typed access to the views of the inflater_media_gridview layout and to two bindable
 * values, a Media model and an ApiService.Companion, which a concrete subclass applies to those
 * views. Callers get an instance through the static inflate or bind overloads. Each of these
 * resolves the inflater_media_gridview layout id and casts the DataBindingUtil or ViewDataBinding
 * result to this type. The setters are abstract, so pushing values into the views is left to the
 * subclass, while the getters read the protected fields it fills.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Media;
import com.ixlanex.ssssmanagement.data.remote.ApiService;

public abstract class InflaterMediaGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Nothing in this class assigns mModel or mUrlConstant, so both stay null until a subclass's
   * setter stores a value, and getModel and getUrlConstant return null before the first set.
   */
  @Bindable
  protected Media mModel;

  @Bindable
  protected ApiService.Companion mUrlConstant;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, and keeps the
   * child views in final fields so callers reach them without findViewById.
   */
  protected InflaterMediaGridviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadImage, TextView fileName, ImageView imageThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImage = downloadImage;
    this.fileName = fileName;
    this.imageThumbnail = imageThumbnail;
  }

  public abstract void setModel(@Nullable Media model);

  @Nullable
  public Media getModel() {
    return mModel;
  }

  public abstract void setUrlConstant(@Nullable ApiService.Companion UrlConstant);

  @Nullable
  public ApiService.Companion getUrlConstant() {
    return mUrlConstant;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Either way the default DataBindingComponent is filled in.
   */
  @NonNull
  public static InflaterMediaGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflaterMediaGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InflaterMediaGridviewBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_media_gridview, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the inflated view stays detached until
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static InflaterMediaGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflaterMediaGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (InflaterMediaGridviewBinding)DataBindingUtil.inflate(inflater, R.layout.inflater_media_gridview, null, false, component);
  }

  public static InflaterMediaGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * inflater_media_gridview.
   */
  public static InflaterMediaGridviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (InflaterMediaGridviewBinding)bind(component, view, R.layout.inflater_media_gridview);
  }
}
