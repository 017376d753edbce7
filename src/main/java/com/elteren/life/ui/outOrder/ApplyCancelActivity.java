/*
 * Form for asking to cancel one order: a reason chosen from a ReasonListDialog plus an optional
 * typed description. onCreate takes the order id from the intent and creates ApplyCancelPresenter,
 * and initView wires the clicks and a live character counter. On submit both texts go to the
 * presenter as they are, with no checks here.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.databinding.ActivityLifeApplyCancelBinding;
import com.elteren.life.ui.outOrder.dialog.ReasonListDialog;
import com.elteren.life.ui.outOrder.presenter.ApplyCancelPresenter;
import com.elteren.life.utils.MyTextWatcher;

/**
 * @Describe 申请取消
 */

public class ApplyCancelActivity extends BaseActivity<ActivityLifeApplyCancelBinding, ApplyCancelPresenter> implements View.OnClickListener {

    /**
     * Taken from the "orderId" extra, 0 when absent; public so the presenter can read it through
     * the activity.
     */
    public Long orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_apply_cancel);
        mBinding.setActivity(this);
        orderId = getIntent().getLongExtra("orderId", 0L);
        setPresenter(new ApplyCancelPresenter(this));

        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.llSelectReason.setOnClickListener(this);

        mBinding.etDescribe.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the current length against 50, for example "12/50"; the count is only
                // displayed and not enforced by this code.
                mBinding.tvNum.setText(s.length() + "/50");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {

            finish();
        } else if (id == R.id.bt_submit) {

            // The reason and description are sent even when empty; any checks happen in
            // cancelOrder.
            presenter.cancelOrder(mBinding.tvCancelReason.getText().toString()
                    , mBinding.etDescribe.getText().toString());
        } else if (id == R.id.ll_select_reason) {

            selectReason();
        }
    }

    private void selectReason() {
        // "cancel" chooses which reason list the dialog shows; the chosen text is written into
        // tvCancelReason.
        ReasonListDialog dialog = new ReasonListDialog("cancel");
        dialog.show(getSupportFragmentManager(), getClass().getName());
        dialog.setCallBack(s -> mBinding.tvCancelReason.setText(s));
    }

}
