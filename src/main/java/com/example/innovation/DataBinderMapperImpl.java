/*
 * Resolves data-binding objects for this module's layouts. Each of 25 layout resource ids maps
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 25. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string back to the resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. collectDependencies returns the data binding library's base adapters mapper as
 * this mapper's only dependency.
 */
package com.example.innovation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.innovation.databinding.AcAddKitchenBindingImpl;
import com.example.innovation.databinding.AcAddReunionDinnerBindingImpl;
import com.example.innovation.databinding.AcCameraBindingImpl;
import com.example.innovation.databinding.AcCameraWithTailorBindingImpl;
import com.example.innovation.databinding.AcChooseCuisineBindingImpl;
import com.example.innovation.databinding.AcFaceRegisterBindingImpl;
import com.example.innovation.databinding.AcJkzCameraBindingImpl;
import com.example.innovation.databinding.AcKitchenDetailBindingImpl;
import com.example.innovation.databinding.AcQiyeChangeBindingImpl;
import com.example.innovation.databinding.AcReunionDinnerDetailBindingImpl;
import com.example.innovation.databinding.AcReunionDinnerEditBindingImpl;
import com.example.innovation.databinding.AcReunionDinnerFeedbackBindingImpl;
import com.example.innovation.databinding.AcReunionDinnerListBindingImpl;
import com.example.innovation.databinding.AcSearchCuisineBindingImpl;
import com.example.innovation.databinding.AcSpecialCheckDetailNewBindingImpl;
import com.example.innovation.databinding.ActivityZslpurchaseDetailBindingImpl;
import com.example.innovation.databinding.ActivityZslpurchaseFarmDetailBindingImpl;
import com.example.innovation.databinding.FrgDcTjBjBindingImpl;
import com.example.innovation.databinding.FrgDcTjZjBindingImpl;
import com.example.innovation.databinding.ItemDcTjBindingImpl;
import com.example.innovation.databinding.ItemDcTjTcmValueBindingImpl;
import com.example.innovation.databinding.ItemDcTjValueBindingImpl;
import com.example.innovation.databinding.ItemMealsBindingImpl;
import com.example.innovation.databinding.PopupCommentBindingImpl;
import com.example.innovation.databinding.TitleBarContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so every instance shares them
 * and needs no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * can mean "not one of this module's layouts". Each of the 25 constants must stay unique and
   * match exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACADDKITCHEN = 1;

  private static final int LAYOUT_ACADDREUNIONDINNER = 2;

  private static final int LAYOUT_ACCAMERA = 3;

  private static final int LAYOUT_ACCAMERAWITHTAILOR = 4;

  private static final int LAYOUT_ACCHOOSECUISINE = 5;

  private static final int LAYOUT_ACFACEREGISTER = 6;

  private static final int LAYOUT_ACJKZCAMERA = 7;

  private static final int LAYOUT_ACKITCHENDETAIL = 8;

  private static final int LAYOUT_ACQIYECHANGE = 9;

  private static final int LAYOUT_ACREUNIONDINNERDETAIL = 10;

  private static final int LAYOUT_ACREUNIONDINNEREDIT = 11;

  private static final int LAYOUT_ACREUNIONDINNERFEEDBACK = 12;

  private static final int LAYOUT_ACREUNIONDINNERLIST = 13;

  private static final int LAYOUT_ACSEARCHCUISINE = 14;

  private static final int LAYOUT_ACSPECIALCHECKDETAILNEW = 15;

  private static final int LAYOUT_ACTIVITYZSLPURCHASEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYZSLPURCHASEFARMDETAIL = 17;

  private static final int LAYOUT_FRGDCTJBJ = 18;

  private static final int LAYOUT_FRGDCTJZJ = 19;

  private static final int LAYOUT_ITEMDCTJ = 20;

  private static final int LAYOUT_ITEMDCTJTCMVALUE = 21;

  private static final int LAYOUT_ITEMDCTJVALUE = 22;

  private static final int LAYOUT_ITEMMEALS = 23;

  private static final int LAYOUT_POPUPCOMMENT = 24;

  private static final int LAYOUT_TITLEBARCONTENT = 25;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial size of 25
   * matches the 25 entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or its view binds to null or its tag maps back to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_add_kitchen, LAYOUT_ACADDKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_add_reunion_dinner, LAYOUT_ACADDREUNIONDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_camera, LAYOUT_ACCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_camera_with_tailor, LAYOUT_ACCAMERAWITHTAILOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_choose_cuisine, LAYOUT_ACCHOOSECUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_face_register, LAYOUT_ACFACEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_jkz_camera, LAYOUT_ACJKZCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_kitchen_detail, LAYOUT_ACKITCHENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_qiye_change, LAYOUT_ACQIYECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_reunion_dinner_detail, LAYOUT_ACREUNIONDINNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_reunion_dinner_edit, LAYOUT_ACREUNIONDINNEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_reunion_dinner_feedback, LAYOUT_ACREUNIONDINNERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_reunion_dinner_list, LAYOUT_ACREUNIONDINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_search_cuisine, LAYOUT_ACSEARCHCUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.ac_special_check_detail_new, LAYOUT_ACSPECIALCHECKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.activity_zslpurchase_detail, LAYOUT_ACTIVITYZSLPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.activity_zslpurchase_farm_detail, LAYOUT_ACTIVITYZSLPURCHASEFARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.frg_dc_tj_bj, LAYOUT_FRGDCTJBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.frg_dc_tj_zj, LAYOUT_FRGDCTJZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.item_dc_tj, LAYOUT_ITEMDCTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.item_dc_tj_tcm_value, LAYOUT_ITEMDCTJTCMVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.item_dc_tj_value, LAYOUT_ITEMDCTJVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.item_meals, LAYOUT_ITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.innovation.R.layout.title_bar_content, LAYOUT_TITLEBARCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_meals gives 23 and reaches the LAYOUT_ITEMMEALS case. A resource id
    // not put in the static block gives 0, skips the whole block and ends at the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the root view must carry its "layout/<name>_0" string as its tag. A
      // missing tag is treated as a broken view, not as an unknown layout, and throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACADDKITCHEN: {
          // Checking the tag as well as the id stops a view inflated from another layout from
          // being bound as ac_add_kitchen. equals is called on the string constant, so a tag that
          // is not a String simply fails the test instead of throwing ClassCastException.
          if ("layout/ac_add_kitchen_0".equals(tag)) {
            return new AcAddKitchenBindingImpl(component, view);
          }
          // Each case throws on a tag mismatch, so a known layout never yields null. The message
          // includes the tag actually received.
          throw new IllegalArgumentException("The tag for ac_add_kitchen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDREUNIONDINNER: {
          if ("layout/ac_add_reunion_dinner_0".equals(tag)) {
            return new AcAddReunionDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_reunion_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCAMERA: {
          if ("layout/ac_camera_0".equals(tag)) {
            return new AcCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCAMERAWITHTAILOR: {
          if ("layout/ac_camera_with_tailor_0".equals(tag)) {
            return new AcCameraWithTailorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_camera_with_tailor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCHOOSECUISINE: {
          if ("layout/ac_choose_cuisine_0".equals(tag)) {
            return new AcChooseCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_choose_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFACEREGISTER: {
          if ("layout/ac_face_register_0".equals(tag)) {
            return new AcFaceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_face_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACJKZCAMERA: {
          if ("layout/ac_jkz_camera_0".equals(tag)) {
            return new AcJkzCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_jkz_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKITCHENDETAIL: {
          if ("layout/ac_kitchen_detail_0".equals(tag)) {
            return new AcKitchenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_kitchen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACQIYECHANGE: {
          if ("layout/ac_qiye_change_0".equals(tag)) {
            return new AcQiyeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_qiye_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREUNIONDINNERDETAIL: {
          if ("layout/ac_reunion_dinner_detail_0".equals(tag)) {
            return new AcReunionDinnerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reunion_dinner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREUNIONDINNEREDIT: {
          if ("layout/ac_reunion_dinner_edit_0".equals(tag)) {
            return new AcReunionDinnerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reunion_dinner_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREUNIONDINNERFEEDBACK: {
          if ("layout/ac_reunion_dinner_feedback_0".equals(tag)) {
            return new AcReunionDinnerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reunion_dinner_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREUNIONDINNERLIST: {
          if ("layout/ac_reunion_dinner_list_0".equals(tag)) {
            return new AcReunionDinnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reunion_dinner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHCUISINE: {
          if ("layout/ac_search_cuisine_0".equals(tag)) {
            return new AcSearchCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPECIALCHECKDETAILNEW: {
          if ("layout/ac_special_check_detail_new_0".equals(tag)) {
            return new AcSpecialCheckDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_special_check_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZSLPURCHASEDETAIL: {
          if ("layout/activity_zslpurchase_detail_0".equals(tag)) {
            return new ActivityZslpurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zslpurchase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZSLPURCHASEFARMDETAIL: {
          if ("layout/activity_zslpurchase_farm_detail_0".equals(tag)) {
            return new ActivityZslpurchaseFarmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zslpurchase_farm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDCTJBJ: {
          if ("layout/frg_dc_tj_bj_0".equals(tag)) {
            return new FrgDcTjBjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dc_tj_bj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGDCTJZJ: {
          if ("layout/frg_dc_tj_zj_0".equals(tag)) {
            return new FrgDcTjZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_dc_tj_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDCTJ: {
          if ("layout/item_dc_tj_0".equals(tag)) {
            return new ItemDcTjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_tj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDCTJTCMVALUE: {
          if ("layout/item_dc_tj_tcm_value_0".equals(tag)) {
            return new ItemDcTjTcmValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_tj_tcm_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDCTJVALUE: {
          if ("layout/item_dc_tj_value_0".equals(tag)) {
            return new ItemDcTjValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_tj_value is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: the tag "layout/item_meals_0" builds
        // ItemMealsBindingImpl, and any other tag throws.
        case  LAYOUT_ITEMMEALS: {
          if ("layout/item_meals_0".equals(tag)) {
            return new ItemMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENT: {
          if ("layout/popup_comment_0".equals(tag)) {
            return new PopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
        }
        // This is the last of the 25 cases. A local number with no case here would leave the
        // switch and fall through to the null return below.
        case  LAYOUT_TITLEBARCONTENT: {
          if ("layout/title_bar_content_0".equals(tag)) {
            return new TitleBarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once; otherwise views[0]
   * is the view whose tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must have a tag or a RuntimeException is thrown. No
    // binding is built in this method, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. The tag "layout/popup_comment_0" returns
   * R.layout.popup_comment; a null tag, or one not in InnerLayoutIdLookup, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null. It is turned into 0 here
    // rather than unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Valid ids are the binding variable numbers 0 to 2 filled in InnerBrLookup: 1 gives "index" and
   * 2 gives "yearDinnerMo". Any other id gives null, because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new single-element list on every call, so callers may modify the list they receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class; it is the mapper for the
    // library's own base adapter layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled the first time convertBrIdToString touches it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", is the data binding library's id for every variable of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "index");
      sKeys.put(2, "yearDinnerMo");
    }
  }

  /**
   * Maps tag strings to resource ids. Its keys must match the strings compared in getDataBinder's
   * cases character for character; otherwise getLayoutId returns 0 for a tag that getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each layout has exactly one tag, ending in "_0", so this map lists the same 25 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ac_add_kitchen_0", com.example.innovation.R.layout.ac_add_kitchen);
      sKeys.put("layout/ac_add_reunion_dinner_0", com.example.innovation.R.layout.ac_add_reunion_dinner);
      sKeys.put("layout/ac_camera_0", com.example.innovation.R.layout.ac_camera);
      sKeys.put("layout/ac_camera_with_tailor_0", com.example.innovation.R.layout.ac_camera_with_tailor);
      sKeys.put("layout/ac_choose_cuisine_0", com.example.innovation.R.layout.ac_choose_cuisine);
      sKeys.put("layout/ac_face_register_0", com.example.innovation.R.layout.ac_face_register);
      sKeys.put("layout/ac_jkz_camera_0", com.example.innovation.R.layout.ac_jkz_camera);
      sKeys.put("layout/ac_kitchen_detail_0", com.example.innovation.R.layout.ac_kitchen_detail);
      sKeys.put("layout/ac_qiye_change_0", com.example.innovation.R.layout.ac_qiye_change);
      sKeys.put("layout/ac_reunion_dinner_detail_0", com.example.innovation.R.layout.ac_reunion_dinner_detail);
      sKeys.put("layout/ac_reunion_dinner_edit_0", com.example.innovation.R.layout.ac_reunion_dinner_edit);
      sKeys.put("layout/ac_reunion_dinner_feedback_0", com.example.innovation.R.layout.ac_reunion_dinner_feedback);
      sKeys.put("layout/ac_reunion_dinner_list_0", com.example.innovation.R.layout.ac_reunion_dinner_list);
      sKeys.put("layout/ac_search_cuisine_0", com.example.innovation.R.layout.ac_search_cuisine);
      sKeys.put("layout/ac_special_check_detail_new_0", com.example.innovation.R.layout.ac_special_check_detail_new);
      sKeys.put("layout/activity_zslpurchase_detail_0", com.example.innovation.R.layout.activity_zslpurchase_detail);
      sKeys.put("layout/activity_zslpurchase_farm_detail_0", com.example.innovation.R.layout.activity_zslpurchase_farm_detail);
      sKeys.put("layout/frg_dc_tj_bj_0", com.example.innovation.R.layout.frg_dc_tj_bj);
      sKeys.put("layout/frg_dc_tj_zj_0", com.example.innovation.R.layout.frg_dc_tj_zj);
      sKeys.put("layout/item_dc_tj_0", com.example.innovation.R.layout.item_dc_tj);
      sKeys.put("layout/item_dc_tj_tcm_value_0", com.example.innovation.R.layout.item_dc_tj_tcm_value);
      sKeys.put("layout/item_dc_tj_value_0", com.example.innovation.R.layout.item_dc_tj_value);
      sKeys.put("layout/item_meals_0", com.example.innovation.R.layout.item_meals);
      sKeys.put("layout/popup_comment_0", com.example.innovation.R.layout.popup_comment);
      sKeys.put("layout/title_bar_content_0", com.example.innovation.R.layout.title_bar_content);
    }
  }
}
