package com.ixlanex.ssssmanagement.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlanex.ssssmanagement.R;
import com.ixlanex.ssssmanagement.data.model.api.Media;
import com.ixlanex.ssssmanagement.data.remote.ApiService;

/**
 * Slot 0 is the root layout, 1 the file name bound from model.mediaData, and 2 and 3 the thumbnail
 * and download icon found by id.
 */
public class InflaterMediaGridviewBindingImpl extends InflaterMediaGridviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageThumbnail, 2);
    sViewsWithIds.put(R.id.downloadImage, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public InflaterMediaGridviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InflaterMediaGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields: Media is a plain object.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.fileName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; it replaces any pending bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding id of model and 3 that of urlConstant.
    if (5 == variableId) {
      setModel((Media) variable);
    }
    else if (3 == variableId) {
      setUrlConstant((ApiService.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Media Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * No expression of the layout reads urlConstant, so it is only stored.
   */
  @Override
  public void setUrlConstant(@Nullable ApiService.Companion UrlConstant) {
    this.mUrlConstant = UrlConstant;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Media model = mModel;
    java.lang.String modelMediaData = null;

    // 0x3 is the model bit or the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the name null, which empties the view.
        if (model != null) {
          // read model.mediaData
          modelMediaData = model.getMediaData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, modelMediaData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
