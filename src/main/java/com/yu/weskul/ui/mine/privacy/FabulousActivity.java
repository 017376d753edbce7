/*
 * Lets the user choose who can see two like-related privacy settings: the like list, with values
 * "1" or "2", and the likes entry, with "1", "2" or "3". The current values arrive as a
 * PrivacyBean through start(), and updateView writes a label for each into its row. Tapping a row
 * opens a bottom dialog whose list marks the current value. Picking an entry sends the key with
 * position plus one; on success the bean is updated, the row labels are redrawn, the dialog is
 * discarded and a PrivacySetEvent is posted for other screens.
 */
package com.yu.weskul.ui.mine.privacy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.adapter.VideoQuanAdapter;
import com.yu.weskul.ui.bean.VideoQuanBean;
import com.yu.weskul.ui.bean.mine.PrivacyBean;
import com.yu.weskul.ui.mine.event.PrivacySetEvent;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.yu.weskul.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FabulousActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.like_view)
    LineControllerView root_home;
    @BindView(R.id.fabulous_view)
    LineControllerView root_fabulous;

    /**
     * Local copy of the settings; setPrivacy changes it in place after each successful update.
     */
    private PrivacyBean mPrivacyBean;
    /**
     * Built on first use and reused until a successful update dismisses it and sets it to null.
     */
    private BottomFullWidthDialog mOptionsDialog;

    public static void start(Activity activity, PrivacyBean privacyBean) {
        Intent intent = new Intent(activity, FabulousActivity.class);
        // Read back in initData under the same key.
        intent.putExtra("extra_data", privacyBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        mPrivacyBean = getIntent().getParcelableExtra("extra_data");
        mTitleBar.setTitle("点赞");
        mTitleBar.setOnLeftClickListener(v -> finish());

        updateView();
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.like_view, R.id.fabulous_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.like_view:
                showOptionsDialog(true);
                break;
            case R.id.fabulous_view:
                showOptionsDialog(false);
                break;
        }
    }

    public void showOptionsDialog(boolean isLike) {
        if (mOptionsDialog == null) {
            mOptionsDialog = new BottomFullWidthDialog(this, 0.0F);
            mOptionsDialog.setContentView(R.layout.dialog_video_quan);
            mOptionsDialog.setFullWidth(true);
            mOptionsDialog.setCanceledOnTouchOutside(true);
        }

        RecyclerView recyclerView = mOptionsDialog.findViewById(R.id.video_quan_recycler);
        TextView btnOk = mOptionsDialog.findViewById(R.id.btn_ok);
        btnOk.setVisibility(View.GONE);

        // The dialog can be reused, so the divider is added just once to keep dividers from
        // stacking.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.inset_recyclerview_divider, 1));
        // A new adapter on each opening rebuilds the list from the current bean values.
        VideoQuanAdapter videoQuanAdapter = new VideoQuanAdapter(R.layout.item_video_quan);
        recyclerView.setAdapter(videoQuanAdapter);
        setOptionsData(videoQuanAdapter, isLike);

        videoQuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VideoQuanBean> data = adapter.getData();

            // Position plus one is the stored value; for example the second entry, position 1,
            // sends "2". The like list has two entries, so position 2 only occurs for the likes
            // list.
            if (position == 0 || position == 1 || position == 2) {
                // Clears every mark first so exactly one entry ends up selected.
                for (VideoQuanBean bean : data)
                    bean.isSelect = false;
                data.get(position).isSelect = true;
                adapter.notifyDataSetChanged();

                setPrivacy(isLike, isLike ? "likeList" : "likes", position + 1);
            }
        });

        mOptionsDialog.showDialog();
    }

    private void setOptionsData(VideoQuanAdapter videoQuanAdapter, boolean isLike) {
        List<VideoQuanBean> list = new ArrayList<>();
        if (isLike) {
            list.add(new VideoQuanBean(-1, "公开可见", "", mPrivacyBean.likeList.equals("1")));
            list.add(new VideoQuanBean(-1, "私密", "", mPrivacyBean.likeList.equals("2")));
        } else {
            list.add(new VideoQuanBean(-1, "公开可见", "", mPrivacyBean.likes.equals("1")));
            list.add(new VideoQuanBean(-1, "仅互关朋友", "", mPrivacyBean.likes.equals("2")));
            list.add(new VideoQuanBean(-1, "任何人不可见", "", mPrivacyBean.likes.equals("3")));
        }
        videoQuanAdapter.replaceData(list);
    }

    private void updateView() {
        // Anything but "1" on the like list gets the second label, and anything but "1" or "2" on
        // likes falls to the last label.
        root_home.setContent(mPrivacyBean.likeList.equals("1") ? "公开可见" : "私密");
        root_fabulous.setContent(mPrivacyBean.likes.equals("1") ? "公开可见" : mPrivacyBean.likes.equals("2") ? "仅互关朋友" : "任何人不可见");
    }

    public void setPrivacy(boolean isLike, String key, int value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updatePrivacySet(body), o -> {
            ToastUtil.toastShortMessage("设置成功");

            EventBus.getDefault().post(new PrivacySetEvent());
            // Dropping the reference makes the next showOptionsDialog build a fresh dialog.
            if (mOptionsDialog != null) {
                mOptionsDialog.dismiss();
                mOptionsDialog = null;
            }

            // isLike picks which bean field receives the value the server accepted, stored as a
            // string to match the comparisons in setOptionsData and updateView.
            if (isLike) mPrivacyBean.likeList = value + "";
            else mPrivacyBean.likes = value + "";
            updateView();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fabulous;
    }
}
