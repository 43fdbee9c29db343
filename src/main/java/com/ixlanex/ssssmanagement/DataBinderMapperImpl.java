/*
 * Connects the app's fourteen data-bound layouts to their binding classes. Each layout is found by
 * its resource id, and its view tag is checked before a binding is built. getDataBinder turns an
 * R.layout id into a local constant from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view's tag to equal "layout/<name>_0" before it constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies returns the base adapters mapper as the single dependency of this mapper.
 */
package com.ixlanex.ssssmanagement;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlanex.ssssmanagement.databinding.ActivityAddNoteBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ActivityLoginBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ActivityMediaBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ActivityNoteListBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ActivityTipListBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ActivityTipSubmittedDetailsBindingImpl;
import com.ixlanex.ssssmanagement.databinding.AllToolbarCustomBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ContentLoginBindingImpl;
import com.ixlanex.ssssmanagement.databinding.ContentTipSubmittedDetailsBindingImpl;
import com.ixlanex.ssssmanagement.databinding.FragmentSubmittedTipPersonDetailBindingImpl;
import com.ixlanex.ssssmanagement.databinding.FragmentSubmittedTipVehicleDetailBindingImpl;
import com.ixlanex.ssssmanagement.databinding.InflaterMediaGridviewBindingImpl;
import com.ixlanex.ssssmanagement.databinding.InflaterNoteListBindingImpl;
import com.ixlanex.ssssmanagement.databinding.InflaterTipListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for "not one of these layouts" in the > 0 tests below.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMEDIA = 3;

  private static final int LAYOUT_ACTIVITYNOTELIST = 4;

  private static final int LAYOUT_ACTIVITYTIPLIST = 5;

  private static final int LAYOUT_ACTIVITYTIPSUBMITTEDDETAILS = 6;

  private static final int LAYOUT_ALLTOOLBARCUSTOM = 7;

  private static final int LAYOUT_CONTENTLOGIN = 8;

  private static final int LAYOUT_CONTENTTIPSUBMITTEDDETAILS = 9;

  private static final int LAYOUT_FRAGMENTSUBMITTEDTIPPERSONDETAIL = 10;

  private static final int LAYOUT_FRAGMENTSUBMITTEDTIPVEHICLEDETAIL = 11;

  private static final int LAYOUT_INFLATERMEDIAGRIDVIEW = 12;

  private static final int LAYOUT_INFLATERNOTELIST = 13;

  private static final int LAYOUT_INFLATERTIPLIST = 14;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants. The capacity of 14
   * matches the fourteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout added here also needs a case in the single-view getDataBinder switch and a tag
    // entry in InnerLayoutIdLookup, or it will throw or return 0 there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_tip_list, LAYOUT_ACTIVITYTIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.activity_tip_submitted_details, LAYOUT_ACTIVITYTIPSUBMITTEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.all_toolbar_custom, LAYOUT_ALLTOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.content_tip_submitted_details, LAYOUT_CONTENTTIPSUBMITTEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.fragment_submitted_tip_person_detail, LAYOUT_FRAGMENTSUBMITTEDTIPPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.fragment_submitted_tip_vehicle_detail, LAYOUT_FRAGMENTSUBMITTEDTIPVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.inflater_media_gridview, LAYOUT_INFLATERMEDIAGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.inflater_note_list, LAYOUT_INFLATERNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlanex.ssssmanagement.R.layout.inflater_tip_list, LAYOUT_INFLATERTIPLIST);
  }

  /**
   * Returns null when layoutId is not in the lookup table. For a known layout it throws
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag names a
   * different layout. Example: R.layout.activity_login maps to 2, which selects the
   * LAYOUT_ACTIVITYLOGIN case; a tag of "layout/activity_login_0" then yields a new
   * ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once before the switch, so every case below can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // fails the match and reaches the IllegalArgumentException rather than a cast error.
          if("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPLIST: {
          if("layout/activity_tip_list_0".equals(tag)) {
            return new ActivityTipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPSUBMITTEDDETAILS: {
          if("layout/activity_tip_submitted_details_0".equals(tag)) {
            return new ActivityTipSubmittedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_submitted_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTOOLBARCUSTOM: {
          if("layout/all_toolbar_custom_0".equals(tag)) {
            return new AllToolbarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTIPSUBMITTEDDETAILS: {
          if("layout/content_tip_submitted_details_0".equals(tag)) {
            return new ContentTipSubmittedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tip_submitted_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITTEDTIPPERSONDETAIL: {
          if("layout/fragment_submitted_tip_person_detail_0".equals(tag)) {
            return new FragmentSubmittedTipPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submitted_tip_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITTEDTIPVEHICLEDETAIL: {
          if("layout/fragment_submitted_tip_vehicle_detail_0".equals(tag)) {
            return new FragmentSubmittedTipVehicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submitted_tip_vehicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERMEDIAGRIDVIEW: {
          if("layout/inflater_media_gridview_0".equals(tag)) {
            return new InflaterMediaGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_media_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERNOTELIST: {
          if("layout/inflater_note_list_0".equals(tag)) {
            return new InflaterNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERTIPLIST: {
          if("layout/inflater_tip_list_0".equals(tag)) {
            return new InflaterTipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflater_tip_list is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when localizedLayoutId is 0. Every value from 1 to 14 has a case that either
    // returns a binding or throws.
    return null;
  }

  /**
   * The multi-view overload returns null for a null or empty array and for unknown layout ids. For
   * a known layout it throws RuntimeException if views[0] has no tag; otherwise it also returns
   * null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id. Both a null tag and an unrecognised tag give 0, for
   * example "layout/content_login_0" gives R.layout.content_login while "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because HashMap.get returns null for missing keys and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for ids not stored, so only ids 0 to 6 give a name; for example 4
   * gives "viewModel" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list of capacity 1 is built on every call, holding a new instance of the base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is filled when the class is first used, which happens on
   * the first call to convertBrIdToString. The entries must match the BR constants one for one;
   * the capacity of 8 is above the seven entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "personItem");
      sKeys.put(3, "urlConstant");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "model");
      sKeys.put(6, "vehicleItem");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key must match exactly the tag string
   * tested in the switch case for the same layout. As a nested class, this table is filled on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_add_note_0", com.ixlanex.ssssmanagement.R.layout.activity_add_note);
      sKeys.put("layout/activity_login_0", com.ixlanex.ssssmanagement.R.layout.activity_login);
      sKeys.put("layout/activity_media_0", com.ixlanex.ssssmanagement.R.layout.activity_media);
      sKeys.put("layout/activity_note_list_0", com.ixlanex.ssssmanagement.R.layout.activity_note_list);
      sKeys.put("layout/activity_tip_list_0", com.ixlanex.ssssmanagement.R.layout.activity_tip_list);
      sKeys.put("layout/activity_tip_submitted_details_0", com.ixlanex.ssssmanagement.R.layout.activity_tip_submitted_details);
      sKeys.put("layout/all_toolbar_custom_0", com.ixlanex.ssssmanagement.R.layout.all_toolbar_custom);
      sKeys.put("layout/content_login_0", com.ixlanex.ssssmanagement.R.layout.content_login);
      sKeys.put("layout/content_tip_submitted_details_0", com.ixlanex.ssssmanagement.R.layout.content_tip_submitted_details);
      sKeys.put("layout/fragment_submitted_tip_person_detail_0", com.ixlanex.ssssmanagement.R.layout.fragment_submitted_tip_person_detail);
      sKeys.put("layout/fragment_submitted_tip_vehicle_detail_0", com.ixlanex.ssssmanagement.R.layout.fragment_submitted_tip_vehicle_detail);
      sKeys.put("layout/inflater_media_gridview_0", com.ixlanex.ssssmanagement.R.layout.inflater_media_gridview);
      sKeys.put("layout/inflater_note_list_0", com.ixlanex.ssssmanagement.R.layout.inflater_note_list);
      sKeys.put("layout/inflater_tip_list_0", com.ixlanex.ssssmanagement.R.layout.inflater_tip_list);
    }
  }
}
