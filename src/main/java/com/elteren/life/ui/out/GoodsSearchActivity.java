/*
 * Searches one shop's goods and lets the user add results to that shop's cart without leaving the
 * page. The shop id, a cart snapshot and the shop itself arrive as intent extras, the last two as
 * JSON. Searches, paging and cart changes go to GoodsSearchPresenter. Results come back through
 * refresh, and cart snapshots come back through refreshShopCarInfo. goodsList and goodsNumMap are
 * handed to FoodAdapter by reference, so refilling them and notifying the adapter is what redraws
 * rows and quantities. The screen toggles between a history pane (clInit) and a result pane
 * (clSearchResult).
 */
package com.elteren.life.ui.out;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.bean.dto.FullMinusActivitiesDto;
import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.GoodsSpecificationDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.ProductDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.databinding.ActivityLifeGoodsSearchBinding;
import com.elteren.life.ui.out.adapter.FoodAdapter;
import com.elteren.life.ui.out.adapter.SpeAdapter;
import com.elteren.life.ui.out.dialog.ShopCarDialog;
import com.elteren.life.ui.out.presenter.GoodsSearchPresenter;
import com.elteren.life.ui.outOrder.SubmitOrderActivity;
import com.elteren.life.utils.DialogUtils;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.HandlerUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.LocalSPUtils;
import com.elteren.life.utils.MyTextWatcher;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchActivity extends BaseActivity<ActivityLifeGoodsSearchBinding, GoodsSearchPresenter> implements View.OnClickListener {


    /**
     * Latest cart snapshot. It is replaced on every refreshShopCarInfo call and passed to the cart
     * dialog when that dialog opens.
     */
    private ShopCarInfoDto shopCarInfoDto;

    /**
     * Stays -1 when the launching intent carries no shopId extra. It is forwarded unchanged to
     * SubmitOrderActivity.
     */
    public Long shopId;

    /**
     * Backing list of FoodAdapter. It is mutated in place and never reassigned, so the adapter
     * keeps seeing it.
     */
    private final List<GoodsDto> goodsList = new ArrayList<>();

    private FoodAdapter foodAdapter;

    /**
     * Term of the last submitted search. Scroll paging reuses it, so text typed but not submitted
     * does not affect later pages.
     */
    private String lastSearchValue;

    /**
     * 商品数量，key是stgId
     */
    public final Map<Long, Long> goodsNumMap = new HashMap<>();

    private ShopCarDialog shopCarDialog;

    /**
     * Parsed from the "shop" extra. It feeds only configFullMinus.
     */
    private OutShopDto shopDto;

    /**
     * Product matched by the most recent onSpeSelect. The spec dialog's add button reads it, so it
     * must be set before that button is pressed.
     */
    private ProductDto productDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_goods_search);
        mBinding.setActivity(this);
        setPresenter(new GoodsSearchPresenter(this));
        initView();
    }


    /**
     * The cart snapshot is applied before foodAdapter exists, which is why refreshShopCarInfo
     * null-checks the adapter.
     */
    private void initView() {
        Intent intent = getIntent();
        shopId = intent.getLongExtra("shopId", -1);
        String shopCarInfoJson = intent.getStringExtra("shopCarInfoDto");
        shopCarInfoDto = GsonUtils.getInstance().fromJson(shopCarInfoJson, ShopCarInfoDto.class);
        refreshShopCarInfo(shopCarInfoDto);


        String shopJson = intent.getStringExtra("shop");
        shopDto = GsonUtils.getInstance().fromJson(shopJson, OutShopDto.class);

        configFullMinus();

        mBinding.ivBack.setOnClickListener(this);
        mBinding.llClear.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);

        mBinding.clSearchResult.setVisibility(View.GONE);
        mBinding.clInit.setVisibility(View.VISIBLE);


        mBinding.clCar.setOnClickListener(this);
        mBinding.tvSubmitOrder.setOnClickListener(this);


        // The adapter shares goodsList and goodsNumMap, so later changes to them only need a
        // notify.
        foodAdapter = new FoodAdapter(this, goodsList, goodsNumMap);
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(foodAdapter);

        foodAdapter.setChoiceSpecCallBack(presenter::findProductList);

        // A cart change with a third argument of 1 adds a unit and one with 0 removes one. Here
        // the product id is null and only the stgId identifies the row.
        foodAdapter.setAddListener(stgId -> presenter.cartChange(null, stgId, 1));

        foodAdapter.setReduceListener(stgId -> presenter.cartChange(null, stgId, 0));

        // Reaching the bottom asks for another page with the last submitted term. The page counter
        // lives in presenter.pageNum, which search resets to 1.
        mBinding.rvSearchResult.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                presenter.findData(lastSearchValue);
            }
        });


        mBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                // Clearing the field returns to the history pane without waiting for a submit.
                if (StringUtils.isEmpty(charSequence)) {
                    mBinding.clSearchResult.setVisibility(View.GONE);
                    mBinding.clInit.setVisibility(View.VISIBLE);
                    refreshHistory();
                }
            }
        });


        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Either the IME send action or a hardware Enter key submits the search. event can be
            // null for IME actions, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                //点击搜索要执行的内容
                search(mBinding.etSearch.getText().toString());
                return true;
            }
            return false;
        });
    }


    /**
     * Makes refreshHistory run on the first focus gain after creation or after each onPause. By
     * then llHistory has been laid out and its width is non-zero.
     */
    private boolean first = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Chip wrapping in refreshHistory depends on llHistory.getWidth(), which is 0 before
        // layout. For that reason this call comes after focus instead of in initView.
        if (hasFocus && first) {
            first = false;
            refreshHistory();

            L.w(mBinding.llHistory.getWidth());
            L.w(mBinding.llHistory.getMeasuredWidth());


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Re-arms the history rebuild so history saved while away shows on return.
        first = true;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id. Only the ids registered in initView reach here.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.ll_clear) {
            presenter.clearHistory();
            refreshHistory();

        } else if (i == R.id.tv_search) {
            search(mBinding.etSearch.getText().toString());

        } else if (i == R.id.tv_submit_order) {
            goToSubmitOrderActivity();

        } else if (i == R.id.cl_car) {
            showShopCarDetails();

        }
    }

    /**
     * Finishes this screen after starting order submission, so Back from there does not return to
     * the search.
     */
    public void goToSubmitOrderActivity() {
        Intent intent1 = new Intent(GoodsSearchActivity.this, SubmitOrderActivity.class);
        intent1.putExtra("shopId", shopId);
        startActivity(intent1);
        finish();
    }

    /**
     * A new dialog is built on every open. It is kept in a field so refreshShopCarInfo can redraw
     * it while it is showing. Its add and reduce callbacks pass both the product id and the stgId,
     * unlike the list rows.
     */
    public void showShopCarDetails() {
        shopCarDialog = new ShopCarDialog(shopCarInfoDto, this);
        shopCarDialog.show(getSupportFragmentManager(), getClass().getName());
        shopCarDialog.setClearListener(() -> {
            presenter.clearShopCar();
        });
        shopCarDialog.setAddListener(dto -> {
            presenter.cartChange(dto.getProductId(), dto.getStgId(), 1);
        });
        shopCarDialog.setReduceListener(dto -> {
            presenter.cartChange(dto.getProductId(), dto.getStgId(), 0);
        });
        shopCarDialog.setSubmitListener(() -> {
            goToSubmitOrderActivity();
        });
    }


    /**
     * 搜索
     */
    private void search(String value) {
        // A blank term does not search. It just restores the history pane.
        if (StringUtils.isEmpty(value)) {
            mBinding.clSearchResult.setVisibility(View.GONE);
            mBinding.clInit.setVisibility(View.VISIBLE);
            refreshHistory();
            return;
        }
        lastSearchValue = value;
        // A new term always starts from page 1, so refresh will clear the old results instead of
        // appending.
        presenter.pageNum = 1;
        presenter.findData(value);

        List<String> history = presenter.getHistory();
        // A term already in history is left where it is, not moved to the front.
        if (history.contains(value)) {
            //已存在，不用再保存了
            return;
        }

        // Newest first, capped at 10. Adding an 11th term drops the oldest. The whole list is then
        // written back to local storage as JSON.
        history.add(0, value);
        if (history.size() > 10) {
            //保存10条记录
            history.remove(history.size() - 1);
        }
        LocalSPUtils.getInstance().put("local_life_goods_search_history", GsonUtils.getInstance().toJson(history));
    }


    /**
     * 刷新历史记录
     */
    private void refreshHistory() {
        // Lays history chips out manually with absolute margins in a RelativeLayout, wrapping like
        // text. Each chip's width is its text width plus getPx(37), which equals the 14 + 14
        // horizontal padding plus the 9 left margin used below.
        int listWidth = mBinding.llHistory.getWidth();
        int sumWidth = 0;
        int sumHeight = 0;
        List<String> history = presenter.getHistory();
        mBinding.llHistory.removeAllViews();
        for (String s : history) {
            TextView tempTextView = new TextView(this);
            tempTextView.setTextSize(13);
            tempTextView.setText(s);
            TextPaint paint = tempTextView.getPaint();
            int width = (int) (Layout.getDesiredWidth(tempTextView.getText().toString(), 0, tempTextView.getText().length(), paint)
                    + Utils.getPx(this, 37));

            // The chip wraps when the remaining row space is smaller than it. For example, with a
            // 1000px row and chips of 400, 400 and 300, the first two sit at 0 and 400, and the
            // third moves down one row to x = 0.
            if (listWidth - sumWidth < width) {
                //需要换行
                sumHeight += Utils.getPx(this, 42);
                sumWidth = 0;
            }
            TextView textView = new TextView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, Utils.getPx(this, 30));
            // sumWidth already includes the previous chips' margins, so only this chip's own 9 is
            // added.
            layoutParams.leftMargin = Utils.getPx(this, 9) + sumWidth;
            layoutParams.topMargin = sumHeight;
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.drawable.bg_20_1);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(Utils.getPx(this, 14), 0, Utils.getPx(this, 14), 0);
            textView.setText(s);
            textView.setTextColor(getResources().getColor(R.color._66));
            textView.setTextSize(13);
            mBinding.llHistory.addView(textView);
            // Tapping a chip fills the field and runs the same search as submitting it, which also
            // rechecks history.
            textView.setOnClickListener(v -> {
                mBinding.etSearch.setText(textView.getText().toString());
                search(textView.getText().toString());
            });

            sumWidth += width;
        }
    }


    /**
     * 满减活动
     */
    public void configFullMinus() {
        // Builds one "full减minus" tag per discount rule of the shop. An empty or null list hides
        // the section with INVISIBLE, which keeps its space in the layout.
        List<FullMinusActivitiesDto> fullMinusList = shopDto.getZsLifeFullMinusActivitiesList();

        if (fullMinusList != null && fullMinusList.size() > 0) {
            mBinding.llDiscount.setVisibility(View.VISIBLE);
            mBinding.llDiscountList.removeAllViews();
            for (FullMinusActivitiesDto dto : fullMinusList) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.leftMargin = Utils.getPx(this, 9);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.bg_full_minus_3);
                textView.setPadding(Utils.getPx(this, 5.5f), Utils.getPx(this, 3.5f), Utils.getPx(this, 5.5f), Utils.getPx(this, 3.5f));
                textView.setText(dto.getFullPrice() + "减" + dto.getMinusPrice());
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTextSize(11);
                mBinding.llDiscountList.addView(textView);
            }
        } else {
            L.w("设置不可见");
            mBinding.llDiscount.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Applies a cart snapshot. It rebuilds the per-stgId quantity map, toggles the submit button,
     * and updates the count badge, prices and any open cart dialog.
     */
    public void refreshShopCarInfo(ShopCarInfoDto shopCarInfoDto) {
        this.shopCarInfoDto = shopCarInfoDto;

        // Cleared first so stgIds removed from the cart drop to no entry instead of keeping stale
        // counts.
        goodsNumMap.clear();

        List<CartInfoDto> cartInfoDtoList = shopCarInfoDto.getCartList();
        if (cartInfoDtoList != null && cartInfoDtoList.size() > 0) {
            for (CartInfoDto dto : cartInfoDtoList) {
                // Several cart lines can share an stgId, for example different product variants,
                // so their counts are summed. Two lines for stgId 7 with 2 and 3 units give 5.
                Long num = IntUtils.removedNull(goodsNumMap.get(dto.getStgId()));
                num += dto.getProductNumber();
                goodsNumMap.put(dto.getStgId(), num);
            }
            // Ordering is possible only when at least one cart line exists.
            mBinding.tvSubmitOrder.setClickable(true);
        } else {
            mBinding.tvSubmitOrder.setClickable(false);
        }

        L.w(GsonUtils.getInstance().toJson(goodsNumMap));

        // The badge is hidden for a null or non-positive total and otherwise shows "+n".
        if (shopCarInfoDto.getTotalProductNum() == null || shopCarInfoDto.getTotalProductNum() <= 0) {
            mBinding.tvBuyNum.setVisibility(View.GONE);
        } else {
            mBinding.tvBuyNum.setText("+" + shopCarInfoDto.getTotalProductNum());
            mBinding.tvBuyNum.setVisibility(View.VISIBLE);
        }

        if (shopCarInfoDto.getGoodsPrice() == null) {
            mBinding.tvGoodsPrice.setText("0");
        } else {
            mBinding.tvGoodsPrice.setText(shopCarInfoDto.getGoodsPrice().toString());
        }

        mBinding.tvDeliveryCost.setText("配送费：¥" + shopCarInfoDto.getFreightPrice().toString());


        if (foodAdapter != null) {
            foodAdapter.notifyDataSetChanged();
        }

        // The open dialog is redrawn in place. A dialog that is not showing gets the new snapshot
        // the next time it is built.
        if (shopCarDialog != null && shopCarDialog.getDialog() != null && shopCarDialog.getDialog().isShowing()) {
            shopCarDialog.initView(shopCarInfoDto);
        }

    }


    /**
     * 选择规格
     */
    public void choiceSpec(GoodsDto dto) {
        // Opens a full-width dialog for picking a spec combination of one goods item. It shows the
        // price of the matching product and adds that product to the cart.
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_life_choice_spec, this);


        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);


        RecyclerView rvList = dialog.findViewById(R.id.rv_list);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        LinearLayout llTag = dialog.findViewById(R.id.ll_tag);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        ImageView ivImg = dialog.findViewById(R.id.iv_img);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        TextView tv_add_car = dialog.findViewById(R.id.tv_add_car);
        TextView tvOriginalPrice = dialog.findViewById(R.id.tv_original_price);
        TextView tvDiscount = dialog.findViewById(R.id.tv_discount);


        Glide.with(this).load(dto.getGoodsPics()).apply(GlideUtils.getFilletOptions(5)).into(ivImg);
        tvName.setText(dto.getGoodsName());

        llTag.removeAllViews();
        // Deferred through HandlerUtils.postRunnable so that llTag's measured width is read later.
        // Only the first specification's comma-separated values become tags.
        HandlerUtils.postRunnable(() -> {
            List<GoodsSpecificationDto> specificationList = dto.getZsLifeShopGoodsSpecificationList();
            if (specificationList != null && specificationList.size() > 0) {
                int maxWidth = llTag.getMeasuredWidth();
                int width = 0;
                for (String s : StringUtils.removeNull(specificationList.get(0).getSpecificationValue()).split(",")) {
                    int newWidth = foodAdapter.calculationWidth(s) + width;
                    // A tag that would overflow is skipped, but later shorter ones may still fit.
                    // With a max of 300 and tag widths 120, 150 and 100, the first two are shown
                    // (total 270) and the third is dropped.
                    if (newWidth > maxWidth) {
                        // 放不下的标签跳过
                        continue;
                    }
                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, Utils.getPx(this, 16));
                    layoutParams.leftMargin = Utils.getPx(this, 9);
                    textView.setLayoutParams(layoutParams);
                    textView.setBackgroundResource(R.drawable.bg_3_f7);
                    textView.setPadding(Utils.getPx(this, 7), 0, Utils.getPx(this, 7), 0);
                    textView.setText(s);
                    textView.setTextColor(getResources().getColor(R.color._66));
                    textView.setTextSize(11);
                    llTag.addView(textView);
                    width = newWidth;
                }
            }
        });


        SpeAdapter adapter = new SpeAdapter(this, dto.getZsLifeShopGoodsSpecificationList());

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // The adapter is notified both now and again on a posted run.
        HandlerUtils.postRunnable(adapter::notifyDataSetChanged);
        adapter.notifyDataSetChanged();


        // Prices the default combination once. After that, every selection change in SpeAdapter
        // reprices.
        onSpeSelect(dto, tvPrice, tvOriginalPrice, tvDiscount);
        adapter.setSelectListener(() -> {
            onSpeSelect(dto, tvPrice, tvOriginalPrice, tvDiscount);
        });


        tv_add_car.setOnClickListener(v -> {
            // If no product matched the chosen combination, the add is sent with a null product id
            // and only the goods stgId.
            presenter.cartChange(productDto == null ? null : productDto.getProductId(), dto.getStgId(), 1);
            dialog.dismiss();
        });
    }


    /**
     * Builds the lookup key by joining, in specification order, each spec's selected value or else
     * its first listed value. For example, specs "大,小" and "热,冰" with only "冰" chosen give "大,冰".
     * The key is looked up in presenter.productDtoMap.
     */
    private void onSpeSelect(GoodsDto dto, TextView tvPrice, TextView tvOriginalPrice, TextView tvDiscount) {
        StringBuilder spe = new StringBuilder();
        for (GoodsSpecificationDto specificationDto : dto.getZsLifeShopGoodsSpecificationList()) {
            String[] special = specificationDto.getSpecificationValue().split(",");
            spe.append(StringUtils.isEmpty(specificationDto.getSelectSpe()) ? special[0] : specificationDto.getSelectSpe());
            spe.append(",");
        }
        productDto = presenter.productDtoMap.get(spe.substring(0, spe.length() - 1));
        if (productDto != null) {
            tvOriginalPrice.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvPrice.setText(String.valueOf(productDto.getProductSalePrice()));
            tvOriginalPrice.setText("￥" + productDto.getProductPrice());
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // With equal prices there is no discount to show, so the tag is hidden. The
            // struck-through original price still shows.
            if (productDto.getProductPrice().equals(productDto.getProductSalePrice())) {
                tvDiscount.setVisibility(View.GONE);
            } else {
                // The discount is shown as a tenths rating with one decimal. Sale 8.5 over price
                // 10 gives 0.85, then 85 after truncation to int, then "8.5折".
                tvDiscount.setText(((int) (productDto.getProductSalePrice().floatValue() / productDto.getProductPrice().floatValue() * 100)) * 1.0f / 10f + "折");
            }
        } else {
            // With no product for this combination, the goods' own sales price is shown without
            // comparison prices.
            tvOriginalPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            tvPrice.setText(String.valueOf(dto.getSalesPrice()));
        }
    }


    /**
     * Page 1 replaces the results and any later page appends. An empty or null page adds nothing
     * but still switches to the result pane.
     */
    public void refresh(List<GoodsDto> listPageList, int pageNum) {
        if (pageNum == 1) {
            goodsList.clear();
        }
        if (listPageList != null && listPageList.size() != 0) {
            goodsList.addAll(listPageList);
        }
        foodAdapter.notifyDataSetChanged();

        mBinding.clSearchResult.setVisibility(View.VISIBLE);
        mBinding.clInit.setVisibility(View.GONE);

    }

}
