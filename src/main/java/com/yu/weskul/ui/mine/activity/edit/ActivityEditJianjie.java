/*
 * A screen that edits the member's signature text. On open it fetches member info from the server
 * and fills the text box with the signature field. Save checks the text is non-empty and at most
 * 200 characters, sends it as {"signature": text} to the shared member-update endpoint, then sends
 * event 8 and closes.
 */
package com.yu.weskul.ui.mine.activity.edit;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.utils.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEditJianjie extends BaseActivity {
    private ImageView iv_back;
    private TextView tv_save;
    private EditText et_jianjie;
    /**
     * Holds the signature from the last successful fetch. It is only written by getMemberInfo and
     * passed straight to setInitView.
     */
    private String jianjie;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_zj_jianjie;
    }

    @Override
    protected void initData() {
        iv_back = findViewById(R.id.im_back_jianjie);
        tv_save = findViewById(R.id.tv_save_jianjie);
        et_jianjie = findViewById(R.id.et_jianjie);
    }

    @Override
    protected void initView() {
        //初始化设置
        getMemberInfo();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length counts UTF-16 units, so 200 Chinese characters pass and a 201-character
                // text is rejected with a toast. Nothing is sent for empty or overlong input.
                String str = et_jianjie.getText().toString();
                if (str.equals("")) {
                    ToastUtil.toastShortMessage("简介不能为空");
                    return;
                }
                if (str.length() > 200) {
                    ToastUtil.toastShortMessage("简介字数限制200以内");
                    return;
                }
                updateMemberInfo(str);
            }
        });
    }


    private void setInitView(String str) {
        et_jianjie.setText(str);
    }

    private void getMemberInfo() {
        // Offline, the box stays empty and no message is shown.
        if (!NetworkUtil.isNetworkAvailable(ActivityEditJianjie.this)) {
            return;
        }
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMemberInfo(), k -> {
            jianjie = k.signature;
            //初始化基本信息展示
            setInitView(jianjie);
        }, l -> {
            // On failure a 401 status clears the login through exitApp. Other errors are only
            // logged.
            hideLoading();
            Log.e("TCUserMgr", "toSubmitOrder===onError== code = " + l.toString() + "==" + l);
            if (l instanceof RXHelper.TaskException) {
                RXHelper.TaskException e = (RXHelper.TaskException) l;


                if (e.status == 401) {
                    //退出登录
                    PrefUtils.INSTANCE.exitApp();
                }

            }
        });
    }

    /**
     * A JSONException on put is only printed. The screen closes only after the server call
     * succeeds.
     */
    public void updateMemberInfo(String str) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("signature", str);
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
