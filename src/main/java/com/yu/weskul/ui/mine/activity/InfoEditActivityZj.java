/*
 * Shows the signed-in member's profile for editing and saves each change to the server. On open it
 * fetches member info, caches it in PrefUtils and fills the rows. Tapping a row either opens a
 * separate editor screen or shows a picker or dialog whose choice is sent at once through
 * updateMemberInfo or updateMemberSuoZaiDi. A new avatar goes through a permission check, the
 * image picker with a square crop, an upload, and then the same single-field update. Each
 * successful update posts event 8, which this screen's subscriber answers by fetching member info
 * again, so the rows are redrawn from the server.
 */
package com.yu.weskul.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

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
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.timeutil.TimeUtils;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.mine.activity.edit.ActivityEditBeijing;
import com.yu.weskul.ui.mine.activity.edit.ActivityEditJianjie;
import com.yu.weskul.ui.mine.activity.edit.ActivityEditNicheng;
import com.yu.weskul.ui.mine.activity.edit.ActivityEditXuexiao;
import com.yu.weskul.ui.mine.activity.edit.ActivityEditYonghuid;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.GlideEngine;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.utils.PermissionHelper;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改个人资料页面
 */
public class InfoEditActivityZj extends BaseActivity {

    private ImageView iv_head;
    private TextView tv_nicheng, tv_yonghuid, tv_xingbie, tv_shengri, tv_suozaidi, tv_jianjie, tv_xuexiao;
    /**
     * Held in a field so the granted-permission callback in getPermission can dismiss the sheet
     * after launching the picker; showBottomDialog replaces it with a new dialog on every call.
     */
    private BottomFullWidthDialog mBottomFullWidthDialog;
    /**
     * Text received through start(); it is forwarded unchanged to the ActivityEditJianjie editor.
     */
    private String jianjieZj;
    private TitleBarLayout mTitleBar;

    /**
     * Member id from the last successful fetch, also saved to preferences under "memberId".
     */
    private int mMemberId;


    /**
     * Entry point that always puts the jianjieZj extra, which guarantees the extras bundle that
     * initView reads.
     */
    public static void start(Activity activity, String jianjieZj) {
        Intent starter = new Intent(activity, InfoEditActivityZj.class);
        starter.putExtra("jianjieZj", jianjieZj);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_edit_zj;
    }

    @Override
    protected void initData() {
        // Only looks views up; initView calls methods on mTitleBar, so this must have run before
        // initView.
        mTitleBar = findViewById(R.id.title_bar);
        tv_xingbie = findViewById(R.id.tv_xingbie);
        tv_shengri = findViewById(R.id.tv_shengri);
        tv_suozaidi = findViewById(R.id.tv_suozaidi);
        tv_jianjie = findViewById(R.id.tv_jianjie);
        tv_nicheng = findViewById(R.id.tv_nicheng);
        tv_yonghuid = findViewById(R.id.tv_yonghuid);
        tv_xuexiao = findViewById(R.id.tv_xuexiao);
        iv_head = findViewById(R.id.infoedit_iv_photo);
    }

    @Override
    protected void initView() {
        // getExtras() is dereferenced directly, so the intent must carry extras as start()
        // provides; a missing key yields an empty string.
        jianjieZj = getIntent().getExtras().getString("jianjieZj", "");
        mTitleBar.setTitle("编辑资料");
        mTitleBar.setOnLeftClickListener(v -> finish());
        // getMemberInfo hides the loading indicator on every path: no network, success or error.
        showLoading();
        getMemberInfo();
    }

