/*
 * Picks the data-binding class for an inflated layout, and converts a layout tag back into its
 * R.layout id. Two static tables drive the lookups. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a small local index, and the switch statements in getDataBinder branch on that index.
 * InnerLayoutIdLookup.sKeys turns a "layout/<name>_0" tag back into the R.layout id. A layout has
 * to be listed in both tables and given a switch case, or it is found in one direction but not the
 * other. Layouts this mapper does not know end in a null result, and collectDependencies supplies
 * two more mappers that the data-binding framework can also consult.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ActiveBindingImpl;
import app.binding.BankCardEditBindingImpl;
import app.binding.OrderAddBinding;
import app.binding.AddressListBinding;
import app.binding.AddressFormBinding;
import app.binding.ShopBinding;
import app.binding.IdentityBinding;
import app.binding.IdCardBinding;
import app.binding.RegisterBinding2;
import app.binding.CardListBinding;
import app.binding.CardManageBinding;
import app.binding.AddCardBinding;
import app.binding.BindPhoneBinding;
import app.binding.ChangePhoneBinding;
import app.binding.WithdrawListBinding;
import app.binding.CancelListBinding;
import app.binding.LoadMoreListBinding;
import app.binding.FinanceBinding;
import app.binding.RegisterFormBinding;
import app.binding.TitleWebBinding;
import app.binding.HomeBinding;
import app.binding.HomeBinding3;
import app.binding.MainPagerBinding;
import app.binding.UserItemBinding;
import app.binding.SearchBinding;
import app.binding.ShareBindingImpl;
import app.binding.TipBindingImpl;
import app.binding.BindAccountBindingImpl;
import app.binding.MediaAreasBindingImpl;
import app.binding.FinanceListBinding;
import app.binding.IndicatorPagerBinding;
import app.binding.WebViewBinding2;
import app.binding.QrBinding;
import app.binding.SetNickBinding;
import app.binding.TabPagerBinding3;
import app.binding.ResetPasswordBinding;
import app.binding.PlanItemBinding;
import app.binding.PayTypeItemBinding;
import app.binding.AddMediaBinding;
import app.binding.SharePosterBinding;
import app.binding.ProductDetailBinding;
import app.binding.FrameContentBinding;
import app.binding.PosterBinding;
import app.binding.SearchPromotionBinding;
import app.binding.QuestionDetailBinding;
import app.binding.RegisterBinding;
import app.binding.WebPageBinding;
import app.binding.ScoreHistoryBinding;
import app.binding.ScoreExchangeConfirmBinding;
import app.binding.ScoreSuccessBinding;
import app.binding.EmptyListBinding;
import app.binding.ScoreProductBindingImpl;
import app.binding.SearchBarBindingImpl;
import app.binding.ContentBindingImpl;
import app.binding.SettingsBindingImpl;
import app.binding.ContentListBinding;
import app.binding.SplashBinding;
import app.binding.SuccessBinding;
import app.binding.WebShareBinding;
import app.binding.WithdrawBinding;
import app.binding.TipScrollBinding;
import app.binding.WithdrawSuccessBinding;
import app.binding.WebPageBinding2;
import app.binding.SmsCodeBinding;
import com.seltanor.cpsapp.databinding.Item3ColProductBindingImpl;
import app.binding.ProductItemBinding;
import app.binding.SimpleTextBinding;
import app.binding.SearchToolbarBinding;
import com.seltanor.cpsapp.databinding.VProductBindingImpl;
import app.binding.ProductCompareBinding;
import app.binding.AddressItemBinding;
import app.binding.BuyShareBinding;
import app.binding.TitleShareBinding;
import app.binding.TitleBarBinding2;
import cps.app.core.databinding.BankAllSelectBinding;

import app.databinding2.AppDataBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.dalmevia.activity.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.app.module.databinding.DouyinDetailBinding;
import core.app.module.databinding.DouyinTabsBinding;

/**
 * The class keeps no instance fields; every lookup reads the two static tables, which are filled
 * once during class initialization and only read afterwards, so one instance behaves exactly like
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this mapper"; indices 1 to 74 run without gaps in the same
   * order as the registration block and the switch cases below.
   */
  private static final int LAYOUT_ACTIVITYACTIVEPRO = 1;

  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDQUESTIONORDER = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYADSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAUTH = 7;

  private static final int LAYOUT_ACTIVITYAUTHINFO = 8;

  private static final int LAYOUT_ACTIVITYAUTHUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYBANDSELECT = 10;

  private static final int LAYOUT_ACTIVITYBANKCARDS = 11;

  private static final int LAYOUT_ACTIVITYBINDCARD = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 14;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 15;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 16;

  private static final int LAYOUT_ACTIVITYFANS = 17;

  private static final int LAYOUT_ACTIVITYFINANCECOMMISSION = 18;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 19;

  /**
   * Indices 1 to 27 are handled by the first switch in getDataAinder's single-view form, so a new
   * constant in this range must get its case there and not in a later block.
   */
  private static final int LAYOUT_ACTIVITYHELP = 20;

  private static final int LAYOUT_ACTIVITYHOME = 21;

  private static final int LAYOUT_ACTIVITYHOTSELLPLAN = 22;

  private static final int LAYOUT_ACTIVITYINFOSETTING = 23;

  private static final int LAYOUT_ACTIVITYINPUTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYLINKRESULT = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMEDIA = 28;

  private static final int LAYOUT_ACTIVITYMEDIAADD = 29;

  private static final int LAYOUT_ACTIVITYMSG = 30;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMYCUSTOMSERVICE = 32;

  private static final int LAYOUT_ACTIVITYNICKEDIT = 33;

  private static final int LAYOUT_ACTIVITYORDERLIST = 34;

  private static final int LAYOUT_ACTIVITYPASSWORDEDIT = 35;

  private static final int LAYOUT_ACTIVITYPLANS = 36;

  private static final int LAYOUT_ACTIVITYPLATFORMAUTH = 37;

  private static final int LAYOUT_ACTIVITYPOSITIONADD = 38;

  private static final int LAYOUT_ACTIVITYPOSTER = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTMATERIAL = 42;

  private static final int LAYOUT_ACTIVITYPROMOTIONLIST = 43;

  private static final int LAYOUT_ACTIVITYQUESTIONORDERDETAIL = 44;

  /**
   * Indices 28 to 50 are handled by the second switch; the split has no effect on results as long
   * as each index has exactly one case somewhere.
   */
  private static final int LAYOUT_ACTIVITYREG = 45;

  private static final int LAYOUT_ACTIVITYSALEPROMOTIONDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSCORE = 47;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM = 48;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS = 49;

  private static final int LAYOUT_ACTIVITYSCOREORDER = 50;

  private static final int LAYOUT_ACTIVITYSCOREPRODUCT = 51;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 52;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 56;

  private static final int LAYOUT_ACTIVITYSPLASH = 57;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 58;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 59;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 60;

  private static final int LAYOUT_ACTIVITYWITHDRAWINFO = 61;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 62;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 63;

  /**
   * The dialog, item and view layouts continue the same numbering and go through the same dispatch
   * as the activity layouts; the mapper makes no distinction by layout kind.
   */
  private static final int LAYOUT_DIALOGWITHDRAWSMSCODE = 64;

  private static final int LAYOUT_ITEM3COLPRODUCT = 65;

  private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 66;

  private static final int LAYOUT_SEARCHPRODUCTTAB = 67;

  private static final int LAYOUT_TITLESEARCH = 68;

  private static final int LAYOUT_VPRODUCT = 69;

  private static final int LAYOUT_VPRODUCTTWO = 70;

  private static final int LAYOUT_VIEWADDRESS = 71;

  private static final int LAYOUT_VIEWBOTTOMSHARE = 72;

  private static final int LAYOUT_VIEWTITLE = 73;

  /**
   * 74 is the last index of the gap-free run and is also the initial capacity passed to both
   * lookup tables; that capacity is only a sizing hint, and both structures grow when more entries
   * are added.
   */
  private static final int LAYOUT_VIEWTITLEWEB = 74;

  /**
   * The five remaining indices (170, 171, 100, 110, 111) sit outside the 1–74 run; their exact
   * values only need to be positive and distinct, because they are used solely as SparseIntArray
   * values and switch labels. A value reused inside one switch stops the class from compiling. A
   * value equal to one handled in an earlier block is claimed by that earlier case instead.
   */
  private static final int LAYOUT_ACTIVITYDOUYINTABS = 170;

  private static final int LAYOUT_ACTIVITYDOUYINDETAIL = 171;
  /**
   * 100 is declared after 170 and 171 but is smaller than both; declaration order has no effect,
   * only the value is compared.
   */
  private static final int LAYOUT_ACTIVITYBANDALLSELECT = 100;
  /**
   * 110 and 111 are handled, like 100, 170 and 171, by the third switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMODIFYBANK = 110;

  private static final int LAYOUT_ACTIVITYPLANSTAB = 111;

  // Maps R.layout ids to the local layout indices used by the switch below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs an R.layout id with its local index. A second put for the same R.layout id
    // would quietly replace the first. A layout left out here makes getDataBinder return null for
    // it even when a matching case exists. The table receives 79 entries in total, more than its
    // initial capacity of 74, and SparseIntArray enlarges itself as they are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_pro, LAYOUT_ACTIVITYACTIVEPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_question_order, LAYOUT_ACTIVITYADDQUESTIONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_detail, LAYOUT_ACTIVITYADSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_info, LAYOUT_ACTIVITYAUTHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_upgrade, LAYOUT_ACTIVITYAUTHUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_select, LAYOUT_ACTIVITYBANDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_cards, LAYOUT_ACTIVITYBANKCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, LAYOUT_ACTIVITYCOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_commission, LAYOUT_ACTIVITYFINANCECOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        // Worked example used further down: R.layout.activity_home is stored with index 21, which
        // the first switch matches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotsell_plan, LAYOUT_ACTIVITYHOTSELLPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_setting, LAYOUT_ACTIVITYINFOSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_search, LAYOUT_ACTIVITYINPUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_result, LAYOUT_ACTIVITYLINKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_media gets index 28, the first index that the first switch does not handle, so
        // it is matched only in the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_add, LAYOUT_ACTIVITYMEDIAADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_custom_service, LAYOUT_ACTIVITYMYCUSTOMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_edit, LAYOUT_ACTIVITYNICKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_edit, LAYOUT_ACTIVITYPASSWORDEDIT);
        // activity_plans maps to 36 (second block) while activity_plans_tab further down maps to
        // 111 (third block); the similar names share nothing in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_auth, LAYOUT_ACTIVITYPLATFORMAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_add, LAYOUT_ACTIVITYPOSITIONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_material, LAYOUT_ACTIVITYPRODUCTMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_list, LAYOUT_ACTIVITYPROMOTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_order_detail, LAYOUT_ACTIVITYQUESTIONORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg, LAYOUT_ACTIVITYREG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_promotion_detail, LAYOUT_ACTIVITYSALEPROMOTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_confirm, LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_success, LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order, LAYOUT_ACTIVITYSCOREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_product, LAYOUT_ACTIVITYSCOREPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_info, LAYOUT_ACTIVITYWITHDRAWINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5web_view, LAYOUT_ACTIVITYX5WEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_smscode, LAYOUT_DIALOGWITHDRAWSMSCODE);
        // Index 65 and index 69 below belong to layouts whose binding classes are imported from a
        // different package than most others; the table itself only stores the numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3_col_product, LAYOUT_ITEM3COLPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_horizontal, LAYOUT_ITEMPRODUCTHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_product_tab, LAYOUT_SEARCHPRODUCTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search, LAYOUT_TITLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_product, LAYOUT_VPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_product_two, LAYOUT_VPRODUCTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_share, LAYOUT_VIEWBOTTOMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_web, LAYOUT_VIEWTITLEWEB);
        // The last five entries map to the out-of-run indices; each still needs a case in the
        // third switch and a tag entry in InnerLayoutIdLookup.sKeys to be reachable from both
        // directions.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douyin_tabs, LAYOUT_ACTIVITYDOUYINTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douyin_detail, LAYOUT_ACTIVITYDOUYINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_all_select, LAYOUT_ACTIVITYBANDALLSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_bank, LAYOUT_ACTIVITYMODIFYBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plans_tab, LAYOUT_ACTIVITYPLANSTAB);
  }

  /**
   * Builds the binding for a single root view. layoutId is translated to a local index, the view's
   * tag is checked, and the case for that index constructs a new binding from bindingComponent and
   * view. The result is a new binding when both index and tag match, and null when layoutId is
   * unknown to this mapper. A view with no tag gets a RuntimeException, and a tag that differs
   * from the one expected for the layout gets an IllegalArgumentException. No binding is cached,
   * so every call returns a fresh instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An R.layout id that was never put into the table yields 0 here, so all three guarded blocks
    // are skipped and the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The cases are spread over three blocks with identical guards: 1–27 in the first, 28–50 in
    // the second, and 51–74 plus 100, 110, 111, 170 and 171 in the third. A switch with no case
    // for the index falls through without returning, and control moves on to the next block.
    if(localizedLayoutId > 0) {
      // The tag is read before any case is chosen, so a known layout is rejected for a missing tag
      // even before its index is matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // Because this check sits in the first block, a null tag always fails here; the same
        // checks in the second and third blocks only run for views whose tag was already non-null.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: for any index above 27 this switch matches nothing and control leaves
      // it normally.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, the "_0" form; the string literal is the receiver of
        // equals, so a tag that is not a String simply compares unequal and leads to the
        // IllegalArgumentException rather than a ClassCastException.
        case  LAYOUT_ACTIVITYACTIVEPRO: {
          if ("layout/activity_active_pro_0".equals(tag)) {
            // The constructed class is fixed by this line alone; it need not share a name with the
            // layout, as here, so changing which binding a layout uses means editing only the
            // case.
            return new ActiveBindingImpl(bindingComponent, view);
          }
          // The received tag is appended through string concatenation, which uses its toString, so
          // the exception shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_active_pro is invalid. Received: " + tag);
        }
        // Index 2 comes from R.layout.activity_add_card and builds the class imported under that
        // name; the layout name plays no part in choosing it.
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new BankCardEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDQUESTIONORDER: {
          if ("layout/activity_add_question_order_0".equals(tag)) {
            return new OrderAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_question_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new AddressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new AddressFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSDETAIL: {
          if ("layout/activity_ads_detail_0".equals(tag)) {
            return new ShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new IdentityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHINFO: {
          if ("layout/activity_auth_info_0".equals(tag)) {
            return new IdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHUPGRADE: {
          if ("layout/activity_auth_upgrade_0".equals(tag)) {
            return new RegisterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_upgrade is invalid. Received: " + tag);
        }
        // Index 10 (activity_band_select) and index 100 (activity_band_all_select) are separate
        // layouts with separate tags; a view tagged for one fails the other's case with
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYBANDSELECT: {
          if ("layout/activity_band_select_0".equals(tag)) {
            return new CardListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_band_select is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_bank_cards maps to 11 and a view tagged
        // "layout/activity_bank_cards_0" gets a CardManageBinding, while a view tagged
        // "layout/activity_bind_card_0" throws here even though that tag is valid for index 12.
        case  LAYOUT_ACTIVITYBANKCARDS: {
          if ("layout/activity_bank_cards_0".equals(tag)) {
            return new CardManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCARD: {
          if ("layout/activity_bind_card_0".equals(tag)) {
            return new AddCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new BindPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ChangePhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSION: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new WithdrawListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYCODE: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new CancelListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new LoadMoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECOMMISSION: {
          if ("layout/activity_finance_commission_0".equals(tag)) {
            return new FinanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new RegisterFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new TitleWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Worked example: with layoutId R.layout.activity_home the index is 21, this case runs,
        // and a tag equal to "layout/activity_home_0" returns a new HomeBinding.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSELLPLAN: {
          if ("layout/activity_hotsell_plan_0".equals(tag)) {
            return new MainPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotsell_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSETTING: {
          if ("layout/activity_info_setting_0".equals(tag)) {
            return new UserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSEARCH: {
          if ("layout/activity_input_search_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKRESULT: {
          if ("layout/activity_link_result_0".equals(tag)) {
            return new TipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_result is invalid. Received: " + tag);
        }
        // Index 27 is the highest handled in this block; 28 and above leave this switch and reach
        // the second block.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new BindAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the first switch had no case for the index, because every case there
    // either returns or throws; in practice this means indices of 28 or more.
    if(localizedLayoutId > 0) {
      // The tag is fetched again from the same view; between the two reads the shown code does
      // nothing to the view, so the value matches the one already checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Like the first switch, this one has no default, so indices 51 and above pass through it
      // unmatched.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_media maps to 28, passes through the first switch with
        // no match, and is matched here; a tag "layout/activity_media_0" returns a new
        // FinanceListBinding.
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new FinanceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAADD: {
          if ("layout/activity_media_add_0".equals(tag)) {
            return new MediaAreasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new IndicatorPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCUSTOMSERVICE: {
          if ("layout/activity_my_custom_service_0".equals(tag)) {
            return new QrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_custom_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKEDIT: {
          if ("layout/activity_nick_edit_0".equals(tag)) {
            return new SetNickBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new TabPagerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEDIT: {
          if ("layout/activity_password_edit_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_edit is invalid. Received: " + tag);
        }
        // Index 36 is the plain plans layout; its tag "layout/activity_plans_0" differs from
        // "layout/activity_plans_tab_0" used for index 111, so the two cannot be swapped.
        case  LAYOUT_ACTIVITYPLANS: {
          if ("layout/activity_plans_0".equals(tag)) {
            return new PlanItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMAUTH: {
          if ("layout/activity_platform_auth_0".equals(tag)) {
            return new PayTypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONADD: {
          if ("layout/activity_position_add_0".equals(tag)) {
            return new AddMediaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new SharePosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new FrameContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMATERIAL: {
          if ("layout/activity_product_material_0".equals(tag)) {
            return new PosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONLIST: {
          if ("layout/activity_promotion_list_0".equals(tag)) {
            return new SearchPromotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONORDERDETAIL: {
          if ("layout/activity_question_order_detail_0".equals(tag)) {
            return new QuestionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_order_detail is invalid. Received: " + tag);
        }
        // Index 45 (activity_reg) and index 9 (activity_auth_upgrade) build different classes even
        // though both class names start with RegisterBinding; only the case decides.
        case  LAYOUT_ACTIVITYREG: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEPROMOTIONDETAIL: {
          if ("layout/activity_sale_promotion_detail_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ScoreHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREEXCHANGECONFIRM: {
          if ("layout/activity_score_exchange_confirm_0".equals(tag)) {
            return new ScoreExchangeConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_exchange_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREEXCHANGESUCCESS: {
          if ("layout/activity_score_exchange_success_0".equals(tag)) {
            return new ScoreSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_exchange_success is invalid. Received: " + tag);
        }
        // Index 50 is the last handled in the second block; 51 and above continue to the third
        // block.
        case  LAYOUT_ACTIVITYSCOREORDER: {
          if ("layout/activity_score_order_0".equals(tag)) {
            return new EmptyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for indices of 51 or more, including 100, 110, 111, 170 and 171; an index with
    // no case in any block ends at the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_score_product maps to 51, passes through both earlier
        // switches unmatched, and a tag "layout/activity_score_product_0" returns a new
        // ScoreProductBindingImpl here.
        case  LAYOUT_ACTIVITYSCOREPRODUCT: {
          if ("layout/activity_score_product_0".equals(tag)) {
            return new ScoreProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHORDER: {
          if ("layout/activity_search_order_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new HomeBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ContentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new SuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new WithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWINFO: {
          if ("layout/activity_withdraw_info_0".equals(tag)) {
            return new TipScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new WithdrawSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5web_view_0".equals(tag)) {
            return new WebPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5web_view is invalid. Received: " + tag);
        }
        // A dialog layout goes through the same tag check as the activity layouts; its root view
        // must carry "layout/dialog_withdraw_smscode_0" or this case throws.
        case  LAYOUT_DIALOGWITHDRAWSMSCODE: {
          if ("layout/dialog_withdraw_smscode_0".equals(tag)) {
            return new SmsCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_smscode is invalid. Received: " + tag);
        }
        // This binding class is imported from a different package than most; moving that class
        // means changing the import, not this case.
        case  LAYOUT_ITEM3COLPRODUCT: {
          if ("layout/item_3_col_product_0".equals(tag)) {
            return new Item3ColProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_3_col_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTHORIZONTAL: {
          if ("layout/item_product_horizontal_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPRODUCTTAB: {
          if ("layout/search_product_tab_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_product_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESEARCH: {
          if ("layout/title_search_0".equals(tag)) {
            return new SearchToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_search is invalid. Received: " + tag);
        }
        // Index 69 also builds a class imported from that other package; the tag rule is the same
        // as for every other case.
        case  LAYOUT_VPRODUCT: {
          if ("layout/v_product_0".equals(tag)) {
            return new VProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VPRODUCTTWO: {
          if ("layout/v_product_two_0".equals(tag)) {
            return new ProductCompareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v_product_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHARE: {
          if ("layout/view_bottom_share_0".equals(tag)) {
            return new BuyShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new TitleShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEWEB: {
          if ("layout/view_title_web_0".equals(tag)) {
            return new TitleBarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_web is invalid. Received: " + tag);
        }
        // 170 and 171 are matched in the same switch as 51–74 although they lie outside that
        // range; a switch dispatches on value, so their position in the list does not matter.
        case  LAYOUT_ACTIVITYDOUYINTABS: {
          if ("layout/activity_douyin_tabs_0".equals(tag)) {
            return new DouyinTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_douyin_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUYINDETAIL: {
          if ("layout/activity_douyin_detail_0".equals(tag)) {
            return new DouyinDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_douyin_detail is invalid. Received: " + tag);
        }
        // Index 100 is matched after 170 and 171 in the source but is smaller than both; case
        // order affects only reading, not results.
        case  LAYOUT_ACTIVITYBANDALLSELECT: {
          if ("layout/activity_band_all_select_0".equals(tag)) {
            return new BankAllSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_band_all_select is invalid. Received: " + tag);
        }
        // This class and the one for index 111 are named with their full package instead of being
        // imported, so no import line has to change when editing these cases.
        case  LAYOUT_ACTIVITYMODIFYBANK: {
          if ("layout/activity_modify_bank_0".equals(tag)) {
            return new app.main.impl.databinding.ModifyCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANSTAB: {
          if ("layout/activity_plans_tab_0".equals(tag)) {
            return new app.main.impl.databinding.PlansTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans_tab is invalid. Received: " + tag);
        }
      }
    }
    // Returned when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its index has no case in
    // any of the three switches; null signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Converts a layout tag into its R.layout id through InnerLayoutIdLookup.sKeys and returns 0 for
   * a null or unknown tag. The result is the R.layout id, not the local index, so it can be passed
   * straight back as layoutId to getDataBinder. For example, "layout/activity_home_0" gives
   * R.layout.activity_home, which getDataBinder turns into index 21; "layout/activity_home_1" is
   * not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag does not trigger InnerLayoutIdLookup's
    // static initializer, so the map is not built for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so the 79-entry
    // map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // When the lookup misses, the conditional picks the literal 0 and the null Integer is never
    // unboxed, so an unknown tag cannot raise NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The localId argument is ignored; callers get null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept for this module.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array gives null, an
   * unknown layoutId gives null, and a known layoutId whose first view has no tag raises
   * RuntimeException. No switch follows the check, so every path that does not throw returns null,
   * and none of this mapper's layouts are built through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both checks run before views[0] is read, so neither a null array nor an empty one can cause
    // an exception in the lines below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form, so an R.layout id missing from the table
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Returns a new list with two freshly created mappers on every call; nothing is stored in this
   * class, so repeated calls give equal contents but different instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
        // The initial capacity of 2 matches the two adds below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper is listed first and AppDataBinderMapper second.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        // The list is a plain ArrayList, and a caller can modify it without affecting later calls,
        // since each call builds its own.
        return result;
  }

  // Maps layout tags to R.layout ids
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings that getDataBinder compares against ("layout/<name>_0"), and
     * values are R.layout ids; the map receives 79 entries, more than its initial capacity of 74,
     * and HashMap resizes itself to hold them.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each entry must use the same tag string as the matching case in getDataBinder and the same
      // R.layout id as INTERNAL_LAYOUT_ID_LOOKUP. Then a round trip of getLayoutId(tag) into
      // getDataBinder reaches the case that accepts that tag. A second put with the same key would
      // replace the first value.
      sKeys.put("layout/activity_active_pro_0", R.layout.activity_active_pro);
            sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
            sKeys.put("layout/activity_add_question_order_0", R.layout.activity_add_question_order);
            sKeys.put("layout/activity_address_0", R.layout.activity_address);
            sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
            sKeys.put("layout/activity_ads_detail_0", R.layout.activity_ads_detail);
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_auth_info_0", R.layout.activity_auth_info);
            sKeys.put("layout/activity_auth_upgrade_0", R.layout.activity_auth_upgrade);
            sKeys.put("layout/activity_band_select_0", R.layout.activity_band_select);
            sKeys.put("layout/activity_bank_cards_0", R.layout.activity_bank_cards);
            sKeys.put("layout/activity_bind_card_0", R.layout.activity_bind_card);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_commission_0", R.layout.activity_commission);
            sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
            sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
            sKeys.put("layout/activity_finance_commission_0", R.layout.activity_finance_commission);
            sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            // Worked example: getLayoutId("layout/activity_home_0") returns the value stored here,
            // and passing it to getDataBinder leads to index 21 and HomeBinding.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_hotsell_plan_0", R.layout.activity_hotsell_plan);
            sKeys.put("layout/activity_info_setting_0", R.layout.activity_info_setting);
            sKeys.put("layout/activity_input_search_0", R.layout.activity_input_search);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_link_result_0", R.layout.activity_link_result);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // The entry for activity_media completes the round trip traced earlier: tag to
            // R.layout.activity_media, then index 28 in the second block.
            sKeys.put("layout/activity_media_0", R.layout.activity_media);
            sKeys.put("layout/activity_media_add_0", R.layout.activity_media_add);
            sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
            sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
            sKeys.put("layout/activity_my_custom_service_0", R.layout.activity_my_custom_service);
            sKeys.put("layout/activity_nick_edit_0", R.layout.activity_nick_edit);
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            sKeys.put("layout/activity_password_edit_0", R.layout.activity_password_edit);
            sKeys.put("layout/activity_plans_0", R.layout.activity_plans);
            sKeys.put("layout/activity_platform_auth_0", R.layout.activity_platform_auth);
            sKeys.put("layout/activity_position_add_0", R.layout.activity_position_add);
            sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_product_material_0", R.layout.activity_product_material);
            sKeys.put("layout/activity_promotion_list_0", R.layout.activity_promotion_list);
            sKeys.put("layout/activity_question_order_detail_0", R.layout.activity_question_order_detail);
            sKeys.put("layout/activity_reg_0", R.layout.activity_reg);
            sKeys.put("layout/activity_sale_promotion_detail_0", R.layout.activity_sale_promotion_detail);
            sKeys.put("layout/activity_score_0", R.layout.activity_score);
            sKeys.put("layout/activity_score_exchange_confirm_0", R.layout.activity_score_exchange_confirm);
            sKeys.put("layout/activity_score_exchange_success_0", R.layout.activity_score_exchange_success);
            sKeys.put("layout/activity_score_order_0", R.layout.activity_score_order);
            // A tag found here but with no case in getDataBinder would give a valid id from
            // getLayoutId and then null from getDataBinder, so the two must be edited together.
            sKeys.put("layout/activity_score_product_0", R.layout.activity_score_product);
            sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
            sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_unsubscribe_0", R.layout.activity_unsubscribe);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_info_0", R.layout.activity_withdraw_info);
            sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
            sKeys.put("layout/activity_x5web_view_0", R.layout.activity_x5web_view);
            sKeys.put("layout/dialog_withdraw_smscode_0", R.layout.dialog_withdraw_smscode);
            // Keys are compared as whole strings, so digits inside a layout name, as in this key,
            // need no special handling.
            sKeys.put("layout/item_3_col_product_0", R.layout.item_3_col_product);
            sKeys.put("layout/item_product_horizontal_0", R.layout.item_product_horizontal);
            sKeys.put("layout/search_product_tab_0", R.layout.search_product_tab);
            sKeys.put("layout/title_search_0", R.layout.title_search);
            sKeys.put("layout/v_product_0", R.layout.v_product);
            sKeys.put("layout/v_product_two_0", R.layout.v_product_two);
            sKeys.put("layout/view_address_0", R.layout.view_address);
            sKeys.put("layout/view_bottom_share_0", R.layout.view_bottom_share);
            sKeys.put("layout/view_title_0", R.layout.view_title);
            sKeys.put("layout/view_title_web_0", R.layout.view_title_web);
            // The last five keys belong to the layouts with out-of-run indices; their R.layout ids
            // are ordinary, and only INTERNAL_LAYOUT_ID_LOOKUP gives them the values 170, 171,
            // 100, 110 and 111.
            sKeys.put("layout/activity_douyin_tabs_0", R.layout.activity_douyin_tabs);
            sKeys.put("layout/activity_douyin_detail_0", R.layout.activity_douyin_detail);
            sKeys.put("layout/activity_band_all_select_0", R.layout.activity_band_all_select);
            sKeys.put("layout/activity_modify_bank_0", R.layout.activity_modify_bank);
            // The final entry pairs with index 111; its tag differs from the activity_plans tag
            // only by the "_tab" part, and getDataBinder tells them apart by the full string.
            sKeys.put("layout/activity_plans_tab_0", R.layout.activity_plans_tab);
    }
  }
}
