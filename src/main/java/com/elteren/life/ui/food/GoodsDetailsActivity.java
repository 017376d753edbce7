/*
 * Shows one goods item, taken from an OtherGoodsDto passed as JSON in the "data" intent extra: a
 * horizontal picture strip, name, prices, packages, a list of detail pictures and customer
 * comments. Each list is a RecyclerView whose backing field list the activity clears and refills
 * before notifying the adapter. initView parses the extra, builds every adapter and calls config,
 * and only after that does onCreate ask the presenter for comments and details. Comments arrive
 * through refresh, which either replaces the list or extends it.
 */
package com.elteren.life.ui.food;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.databinding.ActivityLifeGoodsDetailsBinding;
import com.elteren.life.ui.food.adapter.FoodEvaluateAdapter;
import com.elteren.life.ui.food.adapter.GoodsDetailsPicturesAdapter;
import com.elteren.life.ui.food.adapter.GoodsTopPicturesAdapter;
import com.elteren.life.ui.food.adapter.PackageAdapter;
import com.elteren.life.ui.food.presenter.GoodsDetailsPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 商品详情界面
public class GoodsDetailsActivity extends BaseActivity<ActivityLifeGoodsDetailsBinding, GoodsDetailsPresenter> implements View.OnClickListener {

    private GoodsTopPicturesAdapter imageAdapter;
    private PackageAdapter packageAdapter;
    private GoodsDetailsPicturesAdapter goodsDetailsPicturesAdapter;
    private FoodEvaluateAdapter evaluateAdapter;
    /**
     * These final lists are only ever cleared and refilled in place, after which the matching
     * adapter is notified.
     */
    private final List<String> imageList = new ArrayList<>();
    private final List<ShopPackageDto> packageList = new ArrayList<>();
    private final List<String> goodsDetailsList = new ArrayList<>();
    private final List<ShopCommentDto> commentList = new ArrayList<>();

    /**
     * Parsed from the "data" extra in initView; config reads every displayed field from it.
     */
    public OtherGoodsDto dto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_goods_details);
        mBinding.setActivity(this);
        setPresenter(new GoodsDetailsPresenter(this));
        initView();

        // Runs after initView, so the adapters that refresh and config notify already exist.
        presenter.findCommentData();
        presenter.findDetails();
    }

    private void initView() {
        String json = getIntent().getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, OtherGoodsDto.class);

        mBinding.ivBack.setOnClickListener(this);
        // The strike-through flag is OR-ed into the existing paint flags so the original price
        // appears crossed out while its other text styling is kept.
        mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        imageAdapter = new GoodsTopPicturesAdapter(this, imageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvTopImg.setLayoutManager(layoutManager);
        mBinding.rvTopImg.setAdapter(imageAdapter);
        mBinding.rvTopImg.setNestedScrollingEnabled(false);

        packageAdapter = new PackageAdapter(this, packageList);
        mBinding.rvPackage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPackage.setAdapter(packageAdapter);
        mBinding.rvPackage.setNestedScrollingEnabled(false);

        goodsDetailsPicturesAdapter = new GoodsDetailsPicturesAdapter(this, goodsDetailsList);
        mBinding.rvGoodsDetails.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsDetails.setAdapter(goodsDetailsPicturesAdapter);
        mBinding.rvGoodsDetails.setNestedScrollingEnabled(false);

        evaluateAdapter = new FoodEvaluateAdapter(this, commentList);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        mBinding.rvEvaluate.setNestedScrollingEnabled(false);

        // Hidden until config finds an original price.
        mBinding.tvOriginalPrice.setVisibility(View.GONE);

        config();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Rebuilds the whole screen from dto; each list is cleared first, so repeated calls do not
     * duplicate rows.
     */
    public void config() {
        imageList.clear();
        if (StringUtils.isNotEmpty(dto.getGoodsPics())) {
            // A picture string such as "a.jpg,b.jpg" yields two entries, and the same entries feed
            // both the top strip and the detail picture list.
            String[] pics = dto.getGoodsPics().split(",");
            if (pics.length > 0) {
                Collections.addAll(imageList, pics);
            }
        }
        imageAdapter.notifyDataSetChanged();
        goodsDetailsList.clear();
        goodsDetailsList.addAll(imageList);
        goodsDetailsPicturesAdapter.notifyDataSetChanged();
        mBinding.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        mBinding.tvSalesVolume.setText("月销" + 0);
        packageList.clear();
        // A null or empty package list leaves the cleared list empty, and the adapter is still
        // notified so old rows disappear.
        if (dto.getZsLifeShopPackageList() != null && dto.getZsLifeShopPackageList().size() > 0) {
            packageList.addAll(dto.getZsLifeShopPackageList());
        }
        packageAdapter.notifyDataSetChanged();
        // A missing sale price shows "￥0.0".
        if (dto.getSalesPrice() != null) {
            mBinding.tvSalePrice.setText("￥" + dto.getSalesPrice());
        } else {
            mBinding.tvSalePrice.setText("￥0.0");
        }

        // The original price is shown only when present; otherwise the view is hidden again,
        // undoing an earlier call that showed it.
        if (dto.getGoodsPrice() != null) {
            mBinding.tvOriginalPrice.setVisibility(View.VISIBLE);
            Utils.setDelete(mBinding.tvOriginalPrice);
            mBinding.tvOriginalPrice.setText("￥" + dto.getGoodsPrice());
        } else {
            mBinding.tvOriginalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * refreshType 1 replaces the comments and any other value appends to them, as when further
     * pages are loaded. A null or empty list still triggers a notify, so a type-1 refresh with no
     * results shows an empty list.
     */
    public void refresh(List<ShopCommentDto> list, int refreshType) {
        if (refreshType == 1) {
            commentList.clear();
        }
        if (list != null && list.size() > 0) {
            commentList.addAll(list);
        }
        evaluateAdapter.notifyDataSetChanged();
    }
}
