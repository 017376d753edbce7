/*
 * Order review screen: the user rates service and goods on two five-star rows, types a comment and
 * may attach one picture. onCreate reads the order id, sets up the presenter and the picture
 * helper, then wires every click. A picked image file is kept locally and handed to the presenter
 * for upload, and onFileUploadSuccess later shows either the returned URL or that local file.
 * Submit passes the comment text and both star scores to presenter.orderComment. Both scores stay
 * 0 until a star in their row is tapped.
 */
package com.elteren.life.ui.outOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.databinding.ActivityLifeEvaluateBinding;
import com.elteren.life.helper.PhotographHelper;
import com.elteren.life.helper.PictureHelper;
import com.elteren.life.ui.outOrder.presenter.EvaluatePresenter;
import com.elteren.life.utils.StringUtils;

import java.io.File;

/**
 * 订单评价
 */
public class EvaluateActivity extends BaseActivity<ActivityLifeEvaluateBinding, EvaluatePresenter> implements View.OnClickListener {
    /**
     * Assigned only in onFileUploadSuccess, so it is null until an upload result arrives, and it
     * may still be null after one.
     */
    public UploadFileDto uploadFileDto;
    /**
     * Taken from the "orderId" intent extra, falling back to 0 when the extra is absent.
     */
    public Long orderId;
    private PictureHelper pictureHelper;
    /**
     * Last picked image file, shown in ivImg when the upload result carries no URL.
     */
    private File file;
    /**
     * Ranges 0–5, where 0 means no service star has been tapped yet.
     */
    private int serviceLtcScore = 0;
    private int goodsLtcScore = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        // The binding must exist before setActivity and initView, since both dereference mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_evaluate);
        mBinding.setActivity(this);
        orderId = getIntent().getLongExtra("orderId", 0);

        // The presenter is set before the picture callback is registered, because that callback
        // calls presenter.uploadFile.
        setPresenter(new EvaluatePresenter(this));
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        // The file is stored before the upload starts, so onFileUploadSuccess can fall back to it
        // if the server returns no URL.
        pictureHelper.setOnSuccessCallBack(file -> {
            this.file = file;
            presenter.uploadFile(file);
        });
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);

        // Tapping star n lights stars 1..n with ic_stars_1, dims the rest with ic_stars_0 and
        // records n. For example, tapping the third star gives lit, lit, lit, dim, dim and a score
        // of 3. No tap returns the score to 0.
        mBinding.ivService1.setOnClickListener(v -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 1;
        });
        mBinding.ivService2.setOnClickListener(v -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 2;
        });
        mBinding.ivService3.setOnClickListener(v -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 3;
        });
        mBinding.ivService4.setOnClickListener(v -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 4;
        });
        mBinding.ivService5.setOnClickListener(v -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_1);
            serviceLtcScore = 5;
        });

        // The goods row repeats the service-row pattern but writes goodsLtcScore, so the two
        // ratings stay independent.
        mBinding.ivGoods1.setOnClickListener(v -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 1;
        });
        mBinding.ivGoods2.setOnClickListener(v -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 2;
        });
        mBinding.ivGoods3.setOnClickListener(v -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 3;
        });
        mBinding.ivGoods4.setOnClickListener(v -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 4;

        });
        mBinding.ivGoods5.setOnClickListener(v -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_1);
            goodsLtcScore = 5;
        });
    }

    @Override
    public void onClick(View v) {
        // Only ivBack, btSubmit and ivImg are registered with this listener in initView; the star
        // views use their own lambdas.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.bt_submit) {
            // The scores go to the presenter unchanged, so a row that was never tapped sends 0.
            presenter.orderComment(mBinding.etContent.getText().toString(), serviceLtcScore, goodsLtcScore);
        } else if (v.getId() == R.id.iv_img) {
            // The picked image comes back through onActivityResult, then through the helper's
            // success callback.
            pictureHelper.choicePicture();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the helper finish the camera or gallery flow; without it, the
        // success callback set in onCreate never fires and nothing is uploaded.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onFileUploadSuccess(UploadFileDto uploadFileDto) {
        this.uploadFileDto = uploadFileDto;
        // The server URL is preferred. A null result or an empty URL makes Glide load the local
        // file instead.
        if (uploadFileDto != null && StringUtils.isNotEmpty(uploadFileDto.getUrl())) {
            Glide.with(this).load(uploadFileDto.getUrl()).into(mBinding.ivImg);
        } else {
            Glide.with(this).load(file).into(mBinding.ivImg);
        }
    }
}
