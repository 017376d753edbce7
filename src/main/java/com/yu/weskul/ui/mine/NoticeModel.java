/*
 * A view model that loads the user's notification settings from the API, turns them into a fixed
 * list of rows and pushes that list into the adapter. It also sends changes back one key at a
 * time. The downloaded settings bean and the row list are kept as state, and the screen reads both
 * through the getters after initData has finished. A change sent through setNotice can broadcast
 * an event so that other screens can refresh.
 */
package com.yu.weskul.ui.mine;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.ui.adapter.NoticeSetAdapter;
import com.yu.weskul.ui.bean.mine.NoticeOrderBean;
import com.yu.weskul.ui.bean.mine.NoticeSetBean;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.mine.event.NoticeSetEvent;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeModel extends BaseViewModel {

  /**
   * Null until the first getNoticeSet request succeeds, so getNoticeSet returns null before that.
   */
  private NoticeSetBean mNoticeSet;
  /**
   * Final and reused: each load clears and refills it, and getNoticeList returns this same
   * instance.
   */
  private final List<NoticeOrderBean> mNoticeList = new ArrayList<>();

  public void initData(NoticeSetAdapter adapter) {
    // Cleared before the request is sent, so a failed request leaves an empty list until the next
    // successful load.
    mNoticeList.clear();
    sendRequest(
        EasyHttp.getRetrofit().create(ApiService.class).getNoticeSet(),
        noticeSet -> {
          // Stored before the rows are built. The first row maps notificationTime "1" to the code
          // "7" and any other value to "8".
          mNoticeSet = noticeSet;
          /**
           * "notificationTime": "1", # 通知时间默认免费：1； "likes": "1", # 点赞：1允许；2禁止 "comment": "2", # 评论：1允许；2禁止 "mention": "1", # 提及：1允许；2禁止
           * "followAdd": "1", # 关注新增：1允许；2禁止 "visitors": "1", # 允许；2禁止 "privateLetter": "1", # 私信：1允许；2禁止 "callInvitation": "1", # 通话邀请：1允许；2禁止
           * "workNotice": "1", # 作品通知：1允许；2禁止 "liveNotice": "1", # 直播通知：1允许；2禁止 "officialNotice": "1", # 其他项1允许；2禁止 "activityMs": "1" "customerMs":
           * "1" "orderNotice": "1" "recommendMs": "1" "interested": "1" "online": "1"
           */
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_01, "何时通知", mNoticeSet.notificationTime.equals("1") ? "7" : "8", false));
          // These rows pass the server's "1" or "2" straight through as the row value.
          mNoticeList.add(new NoticeOrderBean(R.drawable.tongzhi_02, "点赞", mNoticeSet.likes, false));
          mNoticeList.add(new NoticeOrderBean(R.drawable.tongzhi_03, "评论", mNoticeSet.comment, false));
          mNoticeList.add(new NoticeOrderBean(R.drawable.tongzhi_04, "提及", mNoticeSet.mention, false));
          mNoticeList.add(
              new NoticeOrderBean(R.drawable.tongzhi_05, "新增关注", mNoticeSet.followAdd, false));
          // The visitors row uses the boolean argument instead of a string code: true only when
          // visitors is "1".
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_07, "主页访客", null, mNoticeSet.visitors.equals("1")));
          // Two settings merge into one row. If both are "1" the code is "1"; if only
          // privateLetter is "1" it is "5"; if only callInvitation is "1" it is "6"; if neither is
          // "1" it is "4". For example, privateLetter "2" with callInvitation "1" gives "6".
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_08,
                  "私信和通话",
                  mNoticeSet.privateLetter.equals("1") && mNoticeSet.callInvitation.equals("1")
                      ? "1"
                      : (mNoticeSet.privateLetter.equals("1")
                          ? "5"
                          : (mNoticeSet.callInvitation.equals("1") ? "6" : "4")),
                  false));
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_09, "作品通知", mNoticeSet.workNotice, false));
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_10, "直播通知", mNoticeSet.liveNotice, false));
          // Seven settings merge into one row: "1" when all seven are "1", "4" when all seven are
          // "2", and "16" for any mix. For example, six "1" values and one "2" give "16".
          mNoticeList.add(
              new NoticeOrderBean(
                  R.drawable.tongzhi_11,
                  "其他通知",
                  (mNoticeSet.officialNotice.equals("1")
                      && mNoticeSet.activityMs.equals("1")
                      && mNoticeSet.customerMs.equals("1")
                      && mNoticeSet.orderNotice.equals("1")
                      && mNoticeSet.recommendMs.equals("1")
                      && mNoticeSet.interested.equals("1")
                      && mNoticeSet.online.equals("1")
                      ? "1"
                      : (mNoticeSet.officialNotice.equals("2")
                              && mNoticeSet.activityMs.equals("2")
                              && mNoticeSet.customerMs.equals("2")
                              && mNoticeSet.orderNotice.equals("2")
                              && mNoticeSet.recommendMs.equals("2")
                              && mNoticeSet.interested.equals("2")
                              && mNoticeSet.online.equals("2")
                          ? "4"
                          : "16")),
                  false));
          // Called only on success, so the adapter keeps its old data if the request fails.
          adapter.replaceData(mNoticeList);
        },
        ApiException::handleException);
  }

  /**
   * The value is sent as a string, so 1 becomes "1", which matches the string form the settings
   * come back in.
   */
  public void setNotice(boolean broadcast, String key, int value) {
    JSONObject json = new JSONObject();
    try {
      // The key is a string and the value is not null, so this put is not expected to throw; the
      // catch is needed only because JSONException is a checked exception.
      json.put(key, value + "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody requestBody =
        RequestBody.create(
            MediaType.parse("application/json; charset=UTF-8"), json.toString());
    sendRequest(
        EasyHttp.getRetrofit().create(ApiService.class).updateNoticeSet(requestBody),
        response -> {
          // The event is posted only after the server accepts the change, so listeners never
          // refresh for an update that failed.
          if (broadcast) {
            EventBus.getDefault().post(new NoticeSetEvent(true));
          }
          ToastUtil.toastShortMessage("设置成功");
        });
  }

  /**
   * Returns the live list rather than a copy, so the caller sees later reloads and any change the
   * caller makes reaches the model.
   */
  public List<NoticeOrderBean> getNoticeList() {
    return mNoticeList;
  }

  public NoticeSetBean getNoticeSet() {
    return mNoticeSet;
  }
}
