/*
 * A screen that edits the member's nickname. The launching Intent supplies the current name to
 * prefill the box, and the right-side icon clears it. Save rejects only empty text, then sends
 * {"nickName": text} to the shared member-update endpoint. Success sends event 8 and closes the
 * screen. A 401 failure clears the login.
 */
package com.yu.weskul.ui.mine.activity.edit;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ActivityEditNicheng extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_save;
    private XTextView et_nicheng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_edit_zj_nicheng;
    }

    @Override
    protected void initData() {
        iv_back = findViewById(R.id.iv_back);
        tv_save = findViewById(R.id.tv_save);
        et_nicheng = findViewById(R.id.et_nicheng_dingyi);
    }

    @Override
    protected void initView() {
        // The right-hand drawable of the XTextView acts as a clear button that empties the field.
        et_nicheng.setDrawableRightListener(new XTextView.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                et_nicheng.setText("");
            }
        });
        // getExtras() must not be null, so the Intent has to carry an extras bundle. A missing
        // "name" key falls back to an empty string.
        String name = getIntent().getExtras().getString("name", "");
        et_nicheng.setText(name);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No length limit is applied here, unlike the signature, school and ID screens.
                // Only empty text is blocked.
                String str = et_nicheng.getText().toString();
                if (str.equals("")) {
                    ToastUtil.toastShortMessage("昵称不能为空");
                    return;
                }
                updateMemberInfo(str);


            }
        });
    }

    /**
     * The body is {"nickName": text}. Only a successful response closes the screen, so on error
     * the user can edit and retry.
     */
    public void updateMemberInfo(String str) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickName", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateGerenXinxiNicheng(requestBody), k -> {
            ToastUtil.toastShortMessage("操作成功");
            MessageEventHelper.sendEmptyEvent(8);
            finish();
        }, e -> {
            Log.e("TCUserMgr", "toSubmitOrder===onError== code = " + e.toString() + "==" + e);
            if (e instanceof RXHelper.TaskException) {
                RXHelper.TaskException te = (RXHelper.TaskException) e;
                // A 401 exits the login and then toasts the exception text. Other errors are only
                // logged.
                if (te.status == 401) {
                    //退出登录
                    PrefUtils.INSTANCE.exitApp();
                    ToastUtil.toastShortMessage(e.toString());
                }
            }
        });
    }
}
