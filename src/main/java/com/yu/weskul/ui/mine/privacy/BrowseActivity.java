/*
 * Shows two switches for the browse-record and visitor-record privacy settings, starting from the
 * string values passed in through the two intent extras, where "1" means on. Flipping either
 * switch posts a one-key JSON body to the privacy update endpoint. On success it shows a toast,
 * posts a PrivacySetEvent so listening screens can reload, and closes the activity.
 */
package com.yu.weskul.ui.mine.privacy;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.mine.event.PrivacySetEvent;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BrowseActivity extends BaseActivity {
    /**
     * Extra keys read in initData; the caller puts the current setting strings under them.
     */
    public static final String EXTEA_BROWSE = "extea_browse";
    public static final String EXTEA_VISITOR = "extea_visitor";

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.browse_controller_view)
    LineControllerView mBrowseView;
    @BindView(R.id.visitor_controller_view)
    LineControllerView mVisitorView;

    private String mBrowse, mVisitor;

    @Override
    protected void initData() {
        mBrowse = getIntent().getStringExtra(EXTEA_BROWSE);
        mVisitor = getIntent().getStringExtra(EXTEA_VISITOR);

        // Any value other than "1", such as "2", leaves the switch off.
        mBrowseView.setChecked(mBrowse.equals("1"));
        mVisitorView.setChecked(mVisitor.equals("1"));
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle("浏览和访客");
        mTitleBar.setOnLeftClickListener(v -> finish());

        // Checked maps to 1 and unchecked to 2, and each toggle sends its own request.
        mBrowseView.setCheckListener((buttonView, isChecked) -> {
            setPrivacy("browseRecordOpen", isChecked ? 1 : 2);
        });

        mVisitorView.setCheckListener((buttonView, isChecked) -> {
            setPrivacy("visitorRecordOpen", isChecked ? 1 : 2);
        });
    }

    public void setPrivacy(String key, int value) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The number goes in as a string, so turning the browse switch off builds
            // {"browseRecordOpen":"2"}.
            jsonObject.put(key, value + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updatePrivacySet(body), o -> {
            ToastUtil.toastShortMessage("设置成功");

            EventBus.getDefault().post(new PrivacySetEvent());
            // Closing here means one successful change ends the screen, so changing the other
            // switch needs a fresh visit.
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse;
    }
}
