/*
 * Lets the user create a new shipping address or edit an existing one, and delete one that is
 * being edited. If a ShippingAddressBean arrives in the intent, initData copies its id and region
 * into fields and fills the form. The area dialog overwrites province, city and area. Saving first
 * runs checkParams, then posts every form value with addressId. Success of either save or delete
 * shows the server message, sends event 1 through MessageEventHelper and closes the screen.
 */
package com.yu.weskul.ui.modules.mall.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.interfaces.OnOptionChooseListener;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.act_add_address_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_add_address_name_edit)
    LineEditorView edit_name;
    @BindView(R.id.act_add_address_phone_edit)
    LineEditorView edit_phone;
    @BindView(R.id.act_add_address_area_txt)
    TextView txt_area;
    @BindView(R.id.act_add_address_detail_edit)
    LineEditorView edit_address;
    @BindView(R.id.act_add_address_zip_code_edit)
    LineEditorView edit_zipCode;
    @BindView(R.id.act_add_address_default_root)
    LineControllerView root_default;
    @BindView(R.id.act_add_address_delete_txt)
    TextView txt_delete;

    /**
     * Stays -1 when no bean is passed, so a new address is posted with id -1. Editing replaces it
     * with the bean's id, which both save and delete send.
     */
    private int addressId = -1;
    /**
     * province, city and area are kept as separate fields rather than read back from txt_area,
     * because postAddress sends them as three parameters.
     */
    private String province;
    private String city;
    private String area;

    /**
     * The bean is passed as a Serializable extra under "extra_data", the same key initData reads.
     * Passing null opens an empty form in add mode.
     */
    public static void start(Activity activity, ShippingAddressBean bean) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("extra_data", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {
        // A null result means add mode: the form stays empty and the delete button is hidden.
        ShippingAddressBean bean = (ShippingAddressBean)getIntent().getSerializableExtra("extra_data");
        //修改地址
        if(bean != null){
            this.addressId = bean.addressId;
            this.province = bean.province;
            this.city = bean.city;
            this.area = bean.area;
            edit_name.getEditText().setText(bean.consignee);
            edit_phone.getEditText().setText(bean.phone);
            // Shows the region as "province/city/area", the same format the dialog callback uses,
            // for example "A/B/C".
            txt_area.setText(province + "/" + city + "/" + area);
            edit_address.getEditText().setText(bean.addressDesc);
            edit_zipCode.getEditText().setText(bean.postCode);
            root_default.setChecked(bean.isDefault());
        }
        // Delete is offered only when an existing address was loaded, so deleteAddress always has
        // a real addressId.
        txt_delete.setVisibility(bean == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.add_address);
    }

    @OnClick({R.id.act_add_address_area_root, R.id.act_add_address_save_txt, R.id.act_add_address_delete_txt})
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.act_add_address_area_root://区域选择
                showCityLevel3Dialog();
                break;
            case R.id.act_add_address_save_txt://保存地址
                if(!checkParams())
                    return;

                postAddress();
                break;
            case R.id.act_add_address_delete_txt://删除地址
                deleteAddress();
                break;
        }
    }

    //展示城市选择dialog
    private void showCityLevel3Dialog() {
        DialogManager.showCityLevel3Dialog(this, new OnOptionChooseListener() {
            @Override
            public void onOptionsSelect(String msg1, String msg2, String msg3) {
                // The three strings arrive in province, city, area order and are stored for
                // postAddress.
                province = msg1;
                city = msg2;
                area = msg3;
                txt_area.setText(province + "/" + city + "/" + area);
            }
        });
    }


    //参数校验
    private boolean checkParams(){
        int errorMsgId;
        // Every check sets the same message id, and a later check leaves an earlier result in
        // place. For example, an empty name with a filled address still ends at that id. So any
        // empty required field makes the check fail. The zip code is not checked.
        errorMsgId = TextUtils.isEmpty(edit_address.getText()) ? R.string.msg_please_complete_shipping_address : -1;
        errorMsgId = TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area) ? R.string.msg_please_complete_shipping_address : errorMsgId;
        errorMsgId = TextUtils.isEmpty(edit_phone.getText()) ? R.string.msg_please_complete_shipping_address : errorMsgId;
        errorMsgId = TextUtils.isEmpty(edit_name.getText()) ? R.string.msg_please_complete_shipping_address : errorMsgId;

        // -1 means no check set a message.
        if(errorMsgId != -1){
            ToastUtil.toastShortMessage(errorMsgId);
            return false;
        }
        return true;
    }

    //发布地址
    private void postAddress() {
        showLoading();
        String consignee = edit_name.getText();
        String phone = edit_phone.getText();
        String addressDesc = edit_address.getText();
        String postCode = edit_zipCode.getText();
        boolean isDefault = root_default.isChecked();
        // The region is passed as area, city, province, which is the reverse of the order shown on
        // screen.
        MallAPI.addOrModifyShippingAddress(addressId, consignee, phone, area, city, province, addressDesc, postCode, isDefault, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                ToastUtil.toastShortMessage(baseResult.msg);
                // Sent only on success, so other screens are notified only after the server
                // accepts the change.
                MessageEventHelper.sendEmptyEvent(1);
                finish();
            }
        });
    }

    //删除地址
    private void deleteAddress() {
        showLoading();
        // Uses the addressId loaded in initData, since delete is only visible in edit mode.
        MallAPI.deleteShippingAddress(addressId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                ToastUtil.toastShortMessage(baseResult.msg);
                MessageEventHelper.sendEmptyEvent(1);
                finish();
            }
        });
    }
}
