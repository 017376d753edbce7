/*
 * Shows an invitation QR code image with share buttons for four platform targets. The code comes
 * from the start() extra or, when that is empty, from the member info that InfoEditActivityZj
 * caches in PrefUtils. The same code string is then shared as an image through the share SDK, and
 * each outcome is reported with a toast.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.zs.zslibrary.utils.PrefUtils;

/**
 * 邀请者的二维码
 */
public class InviterQrCodeActivity extends BaseActivity {
    @BindView(R.id.act_invite_qr_code_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_invite_qr_code_img)
    ImageView iv_myCode;
    @BindView(R.id.act_invite_qr_code_nickname)
    TextView tv_nickName;
    @BindView(R.id.act_invite_qr_code_prompt)
    TextView txt_prompt;


    /**
     * Image source used by goToShare; it stays empty if no extra was passed and no cached member
     * info exists.
     */
    private String qrCode;
    private MemberInfoBean mMemberInfo;

    public static void start(Activity activity, String qrCode) {
        Intent starter = new Intent(activity, InviterQrCodeActivity.class);
        starter.putExtra("extra_type_String", qrCode);
        activity.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_qr_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setLeftIconLightStatus(true);

        qrCode = getIntent().getStringExtra("extra_type_String");
        // Empty extra: show the member's own invitation code and nickname, taken from the cached
        // bean.
        if (TextUtils.isEmpty(qrCode)) {
            mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);

            if (mMemberInfo != null) {
                Glide.with(this).load(mMemberInfo.invitationQrCode).into(iv_myCode);
                tv_nickName.setText(mMemberInfo.nickName);
                qrCode = mMemberInfo.invitationQrCode;
            }
        } else {
            // An explicit code is shown without a nickname and with a different prompt.
            Glide.with(this).load(qrCode).into(iv_myCode);
            tv_nickName.setText("");
            txt_prompt.setText("扫一扫入住开心快吧");
        }

    }

    /**
     * Reports the share outcome with a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.toastShortMessage(" 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.toastShortMessage(" 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.toastShortMessage(" 分享取消了");

        }
    };


    /**
     * Routes taps on the share targets to goToShare by view id.
     */
    @OnClick(2131296444)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.act_invite_qr_code_wechat_root:
                goToShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.act_invite_qr_code_wechat_circle_root:
                goToShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;

            case R.id.act_invite_qr_code_qq_root:
                goToShare(SHARE_MEDIA.QQ);
                break;

            case R.id.act_invite_qr_code_sina_root:
                goToShare(SHARE_MEDIA.SINA);
                break;

        }
    }

    private void goToShare(SHARE_MEDIA share_media) {
        // The image is built from the qrCode string, so the shared image is the same one loaded
        // into iv_myCode.
        UMImage image = new UMImage(this, qrCode);
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener).share();

    }
}
