/*
 * Shows a shop's menu: a category list, the paged goods of the selected category, and a dialog for
 * picking a goods' specifications. MenuPresenter loads the categories, the goods pages by category
 * id and the products for a goods, and calls back into the refresh methods here. Cart edits go to
 * the activity's presenter through cartChange. The activity's cart-change listener then redraws
 * the categories and reloads page 1 of the current category.
 */
package com.elteren.life.ui.out.fragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.base.BaseFragment;
import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.GoodsSpecificationDto;
import com.elteren.life.bean.dto.ProductDto;
import com.elteren.life.bean.dto.ShopCategoryDto;
import com.elteren.life.databinding.FragmentLifeMenuBinding;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.ui.out.adapter.FoodAdapter;
import com.elteren.life.ui.out.adapter.FoodClassifyAdapter;
import com.elteren.life.ui.out.adapter.SpeAdapter;
import com.elteren.life.ui.out.presenter.MenuPresenter;
import com.elteren.life.utils.DialogUtils;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.HandlerUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends BaseFragment<FragmentLifeMenuBinding> {

    private MenuPresenter presenter;
    /**
     * Stays null until a category is tapped: refreshShopCategoryList shows the first category's
     * name but does not select it, so paging and the cart-change reload do nothing before a tap.
     */
    public ShopCategoryDto shopCategoryDto;
    private final List<ShopCategoryDto> foodClassifyList = new ArrayList<>();
    private FoodClassifyAdapter adapter;
    private final List<GoodsDto> goodsList = new ArrayList<>();
    private FoodAdapter foodAdapter;
    private final BusinessActivity activity;
    /**
     * Product matched by onSpeSelect to the dialog's current choice; read when the dialog adds to
     * the cart, and null when nothing matches.
     */
    private ProductDto productDto;

    public MenuFragment(BusinessActivity activity) {
        this.activity = activity;
        // Registered in the constructor before the view exists; mBinding and presenter are only
        // touched once shopCategoryDto is set, which happens from a tap after onCreateView.
        activity.setCartChangeListener(() -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (shopCategoryDto != null) {
                mBinding.tvCategoryName.setText(StringUtils.removeNull(shopCategoryDto.getCategoryName()));
                // Resetting the presenter's page counter before the fetch makes the reload begin
                // at page 1, so refreshGoodsList replaces the goods instead of appending.
                presenter.pageNum = 1;
                presenter.findGoodsList(shopCategoryDto.getCategoryId());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (FragmentLifeMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_life_menu, container, false);
        final View mView = mBinding.getRoot();
        presenter = new MenuPresenter(this);
        init();
        presenter.findShopCategoryList();
        return mView;
    }

    private void init() {
        adapter = new FoodClassifyAdapter(getActivity(), foodClassifyList);
        mBinding.rvFoodClassify.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvFoodClassify.setAdapter(adapter);
        adapter.setItemClickListener(dto -> {
            shopCategoryDto = dto;
            mBinding.tvCategoryName.setText(StringUtils.removeNull(dto.getCategoryName()));
            presenter.pageNum = 1;
            presenter.findGoodsList(dto.getCategoryId());
        });
        // The adapter is given the activity's goodsNumMap for item quantities.
        foodAdapter = new FoodAdapter(activity, goodsList, activity.goodsNumMap);
        mBinding.rvFood.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvFood.setAdapter(foodAdapter);
        foodAdapter.setChoiceSpecCallBack(dto -> {
            presenter.findProductList(dto);
        });
        foodAdapter.setAddListener(stgId -> {
            // Adding passes 1 and reducing passes 0 as the last argument, with a null product id,
            // unlike the dialog's add, which passes the matched product.
            activity.presenter.cartChange(null, stgId, 1);
        });
        foodAdapter.setReduceListener(stgId -> {
            activity.presenter.cartChange(null, stgId, 0);
        });
        mBinding.rvFood.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Further pages load only for a selected category.
                if (shopCategoryDto != null) {
                    presenter.findGoodsList(shopCategoryDto.getCategoryId());
                }
            }
        });
    }

    /**
     * Builds the specification dialog for one goods: image, name, a row of value tags from its
     * first specification group, a list of groups to choose from, and prices that follow the
     * current choice.
     */
    public void choiceSpec(GoodsDto dto) {
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_life_choice_spec, getActivity());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        RecyclerView rvList = dialog.findViewById(R.id.rv_list);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        LinearLayout llTag = dialog.findViewById(R.id.ll_tag);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        ImageView ivImg = dialog.findViewById(R.id.iv_img);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        TextView tvAddCar = dialog.findViewById(R.id.tv_add_car);
        TextView tvOriginalPrice = dialog.findViewById(R.id.tv_original_price);
        TextView tvDiscount = dialog.findViewById(R.id.tv_discount);
        Glide.with(activity).load(dto.getGoodsPics()).apply(GlideUtils.getFilletOptions(5)).into(ivImg);
        tvName.setText(dto.getGoodsName());
        llTag.removeAllViews();
        // Posted so llTag has been laid out and its measured width is known; read straight away it
        // can still be 0.
        HandlerUtils.postRunnable(() -> {
            List<GoodsSpecificationDto> zsLifeShopGoodsSpecificationList = dto.getZsLifeShopGoodsSpecificationList();
            if (zsLifeShopGoodsSpecificationList != null && zsLifeShopGoodsSpecificationList.size() > 0) {
                // Tags are placed greedily and skipped, not stopped at, when they don't fit: with
                // width 200 and tag widths 80, 90, 50, 20, the first two fill 170, 50 is skipped
                // (220 > 200) and 20 still fits at 190.
                int width = llTag.getMeasuredWidth();
                int currentWidth = 0;
                String[] tags = StringUtils.removeNull(zsLifeShopGoodsSpecificationList.get(0).getSpecificationValue()).split(",");
                for (String tag : tags) {
                    int needWidth = foodAdapter.calculationWidth(tag);
                    if (currentWidth + needWidth <= width) {
                        TextView textView = new TextView(activity);
                        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.getPx(activity, 16));
                        llp.leftMargin = Utils.getPx(activity, 9);
                        textView.setLayoutParams(llp);
                        textView.setBackgroundResource(R.drawable.bg_3_f7);
                        textView.setPadding(Utils.getPx(activity, 7), 0, Utils.getPx(activity, 7), 0);
                        textView.setText(tag);
                        textView.setTextColor(activity.getResources().getColor(R.color._66));
                        textView.setTextSize(11);
                        llTag.addView(textView);
                        currentWidth += needWidth;
                    }
                }
            }
        });
        SpeAdapter adapter = new SpeAdapter(getActivity(), dto.getZsLifeShopGoodsSpecificationList());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(adapter);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // Notified now and again after layout.
        HandlerUtils.postRunnable(adapter::notifyDataSetChanged);
        adapter.notifyDataSetChanged();
        // Shows the price for the default choice (the first value of every group without a
        // selection) before any tap.
        onSpeSelect(dto, tvPrice, tvOriginalPrice, tvDiscount);
        adapter.setSelectListener(() -> {
            onSpeSelect(dto, tvPrice, tvOriginalPrice, tvDiscount);
        });
        tvAddCar.setOnClickListener(v -> {
            // A null product id is sent when no product matches the chosen values.
            activity.presenter.cartChange(productDto == null ? null : productDto.getProductId(), dto.getStgId(), 1);
            dialog.dismiss();
        });
    }

    /**
     * Builds the lookup key from each group's selected value, or its first value when none is
     * selected, joined by commas in group order. Example: groups with values "large,small"
     * (nothing selected) and "hot,cold" (selectSpe "hot") give "large,hot", which must match a key
     * in presenter.productDtoMap.
     */
    private void onSpeSelect(GoodsDto dto, TextView tvPrice, TextView tvOriginalPrice, TextView tvDiscount) {
        StringBuilder speKeyIds = new StringBuilder();
        for (GoodsSpecificationDto speDto : dto.getZsLifeShopGoodsSpecificationList()) {
            String[] specs = speDto.getSpecificationValue().split(",");
            speKeyIds.append(StringUtils.isEmpty(speDto.getSelectSpe()) ? specs[0] : speDto.getSelectSpe()).append(",");
        }
        // Drops the trailing comma left by the loop.
        productDto = presenter.productDtoMap.get(speKeyIds.substring(0, speKeyIds.length() - 1));
        if (productDto != null) {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvPrice.setText(String.valueOf(productDto.getProductSalePrice()));
            tvOriginalPrice.setText("￥" + productDto.getProductPrice());
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (productDto.getProductPrice().equals(productDto.getProductSalePrice())) {
                tvDiscount.setVisibility(View.GONE);
            } else {
                // Truncates to a whole percent, then shifts one decimal: sale 6.5 of price 9.9 is
                // 65.65%, cast to 65 and shown as 6.5 with the discount suffix; 8 of 10 shows 8.0.
                tvDiscount.setText((int) (productDto.getProductSalePrice().floatValue() / productDto.getProductPrice().floatValue() * 100.0f) * 1.0f / 10.0f + "折");
            }
        } else {
            // Without a matching product, only the goods' own sales price is shown.
            tvOriginalPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            tvPrice.setText(String.valueOf(dto.getSalesPrice()));
        }
    }

    /**
     * A null or empty list clears the categories; otherwise the first category's name is shown but
     * not selected.
     */
    public void refreshShopCategoryList(List<ShopCategoryDto> list) {
        foodClassifyList.clear();
        if (list != null && list.size() > 0) {
            ShopCategoryDto firstDto = list.get(0);
            mBinding.tvCategoryName.setText(StringUtils.removeNull(firstDto.getCategoryName()));
            foodClassifyList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshGoodsList(List<GoodsDto> list, Integer pageNum) {
        // Page 1 replaces the goods and later pages append; the boxed pageNum must be non-null
        // here.
        if (pageNum == 1) {
            goodsList.clear();
        }
        goodsList.addAll(list);
        foodAdapter.notifyDataSetChanged();
    }
}
