/*
 * Form screen for adding a delivery address or, when started with action "change", editing the
 * address passed in as a serializable extra. Text watchers on the three fields keep the submit
 * button enabled only while all of them are non-empty. Pressing the button hands the values to
 * AddressPresenter, which geocodes the address and posts it, then sets RESULT_OK and finishes this
 * screen on success.
 */
package com.elteren.life.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.databinding.ActivityLifeAddressBinding;
import com.elteren.life.ui.address.presenter.AddressPresenter;
import com.elteren.life.utils.MyTextWatcher;
import com.elteren.life.utils.StringUtils;

/**
 * 添加收货地址
 */

public class AddressActivity extends BaseActivity<ActivityLifeAddressBinding, AddressPresenter> implements View.OnClickListener {
    /**
     * Set only in change mode, and its being non-null is what routes the submit button to
     * changeAddress instead of createAddress.
     */
    private AddressDto addressDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_address);
        mBinding.setActivity(this);
        setPresenter(new AddressPresenter(this));
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.btAddAddress.setOnClickListener(this);

        // Runs after setOnClickListener, which marks the button clickable, so the disabled state
        // for empty fields is applied last and sticks.
        refresh();
        MyTextWatcher textWatcher = new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                refresh();
            }
        };
        mBinding.etAddress.addTextChangedListener(textWatcher);
        mBinding.etName.addTextChangedListener(textWatcher);
        mBinding.etPhone.addTextChangedListener(textWatcher);

        Intent intent = getIntent();
        String action = intent.getStringExtra("action");
        if ("change".equals(action)) {
            TextView tv_title = findViewById(R.id.tv_title);
            addressDto = (AddressDto) intent.getSerializableExtra("address");
            // Filling the fields here fires the watcher, so refresh enables the button once all
            // three prefilled values are non-empty.
            mBinding.etAddress.setText(addressDto.getAddressDesc());
            mBinding.etName.setText(addressDto.getContacts());
            mBinding.etPhone.setText(addressDto.getPhone());

            tv_title.setText("修改地址");
            mBinding.btAddAddress.setText("修改地址");
            // The default flag is a string: only "1" checks the box, and any other value or null
            // leaves it unchecked.
            mBinding.cbDefAddress.setChecked("1".equals(addressDto.getIsDefault()));
        }
    }

    private void refresh() {
        String address = mBinding.etAddress.getText().toString();
        String name = mBinding.etName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        // All three fields must be non-empty. For example, a name and phone with no address keep
        // the button unclickable, with its background at alpha 127, about half of 255.
        if (StringUtils.isNotEmpty(address) && StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(phone)) {
            mBinding.btAddAddress.setClickable(true);
            mBinding.btAddAddress.getBackground().setAlpha(255);
        } else {
            mBinding.btAddAddress.setClickable(false);
            mBinding.btAddAddress.getBackground().setAlpha(127);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_add_address:
                String address = mBinding.etAddress.getText().toString();
                String name = mBinding.etName.getText().toString();
                String phone = mBinding.etPhone.getText().toString();

                // Values go out untrimmed; only the geocoding query trims the address.
                if (addressDto == null) {
                    presenter.createAddress(address, name, phone, mBinding.cbDefAddress.isChecked());
                } else {
                    presenter.changeAddress(addressDto.getAddressId(), address, name, phone, mBinding.cbDefAddress.isChecked());
                }
                break;
            default:
                break;
        }
    }
}
