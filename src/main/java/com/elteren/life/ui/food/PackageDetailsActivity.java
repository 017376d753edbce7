/*
 * Shows one set-meal package, read from a ShopPackageDto passed as JSON in the "data" intent
 * extra: a picture banner, name, sale count, prices, the goods it contains, its usage terms and a
 * paged list of comments. onCreate wires the binding and presenter, builds the views and adapters
 * in initView, then asks the presenter for details and data. config() copies dto into the views,
 * and refresh() feeds comment pages into the shared comment list; both rely on the adapters that
 * initView creates. Tapping the buy button passes dto on, again as JSON, to PackageBuyActivity.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.bean.dto.ShopPackageGoodsDto;
import com.elteren.life.databinding.ActivityLifePackageDetailsBinding;
import com.elteren.life.ui.food.adapter.FoodEvaluateAdapter;
import com.elteren.life.ui.food.adapter.ImageAdapter;
import com.elteren.life.ui.food.adapter.PackageDetailsGoodsAdapter;
import com.elteren.life.ui.food.presenter.PackageDetailsPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageDetailsActivity extends BaseActivity<ActivityLifePackageDetailsBinding, PackageDetailsPresenter> implements View.OnClickListener {
    /**
     * Banner image URLs. The same list object is given to imageAdapter, so config edits it in
     * place and then notifies the adapter.
     */
    private final List<String> imageList = new ArrayList<>();
    /**
     * Package being shown; config reads it, and the buy button serialises it back to JSON for the
     * next screen.
     */
    public ShopPackageDto dto;
    private ImageAdapter imageAdapter;
    private PackageDetailsGoodsAdapter goodsAdapter;
    private final List<ShopPackageGoodsDto> goodsList = new ArrayList<>();
    private FoodEvaluateAdapter adapter;
    private final List<ShopCommentDto> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_package_details);
        mBinding.setActivity(this);
        setPresenter(new PackageDetailsPresenter(this));
        // initView runs before the presenter calls so that dto and every adapter used by config
        // and refresh are already set.
        initView();
        presenter.findDetails();
        presenter.findData();
    }

    private void initView() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // The caller must supply the "data" extra as ShopPackageDto JSON, because dto is
        // dereferenced on the next line and again in config.
        dto = GsonUtils.getInstance().fromJson(data, ShopPackageDto.class);
        L.w(dto.getShopId());
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSnapUp.setOnClickListener(this);

        goodsAdapter = new PackageDetailsGoodsAdapter(this, goodsList);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsList.setAdapter(goodsAdapter);
        mBinding.rvGoodsList.setNestedScrollingEnabled(false);

        adapter = new FoodEvaluateAdapter(this, list);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEvaluate.setAdapter(adapter);
        mBinding.rvEvaluate.setNestedScrollingEnabled(false);


        //设置适配器
        imageAdapter = new ImageAdapter(imageList, this);
        mBinding.bImg.addBannerLifecycleObserver(this)
                .setAdapter(imageAdapter)
                .setIndicator(new CircleIndicator(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_snap_up) {
            Intent intent = new Intent(this, PackageBuyActivity.class);
            intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
            startActivity(intent);
        }
    }

    public void config() {
        // packagePics is a comma-separated string, so "a.jpg,b.jpg" becomes two banner pages; when
        // it is empty the previous images stay as they are.
        if (StringUtils.isNotEmpty(dto.getPackagePics())) {
            String[] split = dto.getPackagePics().split(",");
            imageList.clear();
            Collections.addAll(imageList, split);
            imageAdapter.notifyDataSetChanged();
        }
        mBinding.tvName.setText(StringUtils.removeNull(dto.getPackageName()));
        mBinding.tvSaleCount.setText("月销" + IntUtils.removedNull(dto.getSaleCount()));
        // A null price shows as "￥0.0"; otherwise the value's string form follows the yuan sign,
        // for example 29.9 gives "￥29.9".
        if (dto.getPackageSalePrice() != null) {
            mBinding.tvPrice.setText("￥" + dto.getPackageSalePrice());
        } else {
            mBinding.tvPrice.setText("￥0.0");
        }
        if (dto.getPackagePrice() != null) {
            mBinding.tvOriginalPrice.setText("￥" + dto.getPackagePrice());
        } else {
            mBinding.tvOriginalPrice.setText("￥0.0");
        }
        Utils.setDelete(mBinding.tvOriginalPrice);

        // The list is cleared even when the package has no goods, so a repeated config call never
        // keeps rows from an earlier package.
        goodsList.clear();
        if (dto.getZsLifeShopPackageGoodsList() != null && dto.getZsLifeShopPackageGoodsList().size() > 0) {
            goodsList.addAll(dto.getZsLifeShopPackageGoodsList());
        }
        goodsAdapter.notifyDataSetChanged();
        mBinding.tvTermValid.setText(StringUtils.removeNull(dto.getTermValid()));
        mBinding.tvUsageTime.setText(StringUtils.removeNull(dto.getUsageTime()));
        mBinding.tvUsageRules.setText(StringUtils.removeNull(dto.getUsageRules()));
    }

    /**
     * Page 1 replaces the comment list and any other page appends to it: page 1 with 10 items
     * followed by page 2 with 10 items gives 20 rows.
     */
    public void refresh(List<ShopCommentDto> list, int page) {
        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
