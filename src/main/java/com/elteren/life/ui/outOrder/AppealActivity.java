/*
 * Collects an appeal for one order: a reason picked from a dialog, a typed description and
 * pictures, then passes them to AppealPresenter. onCreate reads the order id and builds the
 * picture helper before initView, because initView registers callbacks on that helper. Each picked
 * file is uploaded by the presenter, which reports back through onFileUploadSuccess to append to
 * the pictures list. That list is shared with PicturesAdapter, so each change is followed by
 * notifyDataSetChanged. Submission checks its fields in a fixed order and sends the pictures as
 * one comma-joined string.
 */
package com.elteren.life.ui.outOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.databinding.ActivityLifeAppealBinding;
import com.elteren.life.helper.PhotographHelper;
import com.elteren.life.helper.PictureHelper;
import com.elteren.life.ui.outOrder.adapter.PicturesAdapter;
import com.elteren.life.ui.outOrder.dialog.ReasonListDialog;
import com.elteren.life.ui.outOrder.presenter.AppealPresenter;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 申诉
 */

public class AppealActivity extends BaseActivity<ActivityLifeAppealBinding, AppealPresenter> implements View.OnClickListener {

    /**
     * Taken from the "orderId" extra, 0 when the extra is absent; public so code outside this
     * class can read it.
     */
    public Long orderId;

    private PicturesAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is only changed in place and never
     * replaced.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_appeal);
        mBinding.setActivity(this);
        orderId = getIntent().getLongExtra("orderId", 0L);
        setPresenter(new AppealPresenter(this));

        PhotographHelper photographHelper = new PhotographHelper(this);
        // Must be assigned before initView, which calls setOnSuccessCallBack and choicePicture on
        // it.
        pictureHelper = new PictureHelper(this, photographHelper);

        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.llSelectReason.setOnClickListener(this);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PicturesAdapter(this, pictures);
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter is given a limit of 4, matching the four grid columns set above.
        adapter.setMaxSize(4);
        adapter.setAddListener(() -> pictureHelper.choicePicture());

        // The picked file is stored before the upload starts so onFileUploadSuccess can fall back
        // on its path.
        pictureHelper.setOnSuccessCallBack(file -> {
            this.file = file;
            presenter.uploadFile(file);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_submit) {
            String reason = mBinding.tvAppealReason.getText().toString();
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show("请选择申诉原因");
                return;
            }

            // Every URL gets a trailing comma, and the last one is trimmed at submit: ["a","b"]
            // builds "a,b," and sends "a,b"; an empty list sends "".
            StringBuilder picturesSb = new StringBuilder();
            for (String str : pictures) {
                picturesSb.append(str);
                picturesSb.append(",");
            }

            String reasonDynamicValues = mBinding.etDescribe.getText().toString();
            if (StringUtils.isEmpty(reasonDynamicValues)) {
                ToastUtils.show("请输入申诉描述");
                return;
            }

            // A description with 1 to 9 characters is rejected; an empty one is already caught by
            // the previous check.
            if (reasonDynamicValues.length() < 10) {
                ToastUtils.show("请输入10字以上的申诉描述");
                return;
            }
            presenter.appeal(reason, reasonDynamicValues
                    , picturesSb.length() > 0 ? picturesSb.substring(0, picturesSb.length() - 1) : "");
        } else if (id == R.id.ll_select_reason) {
            selectReason();
        }
    }

    private PictureHelper pictureHelper;
    private File file;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the picker or camera result to the helper, which calls the success callback
        // registered in initView.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onFileUploadSuccess(UploadFileDto response) {
        // A null response or an empty URL falls through to the else branch.
        if (response != null && StringUtils.isNotEmpty(response.getUrl())) {
            pictures.add(response.getUrl());
            adapter.notifyDataSetChanged();
        } else {
            // Stores the local absolute path of the last picked file instead of a URL, so the
            // submitted string can mix URLs and local paths.
            pictures.add(file.getAbsolutePath());
            adapter.notifyDataSetChanged();
        }
    }

    private void selectReason() {
        ReasonListDialog dialog = new ReasonListDialog("appeal");
        dialog.show(getSupportFragmentManager(), getClass().getName());
        // The dialog writes the chosen reason into tvAppealReason, which onClick later reads as
        // the required reason.
        dialog.setCallBack(s -> mBinding.tvAppealReason.setText(s));
    }

}
