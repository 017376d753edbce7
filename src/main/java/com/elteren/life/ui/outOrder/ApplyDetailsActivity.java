/*
 * Read-only details of one cancel request. onCreate reads the request id, blanks the fields, then
 * asks ApplyDetailsPresenter to load it; the presenter hands the CancelDto back through refresh.
 * refresh picks its layout from approveStatus and fills the request and review fields.
 */
package com.elteren.life.ui.outOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CancelDto;
import com.elteren.life.databinding.ActivityLifeApplyDetailsBinding;
import com.elteren.life.ui.outOrder.presenter.ApplyDetailsPresenter;
import com.elteren.life.utils.StringUtils;

/**
 * @Describe 申请详情
 */

public class ApplyDetailsActivity extends BaseActivity<ActivityLifeApplyDetailsBinding, ApplyDetailsPresenter> implements View.OnClickListener {

    /**
     * Read in initView from the "applyCancelId" extra, 0 when absent.
     */
    public Long applyCancelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_apply_details);
        mBinding.setActivity(this);
        setPresenter(new ApplyDetailsPresenter(this));

        // initView must run first because it sets applyCancelId, which findDetails reads on the
        // next line.
        initView();

        presenter.findDetails(applyCancelId);
    }

    private void initView() {
        applyCancelId = getIntent().getLongExtra("applyCancelId", 0L);

        mBinding.ivBack.setOnClickListener(this);
        // Clears the fields and hides the review and cancel-time rows so nothing shows until
        // refresh runs.
        mBinding.tvState.setText("");
        mBinding.llApproval.setVisibility(View.GONE);
        mBinding.tvReason.setText("");
        mBinding.tvDescribe.setText("");
        mBinding.llCancelTime.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {

            finish();
        }
    }

    public void refresh(CancelDto data) {
        // approveStatus is compared as a string: "1" shows the approved layout, "2" the rejected
        // one, and anything else, null included, the waiting state. equals on the literal keeps a
        // null status from throwing.
        if ("1".equals(data.getApproveStatus())) {
            mBinding.llApproval.setVisibility(View.VISIBLE);
            mBinding.tvState.setText("商家已同意取消");
            mBinding.tvCancelTime.setText(StringUtils.removeNull(data.getApproveTime()));
            // When approved, the refusal rows are hidden and the cancel-time row is shown.
            mBinding.llRefuseReason.setVisibility(View.GONE);
            mBinding.llApprovalDescribe.setVisibility(View.GONE);
            mBinding.llCancelTime.setVisibility(View.VISIBLE);
        } else if ("2".equals(data.getApproveStatus())) {
            mBinding.llApproval.setVisibility(View.VISIBLE);
            mBinding.tvState.setText("商家已拒绝取消");
            mBinding.llCancelTime.setVisibility(View.GONE);
        } else {
            mBinding.tvState.setText("等待商家审核中");
            mBinding.llCancelTime.setVisibility(View.GONE);
            mBinding.llApproval.setVisibility(View.GONE);
        }
        //申请信息
        mBinding.tvReason.setText(StringUtils.removeNull(data.getCancelReason()));
        mBinding.tvApplyTime.setText(StringUtils.removeNull(data.getCreateTime()));
        mBinding.tvDescribe.setText(StringUtils.removeNull(data.getCancelDesc()));

        //审核信息
        mBinding.tvRefuseReason.setText(StringUtils.removeNull(data.getApproveMsg()));
        mBinding.tvApprovalDescribe.setText(StringUtils.removeNull(data.getApproveDesc()));
        mBinding.tvApprovalTime.setText(StringUtils.removeNull(data.getApproveTime()));
    }

}
