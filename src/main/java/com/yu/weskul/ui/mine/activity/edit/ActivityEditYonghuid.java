/*
 * A screen that edits the member's uniqueId. The "yonghuId" Intent extra prefills the box, and the
 * right-side icon clears it. Save requires 1 to 25 characters and sends {"uniqueId": text} to the
 * shared member-update endpoint. The screen closes after the request whether it succeeded or
 * failed.
 */
package com.yu.weskul.ui.mine.activity.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEditYonghuid extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_save;
    private XTextView et_nicheng;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_zj_yonghuid;
    }

    @Override
    protected void initData() {
        iv_back = findViewById(R.id.im_back);
        tv_save = findViewById(R.id.tv_save);
        et_nicheng = findViewById(R.id.et_yhid_xtext);

    }

    @Override
    protected void initView() {
        et_nicheng.setDrawableRightListener(new XTextView.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                et_nicheng.setText("");
            }
        });
        // The Intent must carry extras. A missing "yonghuId" key falls back to an empty string.
        String yonghuId = getIntent().getExtras().getString("yonghuId", "");
        et_nicheng.setText(yonghuId);
        iv_back.setOnClickListener(v -> {
            finish();
        });
        // Empty input and input longer than 25 characters stop here with a toast. For example, 25
        // characters pass and 26 fail.
        tv_save.setOnClickListener(v -> {
            String str = et_nicheng.getText().toString();
            if (str.equals("")) {
                ToastUtil.toastShortMessage("用户ID不能为空");
                return;
            }
            if (str.length() > 25) {
                ToastUtil.toastShortMessage("用户ID长度不能大于25");
                return;
            }
            updateMemberInfo(str);
        });
        et_nicheng.setOnClickListener(v -> {

        });
    }

    /**
     * Success toasts, sends event 8 and finishes. Failure passes the error to the base class's
     * defaultRetrofitErrorHandle and also finishes, so a rejected ID closes the screen rather than
     * letting the user retry.
     */
    public void updateMemberInfo(String str) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uniqueId", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(requestBody), k -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);
            finish();
        }, e -> {
            defaultRetrofitErrorHandle(e);
            finish();
        });
    }
}
