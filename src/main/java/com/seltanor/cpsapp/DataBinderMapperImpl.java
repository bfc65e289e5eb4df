/*
 * Maps the app's seven data-binding layouts to their generated binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * must then equal the layout's "layout/<name>_0" string before that binding class is built.
 * getLayoutId does the reverse lookup from tag to resource id. convertBrIdToString turns binding
 * variable ids into names. collectDependencies adds the base adapters mapper.
 */
package com.seltanor.cpsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.databinding.ActivityProductDetailBindingImpl;
import com.seltanor.cpsapp.databinding.ActivityScoreExchangeConfirmBindingImpl;
import com.seltanor.cpsapp.databinding.ActivityScoreExchangeSuccessBindingImpl;
import com.seltanor.cpsapp.databinding.ActivityScoreProductBindingImpl;
import com.seltanor.cpsapp.databinding.Item3ColProductBindingImpl;
import com.seltanor.cpsapp.databinding.ItemAddress1BindingImpl;
import com.seltanor.cpsapp.databinding.VProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * lookups treat 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM = 2;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS = 3;

  private static final int LAYOUT_ACTIVITYSCOREPRODUCT = 4;

  private static final int LAYOUT_ITEM3COLPRODUCT = 5;

  private static final int LAYOUT_ITEMADDRESS1 = 6;

  private static final int LAYOUT_VPRODUCT = 7;

  /**
   * Capacity 7 matches the seven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_confirm, LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_success, LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_product, LAYOUT_ACTIVITYSCOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3_col_product, LAYOUT_ITEM3COLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_1, LAYOUT_ITEMADDRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_product, LAYOUT_VPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id absent from the static block yields 0, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is rejected before any class is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          // A known layout whose tag differs from the expected string throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM: {
          if ("layout/activity_score_exchange_confirm_0".equals(tag)) {
            return new ActivityScoreExchangeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_exchange_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS: {
          if ("layout/activity_score_exchange_success_0".equals(tag)) {
            return new ActivityScoreExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREPRODUCT: {
          if ("layout/activity_score_product_0".equals(tag)) {
            return new ActivityScoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3COLPRODUCT: {
          if ("layout/item_3_col_product_0".equals(tag)) {
            return new Item3ColProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3_col_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS1: {
          if ("layout/item_address_1_0".equals(tag)) {
            return new ItemAddress1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VPRODUCT: {
          if ("layout/v_product_0".equals(tag)) {
            return new VProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a multi-view binding, so after a
      // non-null tag this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0, the same "not found" value the layout lookups use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, for example 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so bindings from that library are also resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", and ids 1 to 4 name the binding variables. Other ids have no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "product");
      sKeys.put(2, "address");
      sKeys.put(3, "presenter");
      sKeys.put(4, "count");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Keys are the same tag strings getDataBinder checks. Example:
      // getLayoutId("layout/v_product_0") returns R.layout.v_product.
      sKeys.put("layout/activity_product_detail_0", com.dalmevia.activity.R.layout.activity_product_detail);
      sKeys.put("layout/activity_score_exchange_confirm_0", com.dalmevia.activity.R.layout.activity_score_exchange_confirm);
      sKeys.put("layout/activity_score_exchange_success_0", com.dalmevia.activity.R.layout.activity_score_exchange_success);
      sKeys.put("layout/activity_score_product_0", com.dalmevia.activity.R.layout.activity_score_product);
      sKeys.put("layout/item_3_col_product_0", com.dalmevia.activity.R.layout.item_3_col_product);
      sKeys.put("layout/item_address_1_0", com.dalmevia.activity.R.layout.item_address_1);
      sKeys.put("layout/v_product_0", com.dalmevia.activity.R.layout.v_product);
    }
  }
}
