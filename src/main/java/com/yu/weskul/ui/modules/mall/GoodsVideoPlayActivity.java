/*
 * Plays a single goods video and then asks the server for that goods' red packet. initView reads
 * the GoodsBean passed by start and wraps its video source in a one-item list for PlayerManager.
 * It attaches the resulting player to the video view, starts playback, then calls receivePacket.
 * receivePacket opens a MallPacketDialog for most successful replies. Playback is paused in
 * onPause and stopped in onDestroy.
 */
package com.yu.weskul.ui.modules.mall;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.mall.MallPacketDialog;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.yu.weskul.ui.videoplay.core.PlayerManager;
import com.yu.weskul.ui.videoplay.core.TXVodPlayerWrapper;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品视频播放页面
 */
public class GoodsVideoPlayActivity extends BaseActivity {

    @BindView(R.id.act_goods_video_play_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_goods_video_play_video_view)
    TXVideoBaseView mVideoView;

    private GoodsBean mGoodsBean;

    /**
     * The bean travels as a Serializable extra under "extra_data", the same key initView reads
     * back.
     */
    public static void start(Activity activity, GoodsBean bean) {
        Intent intent = new Intent(activity, GoodsVideoPlayActivity.class);
        intent.putExtra("extra_data", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_video_play;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setLeftIconLightStatus(true);
        // mGoodsBean is dereferenced right away, so this activity expects to be opened through
        // start.
        mGoodsBean = (GoodsBean) getIntent().getSerializableExtra("extra_data");

        List<VideoBean> list = new ArrayList<>();
        VideoBean bean = new VideoBean();
        bean.setVideoRes(mGoodsBean.goodsVideo);
        list.add(bean);
        // The manager receives a list holding just this video, and the player is then looked up by
        // that same VideoBean instance.
        PlayerManager.getInstance(this).updateManager(list);
        TXVodPlayerWrapper wrapper = PlayerManager.getInstance(this).getPlayer(bean);
        mVideoView.setTXVodPlayer(wrapper);
        mVideoView.startPlayA();
        
        receivePacket();
    }

    private void receivePacket() {
        // Errors are ignored without any feedback. A successful reply shows the dialog with
        // result.data unless its message equals one of the two fixed texts compared below.
        MallAPI.receiveGoodsRedPacket(mGoodsBean.redId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                String errorMsg = "红包已领取完";
                if (!result.msg.equals(errorMsg)) {
                    if (!result.msg.equals("最多领取5次红包")) {
                        new MallPacketDialog(instance, mGoodsBean, result.data).showDialog();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayer();
    }

}
