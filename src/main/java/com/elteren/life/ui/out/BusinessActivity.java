/*
 * Shows one shop's page: a header with name, logo, distance, notice, collect state and discount
 * chips; a two-page pager for menu and evaluations; and a cart bar. The cart bar opens a
 * ShopCarDialog or moves on to order submission. onCreate binds the layout, attaches a
 * BusinessPresenter and reads shopId from the intent, and onResume calls presenter.findList every
 * time the page becomes visible. configShopInfo draws the header from the shopDto field, so
 * shopDto must be set before it runs. refreshShopCarInfo takes a cart snapshot, rebuilds the
 * per-spec counts in goodsNumMap and updates the cart bar, and NoParamListener callbacks let other
 * components hear about shop and cart changes.
 */
package com.elteren.life.ui.out;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.bean.dto.FullMinusActivitiesDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.callBack.NoParamListener;
import com.elteren.life.databinding.ActivityLifeBusinessBinding;
import com.elteren.life.ui.out.adapter.MyFragmentPagerAdapter;
import com.elteren.life.ui.out.dialog.ShopCarDialog;
import com.elteren.life.ui.out.presenter.BusinessPresenter;
import com.elteren.life.ui.outOrder.SubmitOrderActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnPageChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessActivity extends BaseActivity<ActivityLifeBusinessBinding, BusinessPresenter> implements View.OnClickListener {

    /**
     * Null until loaded; the collect and search click handlers check it before use.
     */
    public OutShopDto shopDto;
    public ShopCarInfoDto shopCarInfoDto;
    private ShopCarDialog shopCarDialog;
    /**
     * Total quantity in the cart for each stgId. It is rebuilt from scratch on every
     * refreshShopCarInfo and is public so other views of this screen can read the counts.
     */
    public final Map<Long, Long> goodsNumMap = new HashMap<>();
    public Long shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_business);
        mBinding.setActivity(this);
        setPresenter(new BusinessPresenter(this));
        // A missing extra gives 0L, which later intents then pass on as shopId.
        shopId = getIntent().getLongExtra("shopId", 0L);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just once, so data is fetched again after
        // any screen started from here closes.
        presenter.findList();
    }


    private void initView() {
        // Starts visible; configShopInfo later sets it INVISIBLE, which keeps its space, when the
        // shop has no full-minus activities.
        mBinding.llDiscount.setVisibility(View.VISIBLE);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCollection.setOnClickListener(this);
        mBinding.llBusiness.setOnClickListener(this);
        mBinding.tvSubmitOrder.setOnClickListener(this);
        // This must come after setOnClickListener, which makes a view clickable on Android. The
        // submit button stays inert until refreshShopCarInfo sees a non-empty cart.
        mBinding.tvSubmitOrder.setClickable(false);
        mBinding.clCar.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewPager.setAdapter(adapter);
        // Page 0 is the menu and shows the cart bar; any other page hides the cart bar with GONE
        // and moves the underline to the evaluate tab.
        mBinding.viewPager.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mBinding.lineMenu.setVisibility(View.VISIBLE);
                    mBinding.lineEvaluate.setVisibility(View.INVISIBLE);
                    mBinding.clCart.setVisibility(View.VISIBLE);
                } else {
                    mBinding.lineMenu.setVisibility(View.INVISIBLE);
                    mBinding.clCart.setVisibility(View.GONE);
                    mBinding.lineEvaluate.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tab clicks set the underline directly, while the cart bar is only toggled by
        // onPageSelected, which fires when the page actually changes.
        mBinding.llMenu.setOnClickListener(view -> {
            mBinding.viewPager.setCurrentItem(0);
            mBinding.lineMenu.setVisibility(View.VISIBLE);
            mBinding.lineEvaluate.setVisibility(View.INVISIBLE);
        });
        mBinding.llEvaluate.setOnClickListener(view -> {
            mBinding.viewPager.setCurrentItem(1);
            mBinding.lineMenu.setVisibility(View.INVISIBLE);
            mBinding.lineEvaluate.setVisibility(View.VISIBLE);
        });
    }

    public NoParamListener shopInfoChangeListener;// 设置商店信息变化回调

    /**
     * 设置商店信息
     */
    public void configShopInfo() {
        // The listener is told before the header views below are updated.
        if (shopInfoChangeListener != null) {
            shopInfoChangeListener.listener();
        }
        mBinding.tvName.setText(StringUtils.removeNull(shopDto.getShopName()));
        Glide.with(this).load(shopDto.getShopLogo()).apply(GlideUtils.getDefaultOptions()).into(mBinding.ivIcon);
        // Distance is divided by 1000 for the km label, so 1500 shows as 1.5km.
        mBinding.tvDistance.setText(IntUtils.removedNull(shopDto.getDistance()) * 1f / 1000 + "km");
        mBinding.tvTime.setText("");
        mBinding.llNotice.setVisibility(StringUtils.isEmpty(shopDto.getShopNotice()) ? View.GONE : View.VISIBLE);
        mBinding.tvShopNotice.setText(StringUtils.removeNull(shopDto.getShopNotice()));
        if (shopDto.getShopCollect()) {
            mBinding.tvCollection.setTextColor(getResources().getColor(R.color.aa));
            mBinding.tvCollection.setBackgroundResource(R.drawable.bg_4_ee1);
            mBinding.tvCollection.setText("已收藏");
        } else {
            mBinding.tvCollection.setTextColor(getResources().getColor(R.color.main_color));
            mBinding.tvCollection.setBackgroundResource(R.drawable.bg_4_fff);
            mBinding.tvCollection.setText("收藏");
        }
        StringUtils.isNotEmpty(shopDto.getShopPics());
        List<FullMinusActivitiesDto> zsLifeFullMinusActivitiesList = shopDto.getZsLifeFullMinusActivitiesList();
        if (zsLifeFullMinusActivitiesList != null && zsLifeFullMinusActivitiesList.size() > 0) {
            L.w("设置可见");
            mBinding.llDiscount.setVisibility(View.VISIBLE);
            // Old chips are removed first so repeated calls do not stack duplicates.
            mBinding.llDiscountList.removeAllViews();
            for (FullMinusActivitiesDto dto : zsLifeFullMinusActivitiesList) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = Utils.getPx(this, 9);
                textView.setLayoutParams(params);
                textView.setBackgroundResource(R.drawable.bg_full_minus_3);
                textView.setPadding(Utils.getPx(this, 5.5f), Utils.getPx(this, 3.5f), Utils.getPx(this, 5.5f), Utils.getPx(this, 3.5f));
                // Each chip shows the full price, then 减, then the minus price; for example, 100
                // and 20 give 100减20.
                textView.setText(dto.getFullPrice() + "减" + dto.getMinusPrice());
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTextSize(11);
                mBinding.llDiscountList.addView(textView);
            }
        } else {
            L.w("设置不可见");
            mBinding.llDiscount.setVisibility(View.INVISIBLE);
        }
        // Only the first comma-separated picture becomes the header background, with the same
        // bundled image as placeholder, fallback and error.
        if (StringUtils.isNotEmpty(shopDto.getShopPics())) {
            String[] split = shopDto.getShopPics().split(",");
            if (split.length > 0) {
                Glide.with(this).load(split[0]).apply(new RequestOptions().placeholder(R.mipmap.ic_19_business_bg).fallback(R.mipmap.ic_19_business_bg).error(R.mipmap.ic_19_business_bg)).into(mBinding.ivBg);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_collection) {// 收藏
            if (shopDto != null) {
                // Requests the opposite of the current collect state; the label itself is only
                // redrawn by configShopInfo.
                presenter.collection(!shopDto.getShopCollect());
            }
        } else if (view.getId() == R.id.ll_business) {// 进入商家详情
            Intent intent = new Intent(this, BusinessDetailsActivity.class);
            // The shop is passed as a JSON string along with the id.
            intent.putExtra("shop", GsonUtils.getInstance().toJson(shopDto));
            intent.putExtra("shopId", shopId);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_submit_order) {// 支付购物车列表
            goToSubmitOrderActivity();
        } else if (view.getId() == R.id.cl_car) {// 打开购物车列表
            showShopCarDetails();
        } else if (view.getId() == R.id.ll_clear_car) {// 清空购物车
            presenter.clearShopCar();
        } else if (view.getId() == R.id.ll_search) {
            // Search needs both the cart and the shop loaded, since both are passed on as JSON.
            if (shopCarInfoDto == null || shopDto == null) return;
            Intent intent = new Intent(this, GoodsSearchActivity.class);
            intent.putExtra("shopId", shopId);
            intent.putExtra("shopCarInfoDto", GsonUtils.getInstance().toJson(shopCarInfoDto));
            intent.putExtra("shop", GsonUtils.getInstance().toJson(shopDto));
            startActivity(intent);
        }
    }

    /**
     * 开始支付
     */
    public void goToSubmitOrderActivity() {
        // Only the shop id goes with the intent; no cart data is attached.
        Intent intent = new Intent(this, SubmitOrderActivity.class);
        intent.putExtra("shopId", shopId);
        startActivity(intent);

    }

    /**
     * 显示购物车列表
     */
    public void showShopCarDetails() {
        // A new dialog is built from the current cart snapshot each time the cart is opened. Its
        // add and reduce actions call cartChange with 1 and 0 for the tapped item's product and
        // spec.
        shopCarDialog = new ShopCarDialog(shopCarInfoDto, this);
        shopCarDialog.show(getSupportFragmentManager(), getClass().getName());
        shopCarDialog.setClearListener(() -> presenter.clearShopCar());
        shopCarDialog.setAddListener(cartInfoDto -> presenter.cartChange(cartInfoDto.getProductId(), cartInfoDto.getStgId(), 1));
        shopCarDialog.setReduceListener(cartInfoDto -> presenter.cartChange(cartInfoDto.getProductId(), cartInfoDto.getStgId(), 0));
        shopCarDialog.setSubmitListener(this::goToSubmitOrderActivity);
    }

    /**
     * 刷新购物车数据
     */
    public void refreshShopCarInfo(ShopCarInfoDto shopCarInfoDto) {
        // Kept so that the dialog and goods search open with the latest cart.
        this.shopCarInfoDto = shopCarInfoDto;

        goodsNumMap.clear();
        List<CartInfoDto> cartList = shopCarInfoDto.getCartList();
        if (cartList != null && cartList.size() > 0) {
            for (CartInfoDto cartInfoDto : cartList) {
                // Rows sharing a stgId are summed, and the first row of a spec finds null in the
                // map, which goes through IntUtils.removedNull before the addition. Example: two
                // rows of spec 7 with 2 and 3 give 7 mapped to 5.
                Long productNum = IntUtils.removedNull(goodsNumMap.get(cartInfoDto.getStgId())) + cartInfoDto.getProductNumber();
                goodsNumMap.put(cartInfoDto.getStgId(), productNum);
            }
            mBinding.tvSubmitOrder.setClickable(true);
        } else {
            mBinding.tvSubmitOrder.setClickable(false);
        }
        L.w(GsonUtils.getInstance().toJson(goodsNumMap));

        // The badge shows only for a positive total; a null or zero total hides it.
        if (shopCarInfoDto.getTotalProductNum() != null && shopCarInfoDto.getTotalProductNum() > 0) {
            mBinding.tvBuyNum.setText("+" + shopCarInfoDto.getTotalProductNum());
            mBinding.tvBuyNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBuyNum.setVisibility(View.GONE);
        }

        // A null goods price is shown as 0.
        if (shopCarInfoDto.getGoodsPrice() == null) {
            mBinding.tvGoodsPrice.setText("0");
        } else {
            mBinding.tvGoodsPrice.setText(shopCarInfoDto.getGoodsPrice().toString());
        }
        mBinding.tvDeliveryCost.setText("配送费：¥" + shopCarInfoDto.getFreightPrice().toString());
        if (cartChangeListener != null) {
            cartChangeListener.listener();
        }
        // An open dialog is redrawn in place with the new cart. A closed or never-opened one is
        // left alone, and the next open builds a fresh one.
        if (shopCarDialog != null && shopCarDialog.getDialog() != null && shopCarDialog.getDialog().isShowing()) {
            shopCarDialog.initView(shopCarInfoDto);
        }
    }

    /**
     * Called after each cart refresh, once the cart bar is updated and before any open dialog is
     * redrawn.
     */
    public NoParamListener cartChangeListener;

    public void setCartChangeListener(NoParamListener cartChangeListener) {
        this.cartChangeListener = cartChangeListener;
    }

    public void setShopInfoChangeListener(NoParamListener shopInfoChangeListener) {
        this.shopInfoChangeListener = shopInfoChangeListener;
    }
}
