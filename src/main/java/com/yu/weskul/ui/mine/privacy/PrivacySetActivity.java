/*
 * Main privacy settings screen: PrivacySetModel fills two lists, interaction and relationship, and
 * a tap on a row opens a switch dialog, an options dialog or another screen according to its
 * position. The dialogs send changes through the model's setPrivacy with a server key and a
 * numeric value. The activity registers on EventBus when the view model is set up. Each
 * PrivacySetEvent reloads both lists and discards any open dialog, so the next opening starts from
 * fresh data.
 */
package com.yu.weskul.ui.mine.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.databinding.PrivacySetLayoutBinding;
import com.yu.weskul.ui.adapter.PrivacySetAdapter;
import com.yu.weskul.ui.adapter.VideoQuanAdapter;
import com.yu.weskul.ui.bean.VideoQuanBean;
import com.yu.weskul.ui.bean.mine.PrivacyBean;
import com.yu.weskul.ui.bean.mine.PrivacySetBean;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.activity.setting.BlacklistActivity;
import com.yu.weskul.ui.mine.activity.setting.NotSeeTaActivity;
import com.yu.weskul.ui.mine.event.PrivacySetEvent;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.yu.weskul.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivacySetActivity extends BaseVmActivity<PrivacySetLayoutBinding> {
    private RecyclerView mInteractionRecycler;
    private RecyclerView mRelationshipRecycler;

    private PrivacySetModel mPrivacySetModel;
    private PrivacySetAdapter mInteractionAdapter;
    private PrivacySetAdapter mRelationshipAdapter;
    private BottomFullWidthDialog mBottomFullWidthDialog;
    /**
     * Reused between openings until an event clears it, whereas the switch dialog is rebuilt on
     * every call.
     */
    private BottomFullWidthDialog mOptionsDialog;

    /**
     * Refreshed from the model just before opening BrowseActivity or FabulousActivity, so those
     * screens get the latest loaded values.
     */
    private PrivacyBean mPrivacyBean;

    /**
     * No extras are needed, because the model loads the settings itself.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PrivacySetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.privacy_set_layout;
    }

    @Override
    public void initViewModel() {
        // The check keeps a repeated setup from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mPrivacySetModel = getActivityViewModel(PrivacySetModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("隐私设置");

        mInteractionRecycler = binding.interactionRecycler;
        mRelationshipRecycler = binding.relationshipRecycler;

        mInteractionAdapter = new PrivacySetAdapter(R.layout.item_notice);
        mInteractionRecycler.setAdapter(mInteractionAdapter);
        mRelationshipAdapter = new PrivacySetAdapter(R.layout.item_notice);
        mRelationshipRecycler.setAdapter(mRelationshipAdapter);
        // Both adapters are handed to the model, which fills them; onEvent repeats this call to
        // reload.
        mPrivacySetModel.initData(mInteractionAdapter, mRelationshipAdapter);

        interactionClick();
        relationshipClick();
    }

    private void interactionClick() {
        mInteractionAdapter.setOnItemClickListener((adapter, view, position) -> {
            PrivacySetBean data = (PrivacySetBean) adapter.getItem(position);

            // Positions follow the order of rows the model supplies: 0 and 1 open the switch
            // dialog, 2 opens the browse and visitor screen, 3 the likes screen, and 4 the options
            // dialog.
            switch (position) {
                case 0:
                case 1:
                    showOrderDialog(data);
                    break;
                case 2:
                    mPrivacyBean = mPrivacySetModel.getPrivacyBean();
                    Intent intent = new Intent(this, BrowseActivity.class);
                    // BrowseActivity reads these two strings and treats "1" as on.
                    intent.putExtra(BrowseActivity.EXTEA_BROWSE, mPrivacyBean.browseRecordOpen);
                    intent.putExtra(BrowseActivity.EXTEA_VISITOR, mPrivacyBean.visitorRecordOpen);
                    startActivity(intent);
                    break;
                case 3:
                    mPrivacyBean = mPrivacySetModel.getPrivacyBean();
                    FabulousActivity.start(this, mPrivacyBean);
                    break;
                case 4:
                    showOptionsDialog(data);
                    break;
            }
        });
    }

    private void relationshipClick() {
        mRelationshipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row bean drives the dialogs: its type selects the server key and its content the
            // preselected option.
            PrivacySetBean data = (PrivacySetBean) adapter.getItem(position);
            // relationship items come after the five interaction items
            switch (position + 5) {
                case 5:
                    showOrderDialog(data);
                    break;
                case 6:
                    showOptionsDialog(data);
                    break;
                // The third relationship row, position 2, lands here; cases 7 and 8 open the same
                // screen with opposite flags.
                case 7:
                    NotSeeTaActivity.start(this, true);
                    break;
                case 8:
                    NotSeeTaActivity.start(this, false);
                    break;
                case 9:
                    BlacklistActivity.start(this);
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrivacySetEvent event) {
        // Reloading both lists on each event shows the values saved by BrowseActivity or
        // FabulousActivity, which post this event on success.
        mPrivacySetModel.initData(mInteractionAdapter, mRelationshipAdapter);

        // Nulling both fields makes the next opening build new dialogs from the reloaded rows.
        if (mBottomFullWidthDialog != null) {
            mBottomFullWidthDialog.dismiss();
            mBottomFullWidthDialog = null;
        }

        if (mOptionsDialog != null) {
            mOptionsDialog.dismiss();
            mOptionsDialog = null;
        }
    }

    private void showOrderDialog(PrivacySetBean data) {
        // A new dialog is built on each call, so its switch reflects the current row data.
        mBottomFullWidthDialog = new BottomFullWidthDialog(this, 0.0F);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_privacy_set);
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);
        ImageView close = mBottomFullWidthDialog.findViewById(R.id.img_close);
        ImageView img_icon = mBottomFullWidthDialog.findViewById(R.id.img_icon);
        TextView title = mBottomFullWidthDialog.findViewById(R.id.title);
        TextView describe = mBottomFullWidthDialog.findViewById(R.id.describe);
        LineControllerView line_controller_view = mBottomFullWidthDialog.findViewById(R.id.line_controller_view);
        close.setOnClickListener(v -> mBottomFullWidthDialog.dismiss());

        img_icon.setImageResource(data.icon);
        title.setText(data.title);
        describe.setText(data.describe);
        // Types 0 and 1 get fixed switch labels; any other type reuses the row title.
        line_controller_view.setName(data.type == 0 ? "同城展示作品、直播、位置" : data.type == 1 ? "开启在线状态" : data.title);
        line_controller_view.setChecked(data.isOpen);
        // Each toggle goes straight to the server through setPrivacy(int, boolean).
        line_controller_view.setCheckListener((buttonView, isChecked) -> {
            setPrivacy(data.type, isChecked);
        });

        mBottomFullWidthDialog.showDialog();
    }

    public void showOptionsDialog(PrivacySetBean data) {
        if (mOptionsDialog == null) {
            mOptionsDialog = new BottomFullWidthDialog(this, 0.0F);
            mOptionsDialog.setContentView(R.layout.dialog_video_quan);
            mOptionsDialog.setFullWidth(true);
            mOptionsDialog.setCanceledOnTouchOutside(true);
        }

        RecyclerView recyclerView = mOptionsDialog.findViewById(R.id.video_quan_recycler);
        TextView btnOk = mOptionsDialog.findViewById(R.id.btn_ok);
        btnOk.setVisibility(View.GONE);

        // The options dialog may be reused, so the divider is added only once.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.inset_recyclerview_divider, 1));
        VideoQuanAdapter videoQuanAdapter = new VideoQuanAdapter(R.layout.item_video_quan);
        recyclerView.setAdapter(videoQuanAdapter);
        setOptionsData(videoQuanAdapter, data);

        videoQuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<VideoQuanBean> data1 = adapter.getData();

            // The chosen value is position plus one; for example the third private-letter entry,
            // position 2, sends 3 under fromPrivateLetter.
            if (position == 0 || position == 1 || position == 2) {
                for (VideoQuanBean bean : data1)
                    bean.isSelect = false;
                data1.get(position).isSelect = true;
                adapter.notifyDataSetChanged();

                setPrivacy(data.type, position + 1);
            }
        });

        mOptionsDialog.showDialog();
    }

    private void setOptionsData(VideoQuanAdapter videoQuanAdapter, PrivacySetBean data) {
        List<VideoQuanBean> list = new ArrayList<>();
        // Type 4 gets three choices and type 6 gets two, and any other type leaves the list empty.
        // An entry is marked when the row content equals its value string.
        if (data.type == 4) {
            list.add(new VideoQuanBean(-1, "公开可见", "", data.content.equals("1")));
            list.add(new VideoQuanBean(-1, "仅互关朋友", "", data.content.equals("2")));
            list.add(new VideoQuanBean(-1, "关闭（不允许任何人私信我）", "", data.content.equals("3")));
        }
        if (data.type == 6 ) {
            list.add(new VideoQuanBean(-1, "公开可见", "", data.content.equals("1")));
            list.add(new VideoQuanBean(-1, "私密", "", data.content.equals("2")));
        }
        videoQuanAdapter.replaceData(list);
    }

    /**
     * Used by the switch dialog: on sends 1 and off sends 2, and types other than 0, 1 and 5 send
     * nothing.
     */
    private void setPrivacy(int type, boolean isOpen) {
        switch (type) {
            case 0:
                mPrivacySetModel.setPrivacy("cityExhibition", isOpen ? 1 : 2);
                break;
            case 1:
                mPrivacySetModel.setPrivacy("online", isOpen ? 1 : 2);
                break;
            case 5:
                mPrivacySetModel.setPrivacy("mayKnowRecommend", isOpen ? 1 : 2);
                break;
        }
    }

    /**
     * Used by the options dialog; the value comes straight from the selected position, and types
     * other than 4 and 6 send nothing.
     */
    private void setPrivacy(int type, int value) {
        switch (type) {
            case 4:
                mPrivacySetModel.setPrivacy("fromPrivateLetter", value);
                break;
            case 6:
                mPrivacySetModel.setPrivacy("fansAndLists", value);
                break;
        }
    }
}