    /**
     * 获取用户信息
     */
    private void getMemberInfo() {
        // Without a network no request is made and the rows keep whatever they already show.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            hideLoading();
            return;
        }
        // On success the id and the whole bean are cached before the rows are filled;
        // InviterQrCodeActivity later reads this cached bean as its fallback source.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMemberInfo(), memberInfoBean -> {
            hideLoading();
            mMemberId = memberInfoBean.memberId;
            PrefUtils.INSTANCE.setObject("memberId", mMemberId);
            PrefUtils.INSTANCE.putObject(this, memberInfoBean);
            String qrCode = memberInfoBean.qrCode;
            initUserInfo(memberInfoBean);
        }, e -> {
            hideLoading();
            Log.e("TCUserMgr", "toSubmitOrder===onError== code = " + e.toString() + "==" + e);
            // A TaskException with status 401 ends the session through PrefUtils.exitApp; any
            // other error is only logged.
            if (e instanceof RXHelper.TaskException) {
                if (((RXHelper.TaskException) e).status == 401) {
                    PrefUtils.INSTANCE.exitApp();
                }
            }
        });
    }


    /**
     * Fills every row from the bean; the avatar is center-cropped and then given corners rounded
     * by 10 pixels.
     */
    private void initUserInfo(MemberInfoBean bean) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundedCorners(10));
        Glide.with(this).load(bean.avatar).apply(requestOptions).into(iv_head);
        tv_nicheng.setText(bean.nickName);
        tv_yonghuid.setText(bean.uniqueId);
        // Maps the sex code to its label: "0" to 不展示, "1" to 男, "2" to 女. Any other code leaves
        // the previous text in place. updateXingbie saves these same codes.
        if (bean.sex.equals("0")) {
            tv_xingbie.setText("不展示");
        } else if (bean.sex.equals("1")) {
            tv_xingbie.setText("男");
        } else if (bean.sex.equals("2")) {
            tv_xingbie.setText("女");
        }
        tv_shengri.setText(bean.birthday);
        // Joins the three parts with no separator, the same way the location picker callback in
        // onViewClick does.
        tv_suozaidi.setText(bean.province + bean.city + bean.area);
        tv_xuexiao.setText(bean.school);
    }

    /**
     * Handles the row taps wired by InfoEditActivityZj_ViewBinding. Editor screens receive the
     * currently shown text as their starting value. Date, location and sex are chosen in place and
     * saved immediately.
     */
    @OnClick({R.id.rl_nicheng, R.id.rl_yonghuid, R.id.rl_jianjie, R.id.rl_xingbie,
            R.id.rl_shengri, R.id.rl_suozaidi, R.id.rl_xuexiao, R.id.rl_beijing, R.id.rl_erweima,
            R.id.infoedit_tv_info})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_nicheng:
                startActivity(new Intent(this, ActivityEditNicheng.class).putExtra("name", tv_nicheng.getText().toString()));
                break;
            case R.id.rl_yonghuid:
                startActivity(new Intent(this, ActivityEditYonghuid.class).putExtra("yonghuId", tv_yonghuid.getText().toString()));
                break;
            case R.id.rl_jianjie:
                // Passes the value received in start(), not text read from a row.
                startActivity(new Intent(this, ActivityEditJianjie.class).putExtra("jianjieZj", jianjieZj));
                break;
            case R.id.rl_xingbie:
                updateXingbie();
                break;
            case R.id.rl_shengri:
                // Of the six flags only the first three are true. The chosen date is formatted as
                // yyyy-MM-dd, shown in the row, and then sent as the birthday field.
                DialogManager.showDateYMDhmDialog(this, new boolean[]{true, true, true, false, false, false}, (date, v1) -> {
                    String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                    tv_shengri.setText(dateStr);
                    updateMemberInfo("birthday", dateStr);
                });
                break;
            case R.id.rl_suozaidi:
                // The row text is updated locally first; the three parts are then saved together
                // in one request.
                DialogManager.showCityLevel3Dialog(this, (province, city, area) -> {
                    tv_suozaidi.setText(province + city + area);
                    updateMemberSuoZaiDi(province, city, area);
                });
                break;
            case R.id.rl_xuexiao:
                startActivity(new Intent(this, ActivityEditXuexiao.class).putExtra("xuexiao", tv_xuexiao.getText().toString()));
                break;
            case R.id.rl_beijing:
                startActivity(new Intent(this, ActivityEditBeijing.class));
                break;
            case R.id.infoedit_tv_info:
                showBottomDialog();
                break;
            case R.id.rl_erweima:
                MyQrCodeActivity.start(this);
                break;
        }
    }

    /**
     * Builds a new bottom sheet each time it opens. The album and camera buttons both go through
     * getPermission, with type 1 or 2; the cancel button only dismisses.
     */
    private void showBottomDialog() {
        mBottomFullWidthDialog = new BottomFullWidthDialog(this, 0.0F);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_album); // 加载布局
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);

        TextView tv_title = mBottomFullWidthDialog.findViewById(R.id.tv_title);
        TextView btn_album = mBottomFullWidthDialog.findViewById(R.id.btn_album);
        TextView btn_shot = mBottomFullWidthDialog.findViewById(R.id.btn_shot);
        TextView btn_clean = mBottomFullWidthDialog.findViewById(R.id.btn_clean);

        tv_title.setText("更换头像");

        btn_album.setOnClickListener(listener -> {
            getPermission(1);
        });
        btn_shot.setOnClickListener(listener -> {
            getPermission(2);
        });
        btn_clean.setOnClickListener(listener -> {
            mBottomFullWidthDialog.dismiss();
        });
        mBottomFullWidthDialog.show();
    }


    /**
     * Requests storage and camera permissions together for both sources. When granted, type 1
     * opens the gallery and type 2 the camera, and then the sheet is dismissed; any other type
     * does nothing. When denied, a PermissionHelper dialog is shown and the sheet stays open.
     */
    private void getPermission(int type) {
        AndPermission.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    // Storage permission are allowed.
                    switch (type) {
                        case 1:
                            album();
                            mBottomFullWidthDialog.dismiss();
                            break;
                        case 2:
                            shot();
                            mBottomFullWidthDialog.dismiss();
                            break;
                    }
                })
                .onDenied(permissions -> {
                    // Storage permission are not allowed.
                    PermissionHelper.showLocErrorDialog(this, 0);
                })
                .start();
    }

    /**
     * 从相册中选取
     */
    private void album() {
        // Single selection with direct return and a 1:1 crop, so the result holds one cropped
        // image. Request code 293 is shared with shot() and handled in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(293);
    }

    /**
     * 拍照
     */
    private void shot() {
        // Uses the same crop settings and request code as album(), so onActivityResult handles
        // both sources alike.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(293);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns here without touching the avatar.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 293:
                // Reads the picker's result list and takes the first item's crop output path,
                // which exists because both sources enable cropping.
                List<LocalMedia> selectList = (List<LocalMedia>) data.getSerializableExtra("extra_result_media");
                String path = selectList.get(0).getCutPath();
                // Uploads the cropped file. On success result.data is used both as the image to
                // show and as the avatar value saved to the profile.
                UploadAPI.uploadSingleImage(path, new SimpleCallBack<BaseResult>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        RequestOptions requestOptions = new RequestOptions().centerCrop().transform(new RoundedCorners(10));
                        Glide.with(InfoEditActivityZj.this).load(result.data).apply(requestOptions).into(iv_head);
                        // Saving the avatar posts event 8 on success, which triggers a full
                        // refetch of the profile.
                        updateMemberInfo("avatar", result.data);
                    }
                });
                break;
        }
    }

    /**
     * Shows a full-width sex picker. Each choice dismisses the dialog, updates the row text and
     * saves the code "1", "2" or "0"; the cancel button only dismisses.
     */
    private void updateXingbie() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // show() runs before the window is configured, so the layout set on the window below
        // replaces the dialog's default content.
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Window window = dialog.getWindow();
        // Zero padding, a transparent background and MATCH_PARENT width let the custom layout span
        // the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // View.setBackground exists only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= 16) {
            window.getDecorView().setBackground(getResources().getDrawable(R.color.transparent));
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        window.setContentView(R.layout.dialog_edit_zj_xingbie);
        TextView tv_nan = (TextView) window.findViewById(R.id.tv_nan);
        TextView tv_nv = (TextView) window.findViewById(R.id.tv_nv);
        TextView tv_weizhi = (TextView) window.findViewById(R.id.tv_weizhi);
        TextView tv_quxiao = (TextView) window.findViewById(R.id.tv_quxiao);
        tv_nan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tv_xingbie.setText("男");
                updateMemberInfo("sex", "1");
            }
        });
        tv_nv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tv_xingbie.setText("女");
                updateMemberInfo("sex", "2");
            }
        });
        tv_weizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                tv_xingbie.setText("不展示");
                updateMemberInfo("sex", "0");
            }
        });
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 修改单项资料
     */
    public void updateMemberInfo(String key, String value) {
        // Builds a one-field JSON object such as {"sex":"1"}. Every single-field change, whether
        // avatar, sex or birthday, goes to the same updateGerenXinxiNicheng endpoint.
        JSONObject paramsJO = new JSONObject();
        try {
            paramsJO.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is posted as a UTF-8 application/json body.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=UTF-8"), paramsJO.toString());
        // On success a toast is shown and event 8 is posted, which makes onMessageEvent reload the
        // whole profile.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(body), personalCenterBean -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);
        });
    }

    /**
     * 修改所在地
     */
    public void updateMemberSuoZaiDi(String province, String city, String area) {
        // Works like updateMemberInfo, but puts province, city and area into one object and sends
        // it to the same endpoint.
        JSONObject paramsJO = new JSONObject();
        try {
            paramsJO.put("province", province);
            paramsJO.put("city", city);
            paramsJO.put("area", area);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=UTF-8"), paramsJO.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(body), personalCenterBean -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);

        });
    }

    /**
     * 事件接收
     *
     * @param event 事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event 8, posted after each successful save, refetches member info and redraws every row;
        // other events are ignored.
        switch (event.getWhat()) {
            case 8:
                getMemberInfo();
                break;
        }
    }
}
