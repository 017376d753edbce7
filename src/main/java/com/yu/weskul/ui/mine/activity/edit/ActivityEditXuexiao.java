/*
 * A screen that edits the member's school name. The "xuexiao" Intent extra prefills the box, and
 * the right-side icon clears it. Save requires 1 to 100 characters and sends {"school": text} to
 * the shared member-update endpoint. Success sends event 8 and closes the screen.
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

public class ActivityEditXuexiao extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_save;
    private XTextView et_xx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_zj_xuexiao;
    }

    @Override
    protected void initData() {
        iv_back = findViewById(R.id.im_back_xx);
        tv_save = findViewById(R.id.tv_save_xx);
        et_xx = findViewById(R.id.et_xx_xtext);
    }

    @Override
    protected void initView() {
        et_xx.setDrawableRightListener(new XTextView.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                et_xx.setText("");
            }
        });

        // The Intent must carry extras. A missing "xuexiao" key falls back to an empty string.
        String name = getIntent().getExtras().getString("xuexiao", "");
        et_xx.setText(name);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text and anything over 100 UTF-16 units are rejected with a toast before
                // any request. For example, 100 characters pass and 101 fail.
                String str = et_xx.getText().toString();
                if (str.equals("")) {
                    ToastUtil.toastShortMessage("学校不能为空");
                    return;
                }
                if (str.length() > 100) {
                    ToastUtil.toastShortMessage("学校字数限制100以内");
                    return;
                }
                updateMemberInfo(str);
            }
        });
        et_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * No error callback is passed, so a failure leaves the screen open with the text intact. Only
     * success toasts, sends event 8 and finishes.
     */
    public void updateMemberInfo(String str) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("school", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(requestBody), k -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);
            finish();
        });
    }
}
