/*
 * Loads the member's privacy settings from the server into two adapters of fixed rows, and sends
 * single-key updates back. initData keeps the latest PrivacyBean, which getPrivacyBean returns and
 * which stays null until the first reply. A successful setPrivacy posts a PrivacySetEvent so
 * subscribers can reload.
 */
package com.yu.weskul.ui.mine.privacy;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.ui.adapter.PrivacySetAdapter;
import com.yu.weskul.ui.bean.mine.PrivacyBean;
import com.yu.weskul.ui.bean.mine.PrivacySetBean;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.mine.event.PrivacySetEvent;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私设置：互动（type 0-4）和关系（type 5-9）两组，值 1 开启/公开，2 关闭/私密
 */
public class PrivacySetModel extends BaseViewModel {

    private PrivacyBean mPrivacyBean;

    public void initData(PrivacySetAdapter interactionAdapter, PrivacySetAdapter relationshipAdapter) {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getPrivacySet(), privacy -> {
            // Stored before the rows are built, so getPrivacyBean reflects this reply as soon as
            // the adapters do.
            mPrivacyBean = privacy;
            int icon = R.drawable.shezhi_02;
            List<PrivacySetBean> interaction = new ArrayList<>();
            // Rows 0, 1 and 5 read string fields and are on only when the value is exactly "1".
            // Rows 4 and 6 take booleans directly. Rows 2, 3, 7, 8 and 9 always start off.
            interaction.add(new PrivacySetBean(icon, 0, "同城展示", "开启后，你的作品、直播和位置会展示在同城", "1".equals(privacy.cityExhibition)));
            interaction.add(new PrivacySetBean(icon, 1, "在线状态", "开启后，互关朋友可以看到你的在线状态", "1".equals(privacy.online)));
            interaction.add(new PrivacySetBean(icon, 2, "浏览和访客记录", "", false));
            interaction.add(new PrivacySetBean(icon, 3, "点赞", "", false));
            interaction.add(new PrivacySetBean(icon, 4, "谁可以私信我", "", privacy.fromPrivateLetter));
            // replaceData swaps the whole list, so repeated loads do not add duplicate rows.
            interactionAdapter.replaceData(interaction);

            List<PrivacySetBean> relationship = new ArrayList<>();
            relationship.add(new PrivacySetBean(icon, 5, "可能认识的人推荐", "开启后，你可能会被推荐给认识的人", "1".equals(privacy.mayKnowRecommend)));
            relationship.add(new PrivacySetBean(icon, 6, "粉丝和关注列表", "", privacy.fansAndLists));
            relationship.add(new PrivacySetBean(icon, 7, "不看他", "", false));
            relationship.add(new PrivacySetBean(icon, 8, "不让他看", "", false));
            relationship.add(new PrivacySetBean(icon, 9, "黑名单", "", false));
            relationshipAdapter.replaceData(relationship);
        }, ApiException::handleException);
    }

    public void setPrivacy(String key, int value) {
        JSONObject json = new JSONObject();
        try {
            // The value goes out as a string; for example, setPrivacy(key, 2) puts "2" under that
            // key.
            json.put(key, value + "");
        } catch (JSONException e) {
            // On a JSONException the body is sent as whatever the object holds, which may be
            // empty.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updatePrivacySet(requestBody), response -> {
            // Posted only in the success callback, so subscribers hear of a change only after the
            // server accepted it.
            EventBus.getDefault().post(new PrivacySetEvent());
            ToastUtil.toastShortMessage("设置成功");
        });
    }

    public PrivacyBean getPrivacyBean() {
        return mPrivacyBean;
    }
}
