/*
 * Merchant sign-up form: shop name, area and street address, logo, business licence, both sides
 * of the ID card and optional extra photos, plus agreement consent. Each photo is uploaded as
 * soon as it is picked; submit posts the form to the shop API and opens the "under review" page.
 */
package com.yu.weskul.ui.mine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.glide.NewGlideEngine;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessRegisterActivity extends BaseActivity {

    @BindView(R.id.im_back_register)
    ImageView im_back;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_location)
    TextView et_location;
    @BindView(R.id.et_location_more)
    EditText et_locationMore;
    @BindView(R.id.iv_logo)
    RoundImageView iv_logo;
    @BindView(R.id.iv_zhizhao)
    RoundImageView iv_zhizhao;
    @BindView(R.id.iv_renxiang)
    RoundImageView iv_renxiang;
    @BindView(R.id.iv_guohui)
    RoundImageView iv_guohui;
    @BindView(R.id.iv_qita_mendian)
    RoundImageView iv_qitaMendian;
    @BindView(R.id.iv_qita_jietu)
    RoundImageView iv_qitaJietu;
    @BindView(R.id.rb_read)
    RadioButton rb_read;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_read_button)
    TextView tv_readButton;
    @BindView(R.id.tv_register_btn)
    TextView tv_registerBtn;

    /** Request code base for the photo picker; the slot index is added to it. */
    private static final int REQUEST_PICK = 600;
    /** Upload keys in slot order: logo, licence, ID portrait side, ID emblem side, shop, other. */
    private static final String[] KEYS = {"shopLogo", "businessLicense", "idCardFront", "idCardBack", "shopPhoto", "otherPic"};
    /** Uploaded URLs per slot, null until that photo has been uploaded. */
    private final String[] mUrls = new String[KEYS.length];
    /**
     * Photo views in the same slot order as KEYS and mUrls, filled in initData, so one index
     * addresses the view, the request code and the upload key.
     */
    private ImageView[] mSlots;
    /**
     * Set together by the area picker; only mProvince is checked before submit.
     */
    private String mProvince, mCity, mArea;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_register;
    }

    @Override
    protected void initData() {
        // initView indexes this array, so it must be set before initView runs.
        mSlots = new ImageView[]{iv_logo, iv_zhizhao, iv_renxiang, iv_guohui, iv_qitaMendian, iv_qitaJietu};
    }

    @Override
    protected void initView() {
        im_back.setOnClickListener(v -> finish());
        for (int i = 0; i < mSlots.length; i++) {
            // A per-iteration copy, since the lambda needs an effectively final index.
            int slot = i;
            mSlots[i].setOnClickListener(v -> pickPhoto(slot));
        }
        et_location.setOnClickListener(v -> DialogManager.showCityLevel3Dialog(this, (province, city, area) -> {
            mProvince = province;
            mCity = city;
            mArea = area;
            // The shown text is the three names joined with no separator.
            et_location.setText(province + city + area);
        }));
        // Tapping the label text toggles the agreement button, which a RadioButton cannot do by
        // itself once it is checked.
        tv_read.setOnClickListener(v -> rb_read.setChecked(!rb_read.isChecked()));
        rb_read.setOnClickListener(v -> rb_read.setChecked(rb_read.isChecked()));
        // The merchant sign-up article.
        tv_readButton.setOnClickListener(v -> ArticleActivity.Companion.start(this, "15"));
        tv_registerBtn.setOnClickListener(v -> submit());
    }

    private void pickPhoto(int slot) {
        // Returns without opening the picker when getPermissionByType reports storage and camera
        // permission missing.
        if (!getPermissionByType(PermissionType.PERMISSION_STORAGE_AND_CAMERA)) {
            return;
        }
        // Single-image picker that also offers the camera, saving shots through the app's
        // FileProvider under "business"; the request code carries the slot, e.g. slot 3 (ID emblem
        // side) uses 603.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, MyApplication.APP_FileProvider, "business"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new NewGlideEngine())
                .showSingleMediaType(true)
                .forResult(REQUEST_PICK + slot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recovers the slot from the request code, e.g. 602 gives slot 2; codes outside 600 to 605
        // belong to other requests and are ignored.
        int slot = requestCode - REQUEST_PICK;
        if (slot < 0 || slot >= KEYS.length || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<String> paths = Matisse.obtainPathResult(data);
        if (paths.isEmpty()) {
            return;
        }
        // Only the first path is used, since maxSelectable is 1.
        String path = paths.get(0);
        showLoading();
        UploadAPI.uploadSingleImage(path, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                // The URL is stored before the preview loads, so checkParams sees the slot as
                // done; a failed upload leaves any earlier URL for that slot in place.
                mUrls[slot] = result.data;
                // Previews the local file rather than the uploaded URL.
                Glide.with(instance).load(path).into(mSlots[slot]);
            }
        });
    }

    /**
     * Returns the message of the first failing rule in field order, or null when the form may be
     * sent; the shop and other photos (slots 4 and 5) are optional.
     */
    private String checkParams() {
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) return "请填写店铺名称";
        // Province, city and area are set together, so checking one covers the area choice.
        if (TextUtils.isEmpty(mProvince)) return "请选择所在地区";
        if (TextUtils.isEmpty(et_locationMore.getText().toString().trim())) return "请填写详细地址";
        if (mUrls[0] == null) return "请上传店铺logo";
        if (mUrls[1] == null) return "请上传营业执照";
        if (mUrls[2] == null || mUrls[3] == null) return "请上传身份证正反面";
        if (!rb_read.isChecked()) return "请阅读并同意入驻协议";
        return null;
    }

    private void submit() {
        String error = checkParams();
        if (error != null) {
            ToastUtil.toastShortMessage(error);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // Fields go in as top-level JSON keys; a JSONException is printed and the request still
        // goes out.
        try {
            jsonObject.put("shopName", et_name.getText().toString().trim());
            jsonObject.put("province", mProvince);
            jsonObject.put("city", mCity);
            jsonObject.put("area", mArea);
            jsonObject.put("shopAddress", et_locationMore.getText().toString().trim());
            // Only uploaded photos are added, keyed by KEYS, so unpicked optional slots are left
            // out of the JSON.
            for (int i = 0; i < KEYS.length; i++) {
                if (mUrls[i] != null) {
                    jsonObject.put(KEYS[i], mUrls[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON text rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        showLoading();
        // On success the review page replaces this one; on error the loading dialog closes and the
        // inherited default handler shows the message.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).shopRegister(requestBody), o -> {
            hideLoading();
            startActivity(new Intent(this, BusinessRegisterSuccessActivity.class));
            finish();
        }, e -> {
            hideLoading();
            defaultRetrofitErrorHandle(e);
        });
    }
}
