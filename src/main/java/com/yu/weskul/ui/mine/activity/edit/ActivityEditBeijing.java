/*
 * A screen that shows the member's background image and lets the member replace it. On open, a
 * logged-in member's thumbAvatar is loaded from the cached MemberInfoBean, or from the server when
 * no cache exists. Tapping the add button opens a bottom dialog. The dialog asks for storage and
 * camera permission, then opens the gallery or the camera with a 9:16 crop under request code 293.
 * onActivityResult uploads the cropped file, shows the returned URL and saves it as thumbAvatar
 * through updateMemberInfo.
 */
package com.yu.weskul.ui.mine.activity.edit;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.utils.GlideEngine;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.utils.PermissionHelper;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEditBeijing extends BaseActivity {

    private TextView tv_zj_bj;
    private ImageView iv_back;
    private ImageView iv_zj_bj;
    /**
     * A new dialog replaces this field on each showBottomDialog call. The permission callback
     * dismisses whichever dialog the field holds at that moment.
     */
    private BottomFullWidthDialog mBottomFullWidthDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_zj_beijing;
    }

    @Override
    protected void initData() {
        // initView's listeners and initUserInfo use these three fields, so they must be assigned
        // before any of those run.
        tv_zj_bj = findViewById(R.id.tv_zj_bj);
        iv_back = findViewById(R.id.im_back);
        iv_zj_bj = findViewById(R.id.iv_zj_bj);
    }

    @Override
    protected void initView() {
        iv_back.setOnClickListener(v -> finish());
        //添加背景
        tv_zj_bj.setOnClickListener(v -> {
            showBottomDialog();
        });
        // Only a logged-in member gets the current image loaded. Every branch of getMemberInfo
        // calls hideLoading, which balances this showLoading.
        if (PrefUtils.INSTANCE.isLogin()){
            showLoading();
            getMemberInfo();
        }

    }

    private void getMemberInfo(){
        // A cached MemberInfoBean in preferences wins, and no network request is made when one
        // exists.
        MemberInfoBean memberInfoBean= PrefUtils.INSTANCE.getObject(this,MemberInfoBean.class);
        if (memberInfoBean!=null){
            hideLoading();
            //初始化基本信息展示
            initUserInfo(memberInfoBean);
            return;
        }
        // When offline and nothing is cached, the image view stays as the layout left it and no
        // error is shown.
        if (!NetworkUtil.isNetworkAvailable(ActivityEditBeijing.this)) {
            hideLoading();
            return;
        }
        // A 401 status from the server clears the login through exitApp. Other failures are only
        // logged.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMemberInfo(),k->{
            hideLoading();
            //初始化基本信息展示
            initUserInfo(k);
        },l->{
            hideLoading();
            Log.e("TCUserMgr", "toSubmitOrder===onError== code = " + l.toString() + "==" + l);
            if (l instanceof RXHelper.TaskException){
                RXHelper.TaskException e=(RXHelper.TaskException)l;

                if (e.status==401){
                    //退出登录
                    PrefUtils.INSTANCE.exitApp();
                }

            }
        });
    }

    //用户基本资料
    private void initUserInfo(MemberInfoBean userInfoBean){
        // The same centerCrop plus 10-pixel rounded corners is used when a new upload is shown, so
        // both paths render the image alike.
        RequestOptions options = new RequestOptions().centerCrop().transform(new RoundedCorners(10));
        Glide.with(this).load(userInfoBean.thumbAvatar).apply(options).into(iv_zj_bj);
    }


    private void showBottomDialog() {
        // Each tap builds a fresh dialog from the dialog_album layout.
        mBottomFullWidthDialog = new BottomFullWidthDialog(this,0.0f);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_album);
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);
        TextView tv_title = mBottomFullWidthDialog.findViewById(R.id.tv_title);
        TextView btn_album = mBottomFullWidthDialog.findViewById(R.id.btn_album);
        TextView btn_shot = mBottomFullWidthDialog.findViewById(R.id.btn_shot);
        TextView btn_clean= mBottomFullWidthDialog.findViewById(R.id.btn_clean);

        tv_title.setText("更换背景");

        //相册
        btn_album.setOnClickListener(v -> {
            // Type 1 means the gallery and type 2 means the camera. These values map onto
            // getPermission's switch.
            getPermission(1);
        } );

        //拍照
        btn_shot.setOnClickListener(v -> {
            getPermission(2);
        });

        btn_clean.setOnClickListener(v -> {
            mBottomFullWidthDialog.dismiss();
        });
        mBottomFullWidthDialog.show();
    }


    /***********************PERMISSION.BEGIN***********************/
    /**
     * 获取权限
     * 1 相册
     * 2 拍照
     *
     * @param mType
     */
    private void getPermission(int mType) {
        // All three permissions are requested whichever source was chosen. A type other than 1 or
        // 2 does nothing and leaves the dialog open. A denial shows PermissionHelper's dialog and
        // leaves the bottom dialog open as well.
        AndPermission.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    switch (mType) {
                        case 1:
                            album();
                            mBottomFullWidthDialog.dismiss();
                            break;
                        case 2:
                            shot();
                            mBottomFullWidthDialog.dismiss();
                            break;
                    }
                }).onDenied(permissions -> PermissionHelper.showLocErrorDialog(ActivityEditBeijing.this, 0)).start();
    }
    /****************************PERMISSION.END****************************/

    private void album() {
        // Single selection with direct return and a 9:16 crop. The result returns under code 293,
        // which onActivityResult checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)//是否显示拍照按钮
                .selectionMode(1)//单选
                .isSingleDirectReturn(true)
                .enableCrop(true)
                .withAspectRatio(9, 16)
                .circleDimmedLayer(false)//不使用圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(293);
    }

    private void shot() {
        // Same settings as album but opens the camera. It shares request code 293, so a single
        // onActivityResult branch handles both sources.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)//是否显示拍照按钮
                .selectionMode(1)//单选
                .isSingleDirectReturn(true)
                .enableCrop(true)
                .withAspectRatio(9, 16)
                .circleDimmedLayer(false)//不使用圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(293);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any non-OK result is ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 293) {
            // 结果回调
            List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
            String icon = selectList.get(0).getCutPath();
            //单图上传
            UploadAPI.uploadSingleImage(icon, new SimpleCallBack<BaseResult>() {
                @Override
                public void onError(ApiException e) {
                    hideLoading();
                    ToastUtil.toastShortMessage(e.getMessage());
                }

                @Override
                public void onSuccess(BaseResult photoData) {
                    RequestOptions options = new RequestOptions().centerCrop().transform(new RoundedCorners(10));
                    Glide.with(ActivityEditBeijing.this).load(photoData.data).apply(options).into(iv_zj_bj);
                    updateMemberInfo("thumbAvatar",photoData.data);
                }
            });
        }
    }

    /**
     * Sends a one-key JSON body such as {"thumbAvatar":"<url>"} to the shared member-update
     * endpoint. A JSONException during put is only printed, which would send an empty object. On
     * success it toasts and sends empty event 8, as the other edit screens do. The screen stays
     * open.
     */
    public void updateMemberInfo(String key,String value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(requestBody), k -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);
        });

    }

}
