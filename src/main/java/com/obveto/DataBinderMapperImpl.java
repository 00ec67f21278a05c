package com.obveto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obveto.databinding.ItemCircleVideoBindingImpl;
import com.obveto.databinding.ItemCommentBindingImpl;
import com.obveto.databinding.ItemConfirmOrderBindingImpl;
import com.obveto.databinding.ItemEvaluationBindingImpl;
import com.obveto.databinding.ItemFansBindingImpl;
import com.obveto.databinding.ItemLogisticsBindingImpl;
import com.obveto.databinding.ItemModeBindingImpl;
import com.obveto.databinding.ItemMyAddressBindingImpl;
import com.obveto.databinding.ItemMyPuresBindingImpl;
import com.obveto.databinding.ItemMyShopBindingImpl;
import com.obveto.databinding.ItemMyTabBindingImpl;
import com.obveto.databinding.ItemOrderBindingImpl;
import com.obveto.databinding.ItemOrderInfoProductBindingImpl;
import com.obveto.databinding.ItemPreferredBindingImpl;
import com.obveto.databinding.ItemPreferredManageBindingImpl;
import com.obveto.databinding.ItemProductEvaluationBindingImpl;
import com.obveto.databinding.ItemProductInfoPicBindingImpl;
import com.obveto.databinding.ItemProductSkuBindingImpl;
import com.obveto.databinding.ItemRefundReasonBindingImpl;
import com.obveto.databinding.ItemSelectLocationBindingImpl;
import com.obveto.databinding.ItemShopHomeBindingImpl;
import com.obveto.databinding.ItemStoreProductBindingImpl;
import com.obveto.databinding.ItemSystemBindingImpl;
import com.obveto.databinding.ItemWithdrawDetailBindingImpl;
import com.obveto.databinding.ItemWorkContentBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data binding compiler generates for the app module: layout id to *BindingImpl, after
 * checking that the root carries the tag "layout/&lt;name&gt;_0". One case per data binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCIRCLEVIDEO = 1;
  private static final int LAYOUT_ITEMCOMMENT = 2;
  private static final int LAYOUT_ITEMCONFIRMORDER = 3;
  private static final int LAYOUT_ITEMEVALUATION = 4;
  private static final int LAYOUT_ITEMFANS = 5;
  private static final int LAYOUT_ITEMLOGISTICS = 6;
  private static final int LAYOUT_ITEMMODE = 7;
  private static final int LAYOUT_ITEMMYADDRESS = 8;
  private static final int LAYOUT_ITEMMYSHOP = 9;
  private static final int LAYOUT_ITEMMYTAB = 10;
  private static final int LAYOUT_ITEMORDER = 11;
  private static final int LAYOUT_ITEMORDERINFOPRODUCT = 12;
  private static final int LAYOUT_ITEMPREFERRED = 13;
  private static final int LAYOUT_ITEMPREFERREDMANAGE = 14;
  private static final int LAYOUT_ITEMPRODUCTEVALUATION = 15;
  private static final int LAYOUT_ITEMPRODUCTINFOPIC = 16;
  private static final int LAYOUT_ITEMPRODUCTSKU = 17;
  private static final int LAYOUT_ITEMREFUNDREASON = 18;
  private static final int LAYOUT_ITEMSELECTLOCATION = 19;
  private static final int LAYOUT_ITEMSHOPHOME = 20;
  private static final int LAYOUT_ITEMSTOREPRODUCT = 21;
  private static final int LAYOUT_ITEMSYSTEM = 22;
  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 23;
  private static final int LAYOUT_ITEMWORKCONTENT = 24;
  private static final int LAYOUT_ITEMMYPURES = 25;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_circle_video, LAYOUT_ITEMCIRCLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_mode, LAYOUT_ITEMMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_my_pures, LAYOUT_ITEMMYPURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_my_shop, LAYOUT_ITEMMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_my_tab, LAYOUT_ITEMMYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_order_info_product, LAYOUT_ITEMORDERINFOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_preferred, LAYOUT_ITEMPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_preferred_manage, LAYOUT_ITEMPREFERREDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_product_evaluation, LAYOUT_ITEMPRODUCTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_product_info_pic, LAYOUT_ITEMPRODUCTINFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_product_sku, LAYOUT_ITEMPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_shop_home, LAYOUT_ITEMSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_store_product, LAYOUT_ITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_system, LAYOUT_ITEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obveto.R.layout.item_work_content, LAYOUT_ITEMWORKCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCIRCLEVIDEO: {
          if ("layout/item_circle_video_0".equals(tag)) {
            return new ItemCircleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirm_order_0".equals(tag)) {
            return new ItemConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new ItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODE: {
          if ("layout/item_mode_0".equals(tag)) {
            return new ItemModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYADDRESS: {
          if ("layout/item_my_address_0".equals(tag)) {
            return new ItemMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPURES: {
          if ("layout/item_my_pures_0".equals(tag)) {
            return new ItemMyPuresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_pures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOP: {
          if ("layout/item_my_shop_0".equals(tag)) {
            return new ItemMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTAB: {
          if ("layout/item_my_tab_0".equals(tag)) {
            return new ItemMyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFOPRODUCT: {
          if ("layout/item_order_info_product_0".equals(tag)) {
            return new ItemOrderInfoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERRED: {
          if ("layout/item_preferred_0".equals(tag)) {
            return new ItemPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferred is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERREDMANAGE: {
          if ("layout/item_preferred_manage_0".equals(tag)) {
            return new ItemPreferredManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferred_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTEVALUATION: {
          if ("layout/item_product_evaluation_0".equals(tag)) {
            return new ItemProductEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINFOPIC: {
          if ("layout/item_product_info_pic_0".equals(tag)) {
            return new ItemProductInfoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_info_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSKU: {
          if ("layout/item_product_sku_0".equals(tag)) {
            return new ItemProductSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLOCATION: {
          if ("layout/item_select_location_0".equals(tag)) {
            return new ItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPHOME: {
          if ("layout/item_shop_home_0".equals(tag)) {
            return new ItemShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPRODUCT: {
          if ("layout/item_store_product_0".equals(tag)) {
            return new ItemStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEM: {
          if ("layout/item_system_0".equals(tag)) {
            return new ItemSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWDETAIL: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new ItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKCONTENT: {
          if ("layout/item_work_content_0".equals(tag)) {
            return new ItemWorkContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data binding layout of the app has a <merge> root, so there is no case here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    // BR ids: 0 is _all and 1 is item, the only variable of every data binding layout.
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/item_circle_video_0", com.obveto.R.layout.item_circle_video);
      sKeys.put("layout/item_comment_0", com.obveto.R.layout.item_comment);
      sKeys.put("layout/item_confirm_order_0", com.obveto.R.layout.item_confirm_order);
      sKeys.put("layout/item_evaluation_0", com.obveto.R.layout.item_evaluation);
      sKeys.put("layout/item_fans_0", com.obveto.R.layout.item_fans);
      sKeys.put("layout/item_logistics_0", com.obveto.R.layout.item_logistics);
      sKeys.put("layout/item_mode_0", com.obveto.R.layout.item_mode);
      sKeys.put("layout/item_my_address_0", com.obveto.R.layout.item_my_address);
      sKeys.put("layout/item_my_pures_0", com.obveto.R.layout.item_my_pures);
      sKeys.put("layout/item_my_shop_0", com.obveto.R.layout.item_my_shop);
      sKeys.put("layout/item_my_tab_0", com.obveto.R.layout.item_my_tab);
      sKeys.put("layout/item_order_0", com.obveto.R.layout.item_order);
      sKeys.put("layout/item_order_info_product_0", com.obveto.R.layout.item_order_info_product);
      sKeys.put("layout/item_preferred_0", com.obveto.R.layout.item_preferred);
      sKeys.put("layout/item_preferred_manage_0", com.obveto.R.layout.item_preferred_manage);
      sKeys.put("layout/item_product_evaluation_0", com.obveto.R.layout.item_product_evaluation);
      sKeys.put("layout/item_product_info_pic_0", com.obveto.R.layout.item_product_info_pic);
      sKeys.put("layout/item_product_sku_0", com.obveto.R.layout.item_product_sku);
      sKeys.put("layout/item_refund_reason_0", com.obveto.R.layout.item_refund_reason);
      sKeys.put("layout/item_select_location_0", com.obveto.R.layout.item_select_location);
      sKeys.put("layout/item_shop_home_0", com.obveto.R.layout.item_shop_home);
      sKeys.put("layout/item_store_product_0", com.obveto.R.layout.item_store_product);
      sKeys.put("layout/item_system_0", com.obveto.R.layout.item_system);
      sKeys.put("layout/item_withdraw_detail_0", com.obveto.R.layout.item_withdraw_detail);
      sKeys.put("layout/item_work_content_0", com.obveto.R.layout.item_work_content);
    }
  }
}
