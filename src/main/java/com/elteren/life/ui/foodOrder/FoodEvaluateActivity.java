/*
 * Screen for rating and commenting on an order. The user sets two one-to-five star scores, one for
 * service and one for goods, and writes text. The user may also pick an image through
 * PictureHelper; the picked file is stored and uploaded by the presenter, and onFileUploadSuccess
 * then shows the image in place of the upload box. The evaluate button sends the text and both
 * scores to presenter.orderComment, and activity results are passed on to pictureHelper.
 */
package com.elteren.life.ui.foodOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.databinding.ActivityLifeFoodEvaluateBinding;
import com.elteren.life.helper.PhotographHelper;
import com.elteren.life.helper.PictureHelper;
import com.elteren.life.ui.foodOrder.presenter.FoodEvaluatePresenter;
import com.elteren.life.utils.StringUtils;

import java.io.File;

public class FoodEvaluateActivity extends BaseActivity<ActivityLifeFoodEvaluateBinding, FoodEvaluatePresenter> implements View.OnClickListener {

    /**
     * Read from the intent's "orderId" extra; 0 when the extra is missing.
     */
    public Long orderId;
    private PictureHelper pictureHelper;
    /**
     * Last picked image, kept so onFileUploadSuccess can show it from disk when the upload gives
     * no URL.
     */
    public File file;
    /**
     * Set only in onFileUploadSuccess; null until an upload has reported back.
     */
    public UploadFileDto uploadFileDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding has to be set before initView, which attaches listeners to views reached
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_food_evaluate);
        mBinding.setActivity(this);
        orderId = getIntent().getLongExtra("orderId", 0);
        setPresenter(new FoodEvaluatePresenter(this));

        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        // The lambda parameter shadows the field, hence this.file; each picked file is stored and
        // uploaded straight away, so picking again replaces the earlier file.
        pictureHelper.setOnSuccessCallBack(file -> {
            this.file = file;
            presenter.uploadFile(file);
        });

        initView();
    }

    /**
     * Both scores stay 0 until a star in their row is tapped; each tap sets a value from 1 to 5.
     */
    private int serviceLtcScore = 0;
    private int goodsLtcScore = 0;

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btEvaluate.setOnClickListener(this);

        // Starting state: upload box shown, preview hidden; onFileUploadSuccess swaps the two.
        mBinding.llUploadImg.setVisibility(View.VISIBLE);
        mBinding.llUploadImg.setOnClickListener(this);
        mBinding.ivImg.setVisibility(View.GONE);

        // Tapping the n-th service star shows ic_stars_1 on stars 1 to n and ic_stars_0 on the
        // rest, then sets serviceLtcScore to n; for example ivService3 fills three stars and sets
        // 3, and tapping ivService1 afterwards lowers it to 1.
        mBinding.ivService1.setOnClickListener(view -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 1;
        });

        mBinding.ivService2.setOnClickListener(view -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 2;
        });

        mBinding.ivService3.setOnClickListener(view -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 3;
        });

        mBinding.ivService4.setOnClickListener(view -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_0);
            serviceLtcScore = 4;
        });

        mBinding.ivService5.setOnClickListener(view -> {
            mBinding.ivService1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivService5.setImageResource(R.mipmap.ic_stars_1);
            serviceLtcScore = 5;
        });

        // Goods stars follow the same pattern as the service row, setting goodsLtcScore to the
        // tapped star's position.
        mBinding.ivGoods1.setOnClickListener(view -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 1;
        });

        mBinding.ivGoods2.setOnClickListener(view -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 2;
        });

        mBinding.ivGoods3.setOnClickListener(view -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_0);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 3;
        });

        mBinding.ivGoods4.setOnClickListener(view -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_0);
            goodsLtcScore = 4;
        });

        mBinding.ivGoods5.setOnClickListener(view -> {
            mBinding.ivGoods1.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods2.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods3.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods4.setImageResource(R.mipmap.ic_stars_1);
            mBinding.ivGoods5.setImageResource(R.mipmap.ic_stars_1);
            goodsLtcScore = 5;
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button, evaluate button and upload box are wired to this listener; the
        // star views have their own lambdas.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_evaluate) {
            // Scores are sent as they stand, so a row the user never tapped goes out as 0.
            presenter.orderComment(mBinding.etEvaluate.getText().toString(), serviceLtcScore, goodsLtcScore);
        } else if (id == R.id.ll_upload_img) {
            // The picker's result comes back through onActivityResult, which passes it to
            // pictureHelper.
            pictureHelper.choicePicture();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to pictureHelper with its request and result codes unchanged.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Swaps the upload box for the preview and stores the upload result before choosing an image
     * source for Glide.
     */
    public void onFileUploadSuccess(UploadFileDto uploadFileDto) {
        mBinding.ivImg.setVisibility(View.VISIBLE);
        mBinding.llUploadImg.setVisibility(View.GONE);
        this.uploadFileDto = uploadFileDto;
        // A non-empty URL from the upload is loaded; if uploadFileDto is null or its URL is empty,
        // the local file saved in the picker callback is shown instead.
        if (uploadFileDto != null && StringUtils.isNotEmpty(uploadFileDto.getUrl())) {
            Glide.with(this).load(uploadFileDto.getUrl()).into(mBinding.ivImg);
        } else {
            Glide.with(this).load(file).into(mBinding.ivImg);
        }
    }
}
