/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding classes for
 * this module's 51 layouts. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 51. The switch in getDataBinder uses
 * that number to pick the binding class, after checking the root view's tag. getLayoutId works the
 * other way, turning a tag string into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * static, filled once in static initializers and only read by the methods of this class;
 * collectDependencies supplies further mappers for layouts these tables do not list.
 */
package com.yu.weskul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.databinding.AcrivityNoticeBindingImpl;
import com.yu.weskul.databinding.ActivityAddFriendBindingImpl;
import com.yu.weskul.databinding.ActivityAdolescentModelBindingImpl;
import com.yu.weskul.databinding.ActivityArticleBindingImpl;
import com.yu.weskul.databinding.ActivityChooseCityBindingImpl;
import com.yu.weskul.databinding.ActivityCustomerMsgBindingImpl;
import com.yu.weskul.databinding.ActivityFansMsgBindingImpl;
import com.yu.weskul.databinding.ActivityInfoEditBindingImpl;
import com.yu.weskul.databinding.ActivityInfoEditZjBindingImpl;
import com.yu.weskul.databinding.ActivityInteractionMsgBindingImpl;
import com.yu.weskul.databinding.ActivityLogOutBindingImpl;
import com.yu.weskul.databinding.ActivityLookHistoryBindingImpl;
import com.yu.weskul.databinding.ActivityMyFansBindingImpl;
import com.yu.weskul.databinding.ActivityNewFriendBindingImpl;
import com.yu.weskul.databinding.ActivityPersonalHomeBindingImpl;
import com.yu.weskul.databinding.ActivityPhoneListBindingImpl;
import com.yu.weskul.databinding.ActivityPlayerBindingImpl;
import com.yu.weskul.databinding.ActivityQrcodeScannerBindingImpl;
import com.yu.weskul.databinding.ActivityQuestionBindingImpl;
import com.yu.weskul.databinding.ActivitySafeBindingImpl;
import com.yu.weskul.databinding.ActivitySearchBindingImpl;
import com.yu.weskul.databinding.ActivitySearchDetailsBindingImpl;
import com.yu.weskul.databinding.ActivityServiceMsgBindingImpl;
import com.yu.weskul.databinding.ActivitySetBindingImpl;
import com.yu.weskul.databinding.ActivitySpokesManPlanBindingImpl;
import com.yu.weskul.databinding.ActivitySpokesmanGoodsBindingImpl;
import com.yu.weskul.databinding.ActivitySpokesmanGoodsSelectBindingImpl;
import com.yu.weskul.databinding.ActivitySystemMsgBindingImpl;
import com.yu.weskul.databinding.ActivityUpdatePwdBindingImpl;
import com.yu.weskul.databinding.ActivityVideoPublisherBindingImpl;
import com.yu.weskul.databinding.AttentionFragmentBindingImpl;
import com.yu.weskul.databinding.CurrentLocationFragmentBindingImpl;
import com.yu.weskul.databinding.FragmentAddFriendBindingImpl;
import com.yu.weskul.databinding.FragmentFriendListBindingImpl;
import com.yu.weskul.databinding.FragmentHotSearchBindingImpl;
import com.yu.weskul.databinding.FragmentMainBindingImpl;
import com.yu.weskul.databinding.FragmentSearchMemberBindingImpl;
import com.yu.weskul.databinding.FragmentSearchVideoBindingImpl;
import com.yu.weskul.databinding.ItemGridvideoBindingImpl;
import com.yu.weskul.databinding.ItemRbAgreementBindingImpl;
import com.yu.weskul.databinding.ItemVideoBindingImpl;
import com.yu.weskul.databinding.MsgDynamicFragmentBindingImpl;
import com.yu.weskul.databinding.MsgFragmentBindingImpl;
import com.yu.weskul.databinding.MsgMsgFragmentBindingImpl;
import com.yu.weskul.databinding.PayPwdFragmentBindingImpl;
import com.yu.weskul.databinding.PlayFragmentBindingImpl;
import com.yu.weskul.databinding.PrivacySetLayoutBindingImpl;
import com.yu.weskul.databinding.RecommendFragmentBindingImpl;
import com.yu.weskul.databinding.SearchFragmentBindingImpl;
import com.yu.weskul.databinding.VideoPlayFragmentBindingImpl;
import com.yu.weskul.databinding.WebFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method answers only for entries in its own tables, and gives null or 0 for anything
 * else, so that the data-binding runtime can go on to other mappers such as those from
 * collectDependencies. The tables must stay in step. Adding a layout takes four edits: a new
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. Missing any one of them makes that layout fail in a different way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this mapper does not handle. A constant of 0 could never be
   * told apart from an unknown layout.
   */
  private static final int LAYOUT_ACRIVITYNOTICE = 1;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYADOLESCENTMODEL = 3;

  private static final int LAYOUT_ACTIVITYARTICLE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERMSG = 6;

  private static final int LAYOUT_ACTIVITYFANSMSG = 7;

  private static final int LAYOUT_ACTIVITYINFOEDIT = 8;

  private static final int LAYOUT_ACTIVITYINFOEDITZJ = 9;

  private static final int LAYOUT_ACTIVITYINTERACTIONMSG = 10;

  private static final int LAYOUT_ACTIVITYLOGOUT = 11;

  private static final int LAYOUT_ACTIVITYLOOKHISTORY = 12;

  private static final int LAYOUT_ACTIVITYMYFANS = 13;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 14;

  private static final int LAYOUT_ACTIVITYPERSONALHOME = 15;

  private static final int LAYOUT_ACTIVITYPHONELIST = 16;

  private static final int LAYOUT_ACTIVITYPLAYER = 17;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 18;

  private static final int LAYOUT_ACTIVITYQUESTION = 19;

  private static final int LAYOUT_ACTIVITYSAFE = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSERVICEMSG = 23;

  private static final int LAYOUT_ACTIVITYSET = 24;

  private static final int LAYOUT_ACTIVITYSPOKESMANPLAN = 25;

  private static final int LAYOUT_ACTIVITYSPOKESMANGOODS = 26;

  private static final int LAYOUT_ACTIVITYSPOKESMANGOODSSELECT = 27;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 28;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 29;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISHER = 30;

  /**
   * The numbering goes on through fragment, item and other layouts, in the same alphabetical order
   * of layout names as the activity entries above. The switch needs only distinct values in the
   * range 1 to 51; it does not depend on their order.
   */
  private static final int LAYOUT_ATTENTIONFRAGMENT = 31;

  private static final int LAYOUT_CURRENTLOCATIONFRAGMENT = 32;

  private static final int LAYOUT_FRAGMENTADDFRIEND = 33;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 34;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTSEARCHMEMBER = 37;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 38;

  private static final int LAYOUT_ITEMGRIDVIDEO = 39;

  private static final int LAYOUT_ITEMRBAGREEMENT = 40;

  private static final int LAYOUT_ITEMVIDEO = 41;

  private static final int LAYOUT_MSGDYNAMICFRAGMENT = 42;

  private static final int LAYOUT_MSGFRAGMENT = 43;

  private static final int LAYOUT_MSGMSGFRAGMENT = 44;

  private static final int LAYOUT_PAYPWDFRAGMENT = 45;

  private static final int LAYOUT_PLAYFRAGMENT = 46;

  private static final int LAYOUT_PRIVACYSETLAYOUT = 47;

  private static final int LAYOUT_RECOMMENDFRAGMENT = 48;

  private static final int LAYOUT_SEARCHFRAGMENT = 49;

  private static final int LAYOUT_VIDEOPLAYFRAGMENT = 50;

  /**
   * This last constant, 51, equals the number of layouts and the initial capacity given to both
   * tables sized 51. A new layout would take 52 here.
   */
  private static final int LAYOUT_WEBFRAGMENT = 51;

  /**
   * Maps an R.layout resource id to one of the local numbers above, so the switch can branch on
   * this class's own compile-time constants instead of on resource ids. A capacity of 51 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a resource id with its local number. If two layouts shared a number, the
    // second would reach the first one's switch case and fail its tag check. If a layout were
    // missing from this table, getDataBinder would return null for it even though its binding
    // class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.acrivity_notice, LAYOUT_ACRIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_adolescent_model, LAYOUT_ACTIVITYADOLESCENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_customer_msg, LAYOUT_ACTIVITYCUSTOMERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_fans_msg, LAYOUT_ACTIVITYFANSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_info_edit, LAYOUT_ACTIVITYINFOEDIT);
    // The _zj layout has its own resource id, constant and binding class, separate from
    // activity_info_edit. Both are matched by exact id and by full tag string, so one never stands
    // in for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_info_edit_zj, LAYOUT_ACTIVITYINFOEDITZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_interaction_msg, LAYOUT_ACTIVITYINTERACTIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_log_out, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_look_history, LAYOUT_ACTIVITYLOOKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_personal_home, LAYOUT_ACTIVITYPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_phone_list, LAYOUT_ACTIVITYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_qrcode_scanner, LAYOUT_ACTIVITYQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_service_msg, LAYOUT_ACTIVITYSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    // In the resource name the plan layout splits its words with underscores, while the
    // spokesman_goods layouts do not. Every constant drops the underscores, but each tag string
    // must keep the resource's own spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_spokes_man_plan, LAYOUT_ACTIVITYSPOKESMANPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_spokesman_goods, LAYOUT_ACTIVITYSPOKESMANGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_spokesman_goods_select, LAYOUT_ACTIVITYSPOKESMANGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.activity_video_publisher, LAYOUT_ACTIVITYVIDEOPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.attention_fragment, LAYOUT_ATTENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.current_location_fragment, LAYOUT_CURRENTLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_search_member, LAYOUT_FRAGMENTSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.item_gridvideo, LAYOUT_ITEMGRIDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.item_rb_agreement, LAYOUT_ITEMRBAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.msg_dynamic_fragment, LAYOUT_MSGDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.msg_msg_fragment, LAYOUT_MSGMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.pay_pwd_fragment, LAYOUT_PAYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.play_fragment, LAYOUT_PLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.privacy_set_layout, LAYOUT_PRIVACYSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.video_play_fragment, LAYOUT_VIDEOPLAYFRAGMENT);
    // The static block runs once, when the class is first initialized, so this table is complete
    // before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yu.weskul.R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null without touching
   * the view. A known id requires the view to carry a tag equal to the string registered for that
   * layout in InnerLayoutIdLookup; otherwise the method throws rather than bind the wrong class.
   * Example: R.layout.item_video maps to 41, case LAYOUT_ITEMVIDEO expects "layout/item_video_0",
   * and on a match it returns a new ItemVideoBindingImpl built on the same component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table this gives 0. The 0 skips the whole block below and
    // ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means this mapper owns the layout. The switch is entered only for numbers
    // the table produced, and every such number has a case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of layouts
      // handled elsewhere need no tag to pass through this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException. Returning null here
      // would instead send the caller on to other mappers, for a layout that belongs to this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases match the constants one to one, and all 51 have the same shape. Each compares
      // the tag with its registered string, constructs the binding from the given component and
      // view, or throws IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACRIVITYNOTICE: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, fails the comparison and reaches the exception below instead of causing a
          // ClassCastException. The layout name must match the resource exactly, acrivity_notice
          // included; changing its spelling in only one place breaks the match.
          if ("layout/acrivity_notice_0".equals(tag)) {
            return new AcrivityNoticeBindingImpl(component, view);
          }
          // The message carries the tag that was received. That tag shows which layout the view
          // was really inflated from when it differs from the id passed in. There is no fallback
          // to another binding class.
          throw new IllegalArgumentException("The tag for acrivity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOLESCENTMODEL: {
          if ("layout/activity_adolescent_model_0".equals(tag)) {
            return new ActivityAdolescentModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adolescent_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMSG: {
          if ("layout/activity_customer_msg_0".equals(tag)) {
            return new ActivityCustomerMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSMSG: {
          if ("layout/activity_fans_msg_0".equals(tag)) {
            return new ActivityFansMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOEDIT: {
          if ("layout/activity_info_edit_0".equals(tag)) {
            return new ActivityInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOEDITZJ: {
          if ("layout/activity_info_edit_zj_0".equals(tag)) {
            return new ActivityInfoEditZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_edit_zj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIONMSG: {
          if ("layout/activity_interaction_msg_0".equals(tag)) {
            return new ActivityInteractionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_log_out_0".equals(tag)) {
            return new ActivityLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKHISTORY: {
          if ("layout/activity_look_history_0".equals(tag)) {
            return new ActivityLookHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALHOME: {
          if ("layout/activity_personal_home_0".equals(tag)) {
            return new ActivityPersonalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELIST: {
          if ("layout/activity_phone_list_0".equals(tag)) {
            return new ActivityPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCANNER: {
          if ("layout/activity_qrcode_scanner_0".equals(tag)) {
            return new ActivityQrcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDETAILS: {
          if ("layout/activity_search_details_0".equals(tag)) {
            return new ActivitySearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMSG: {
          if ("layout/activity_service_msg_0".equals(tag)) {
            return new ActivityServiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKESMANPLAN: {
          if ("layout/activity_spokes_man_plan_0".equals(tag)) {
            return new ActivitySpokesManPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spokes_man_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKESMANGOODS: {
          if ("layout/activity_spokesman_goods_0".equals(tag)) {
            return new ActivitySpokesmanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spokesman_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOKESMANGOODSSELECT: {
          if ("layout/activity_spokesman_goods_select_0".equals(tag)) {
            return new ActivitySpokesmanGoodsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spokesman_goods_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISHER: {
          if ("layout/activity_video_publisher_0".equals(tag)) {
            return new ActivityVideoPublisherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publisher is invalid. Received: " + tag);
        }
        // attention_fragment puts "fragment" after the name, while fragment_add_friend and the
        // others put it before. The constant and the tag each follow the resource name's own word
        // order.
        case  LAYOUT_ATTENTIONFRAGMENT: {
          if ("layout/attention_fragment_0".equals(tag)) {
            return new AttentionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTLOCATIONFRAGMENT: {
          if ("layout/current_location_fragment_0".equals(tag)) {
            return new CurrentLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFRIEND: {
          if ("layout/fragment_add_friend_0".equals(tag)) {
            return new FragmentAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDLIST: {
          if ("layout/fragment_friend_list_0".equals(tag)) {
            return new FragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMEMBER: {
          if ("layout/fragment_search_member_0".equals(tag)) {
            return new FragmentSearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIDEO: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVIDEO: {
          if ("layout/item_gridvideo_0".equals(tag)) {
            return new ItemGridvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gridvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRBAGREEMENT: {
          if ("layout/item_rb_agreement_0".equals(tag)) {
            return new ItemRbAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rb_agreement is invalid. Received: " + tag);
        }
        // Mismatch example: a root view inflated from item_gridvideo but passed with the
        // item_video id arrives with tag "layout/item_gridvideo_0". It fails this comparison and
        // throws, instead of getting a binding for the wrong view tree.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGDYNAMICFRAGMENT: {
          if ("layout/msg_dynamic_fragment_0".equals(tag)) {
            return new MsgDynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENT: {
          if ("layout/msg_fragment_0".equals(tag)) {
            return new MsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGMSGFRAGMENT: {
          if ("layout/msg_msg_fragment_0".equals(tag)) {
            return new MsgMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPWDFRAGMENT: {
          if ("layout/pay_pwd_fragment_0".equals(tag)) {
            return new PayPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFRAGMENT: {
          if ("layout/play_fragment_0".equals(tag)) {
            return new PlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSETLAYOUT: {
          if ("layout/privacy_set_layout_0".equals(tag)) {
            return new PrivacySetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENT: {
          if ("layout/recommend_fragment_0".equals(tag)) {
            return new RecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYFRAGMENT: {
          if ("layout/video_play_fragment_0".equals(tag)) {
            return new VideoPlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play_fragment is invalid. Received: " + tag);
        }
        // This is the last case. A positive number with no case would drop out of the switch to
        // the final return null, which cannot happen while the constants and the table agree.
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper does not handle the layout; it is not an error.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. A null or empty array returns null at
   * once. For a known layout only the tag of views[0] is checked, and a missing tag throws. No
   * binding is built in this method, because it contains none of the switch cases of the
   * single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the array is known to be non-empty, views[0] is used directly. A null first element
      // would raise a NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path here that does not throw ends at this line, so the method yields no binding for
    // any array of root views, known layout or not.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id, the reverse of the tag check in
   * getDataBinder. Null tags and unregistered tags both give 0. The Integer from the map is
   * unboxed only after the null test, so an unknown tag cannot cause a NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. The string map is
    // therefore built only if a tag lookup is ever made, not when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. SparseArray.get returns null for ids outside 0 to
   * 16, and the result is passed back unchanged, so callers get null rather than an exception for
   * an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of modules this one depends on: the base adapters mapper and a mapper from
   * another package. Through them, lookups can reach layouts and variables this class does not
   * list. Each call creates new instances, and the list's capacity of 2 fits exactly these two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elteren.life.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids and is used only by convertBrIdToString. Being a nested
   * class, it is initialized on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The keys run from 0 to 16 with no gaps, which matches the capacity of 17. A variable id
      // outside this range has no name here, and convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "SpokesManGoods");
      sKeys.put(2, "SpokesManGoodsSelect");
      sKeys.put(3, "activity");
      sKeys.put(4, "fansMsgActivity");
      sKeys.put(5, "fragment");
      sKeys.put(6, "hotSearchFragment");
      sKeys.put(7, "interactionMsgActivity");
      sKeys.put(8, "myFansActivity");
      sKeys.put(9, "newFriendActivity");
      sKeys.put(10, "searchDetails");
      sKeys.put(11, "searchMemberFragment");
      sKeys.put(12, "searchVideoFragment");
      sKeys.put(13, "serviceMsgActivity");
      sKeys.put(14, "spokesman");
      sKeys.put(15, "systemMsgActivity");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id, for getLayoutId. Its keys are the
   * same 51 strings the switch in getDataBinder compares against, so the two must change together.
   * A tag spelled differently here would make getLayoutId return 0 for views that getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is "layout/", then the resource name, then "_0". For example,
      // "layout/item_video_0" maps to R.layout.item_video, the same layout that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to local number 41.
      sKeys.put("layout/acrivity_notice_0", com.yu.weskul.R.layout.acrivity_notice);
      sKeys.put("layout/activity_add_friend_0", com.yu.weskul.R.layout.activity_add_friend);
      sKeys.put("layout/activity_adolescent_model_0", com.yu.weskul.R.layout.activity_adolescent_model);
      sKeys.put("layout/activity_article_0", com.yu.weskul.R.layout.activity_article);
      sKeys.put("layout/activity_choose_city_0", com.yu.weskul.R.layout.activity_choose_city);
      sKeys.put("layout/activity_customer_msg_0", com.yu.weskul.R.layout.activity_customer_msg);
      sKeys.put("layout/activity_fans_msg_0", com.yu.weskul.R.layout.activity_fans_msg);
      sKeys.put("layout/activity_info_edit_0", com.yu.weskul.R.layout.activity_info_edit);
      sKeys.put("layout/activity_info_edit_zj_0", com.yu.weskul.R.layout.activity_info_edit_zj);
      sKeys.put("layout/activity_interaction_msg_0", com.yu.weskul.R.layout.activity_interaction_msg);
      sKeys.put("layout/activity_log_out_0", com.yu.weskul.R.layout.activity_log_out);
      sKeys.put("layout/activity_look_history_0", com.yu.weskul.R.layout.activity_look_history);
      sKeys.put("layout/activity_my_fans_0", com.yu.weskul.R.layout.activity_my_fans);
      sKeys.put("layout/activity_new_friend_0", com.yu.weskul.R.layout.activity_new_friend);
      sKeys.put("layout/activity_personal_home_0", com.yu.weskul.R.layout.activity_personal_home);
      sKeys.put("layout/activity_phone_list_0", com.yu.weskul.R.layout.activity_phone_list);
      sKeys.put("layout/activity_player_0", com.yu.weskul.R.layout.activity_player);
      sKeys.put("layout/activity_qrcode_scanner_0", com.yu.weskul.R.layout.activity_qrcode_scanner);
      sKeys.put("layout/activity_question_0", com.yu.weskul.R.layout.activity_question);
      sKeys.put("layout/activity_safe_0", com.yu.weskul.R.layout.activity_safe);
      sKeys.put("layout/activity_search_0", com.yu.weskul.R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", com.yu.weskul.R.layout.activity_search_details);
      sKeys.put("layout/activity_service_msg_0", com.yu.weskul.R.layout.activity_service_msg);
      sKeys.put("layout/activity_set_0", com.yu.weskul.R.layout.activity_set);
      sKeys.put("layout/activity_spokes_man_plan_0", com.yu.weskul.R.layout.activity_spokes_man_plan);
      sKeys.put("layout/activity_spokesman_goods_0", com.yu.weskul.R.layout.activity_spokesman_goods);
      sKeys.put("layout/activity_spokesman_goods_select_0", com.yu.weskul.R.layout.activity_spokesman_goods_select);
      sKeys.put("layout/activity_system_msg_0", com.yu.weskul.R.layout.activity_system_msg);
      sKeys.put("layout/activity_update_pwd_0", com.yu.weskul.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_video_publisher_0", com.yu.weskul.R.layout.activity_video_publisher);
      sKeys.put("layout/attention_fragment_0", com.yu.weskul.R.layout.attention_fragment);
      sKeys.put("layout/current_location_fragment_0", com.yu.weskul.R.layout.current_location_fragment);
      sKeys.put("layout/fragment_add_friend_0", com.yu.weskul.R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_friend_list_0", com.yu.weskul.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_hot_search_0", com.yu.weskul.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_main_0", com.yu.weskul.R.layout.fragment_main);
      sKeys.put("layout/fragment_search_member_0", com.yu.weskul.R.layout.fragment_search_member);
      sKeys.put("layout/fragment_search_video_0", com.yu.weskul.R.layout.fragment_search_video);
      sKeys.put("layout/item_gridvideo_0", com.yu.weskul.R.layout.item_gridvideo);
      sKeys.put("layout/item_rb_agreement_0", com.yu.weskul.R.layout.item_rb_agreement);
      sKeys.put("layout/item_video_0", com.yu.weskul.R.layout.item_video);
      sKeys.put("layout/msg_dynamic_fragment_0", com.yu.weskul.R.layout.msg_dynamic_fragment);
      sKeys.put("layout/msg_fragment_0", com.yu.weskul.R.layout.msg_fragment);
      sKeys.put("layout/msg_msg_fragment_0", com.yu.weskul.R.layout.msg_msg_fragment);
      sKeys.put("layout/pay_pwd_fragment_0", com.yu.weskul.R.layout.pay_pwd_fragment);
      sKeys.put("layout/play_fragment_0", com.yu.weskul.R.layout.play_fragment);
      sKeys.put("layout/privacy_set_layout_0", com.yu.weskul.R.layout.privacy_set_layout);
      sKeys.put("layout/recommend_fragment_0", com.yu.weskul.R.layout.recommend_fragment);
      sKeys.put("layout/search_fragment_0", com.yu.weskul.R.layout.search_fragment);
      sKeys.put("layout/video_play_fragment_0", com.yu.weskul.R.layout.video_play_fragment);
      // This is the last of the 51 entries. Once the static block has finished, this class's code
      // only reads the map and never changes it.
      sKeys.put("layout/web_fragment_0", com.yu.weskul.R.layout.web_fragment);
    }
  }
}
