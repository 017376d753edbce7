/*
 * Shows the signed-in member's QR code image and nickname and lets the user share that image.
 * initView reads the stored MemberInfoBean and loads its qrCode into the image view. Each of the
 * four share layouts calls goToShare with one platform, and shareListener reports the result in a
 * toast.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.zs.zslibrary.utils.PrefUtils;

public class MyQrCodeActivity extends BaseActivity {
    @BindView(R.id.page_title_layout)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.iv_mycode)
    ImageView iv_myCode;
    @BindView(R.id.tv_theme)
    TextView tv_nickName;

    /**
     * Read once in initView. It stays null if no member info is stored, and then neither the image
     * nor the nickname is filled.
     */
    private MemberInfoBean mMemberInfo;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyQrCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initView() {
        // 左侧：点击事件
        mTitleBarLayout.setOnLeftClickListener(v -> {
            finish();
        });
        // 标题
        mTitleBarLayout.setTitle("我的二维码", ITitleBarLayout.POSITION.MIDDLE);
        // Sets the light back icon and the white bold title style for the page header.
        mTitleBarLayout.setLeftIconLightStatus(true);
        mTitleBarLayout.setMiddleTitleAppearance(R.style.font_white_18_bold);
        // The member data is read from stored preferences, not from the Intent, so start needs no
        // extras.
        mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        if (mMemberInfo != null) {
            Glide.with(this).load(mMemberInfo.qrCode).into(iv_myCode);
            tv_nickName.setText(mMemberInfo.nickName);
        }
    }

    /**
     * Each share layout maps to one SHARE_MEDIA value. Any other id falls through and does
     * nothing.
     */
    @OnClick({R.id.layout_wx, R.id.layout_pyq, R.id.layout_qq, R.id.layout_wb})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_pyq:
                goToShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.layout_qq:
                goToShare(SHARE_MEDIA.QQ);
                break;
            case R.id.layout_wx:
                goToShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.layout_wb:
                goToShare(SHARE_MEDIA.SINA);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Only result, error and cancel show toasts; onStart does nothing.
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

    private void goToShare(SHARE_MEDIA share_media) {
        // Reads qrCode from mMemberInfo, the same value loaded into iv_myCode, so sharing depends
        // on initView having found member info.
        if (mMemberInfo == null) {
            return;
        }
        UMImage image = new UMImage(this, mMemberInfo.qrCode);
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener)//回调监听器
                .share();
    }
}
