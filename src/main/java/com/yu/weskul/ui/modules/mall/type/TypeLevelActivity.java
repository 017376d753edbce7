/*
 * Shows the mall's top-level goods categories as swipeable tabs, with one TypeLevelOneFragment
 * page per category, plus a search box and a cart button that carries an unread-count badge.
 * initData reads the category id passed through start. It then sends two independent MallAPI
 * requests. The category-tree callback builds the pages and selects the tab whose id matches that
 * category id. The cart-count callback sets the badge. Pressing the keyboard's search action opens
 * SearchGoodsActivity with the typed text.
 */
package com.yu.weskul.ui.modules.mall.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.adapter.SimplePagerAdapter;
import com.yu.weskul.ui.bean.mall.CategoryTreeBean;
import com.yu.weskul.ui.modules.mall.SearchGoodsActivity;
import com.yu.weskul.ui.modules.mall.cart.CartActivity;
import com.yu.weskul.ui.widgets.UnreadCountTextView;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class TypeLevelActivity extends BaseActivity{

    @BindView(R.id.act_type_level_one_cart_unread)
    UnreadCountTextView mCartUnread;
    @BindView(R.id.act_type_level_one_search_edit)
    EditText edit_search;
    @BindView(R.id.act_type_level_one_tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.act_type_level_one_view_pager)
    ViewPager mViewPager;

    private List<CategoryTreeBean> mCategoryOneList = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private SimplePagerAdapter mPagerAdapter;
    /**
     * Category id from the launching Intent, or -1 when the extra is missing; initFragments then
     * keeps the first tab unless a category's id is also -1.
     */
    private int categoryFirstId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_level;
    }

    /**
     * Stores categoryFirstId under "extra_id", the same key initData reads back.
     */
    public static void start(Activity context,int categoryFirstId) {
        Intent starter = new Intent(context, TypeLevelActivity.class);
        starter.putExtra("extra_id",categoryFirstId);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {

        // Returns false even after handling a search, so the event is not reported as consumed and
        // the editor's default handling still runs.
        edit_search.setOnEditorActionListener((v,actionId,event) ->{
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                MessageEventHelper.onCloseSoftKeyboard();

                SearchGoodsActivity.start(this, edit_search.getText().toString(), -1);
            }
            return false;
        });
    }

    /**
     * TypeLevelActivity_ViewBinding binds this to both buttons; the view id decides between
     * closing this screen and opening the cart.
     */
    @OnClick({R.id.act_type_level_one_back_img, R.id.act_type_level_one_shipping_cart_img})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_type_level_one_back_img: {
                finish();
                break;
            }
            case R.id.act_type_level_one_shipping_cart_img: {
                CartActivity.start(this);
                break;
            }
        }
    }

    @Override
    protected void initData() {
        // Must be read before getCategoryList's callback reaches initFragments, which compares
        // every category against it.
        categoryFirstId =   getIntent().getIntExtra("extra_id",-1);
        getCategoryList();
        getShoppingCartNum();
    }

    private void getCategoryList() {
        MallAPI.getGoodsCategoryTreeList(new SimpleCallBack<ResultArrayWrapper<CategoryTreeBean>>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CategoryTreeBean> result) {
                hideLoading();
                // Clearing before adding makes the list hold only the latest response.
                mCategoryOneList.clear();
                mCategoryOneList.addAll(result.data);



                initFragments();
            }
        });
    }

    private void initFragments() {

        // Defaults to the first tab; if several categories share the requested id, the last match
        // wins because the loop keeps overwriting this value.
        int select_position = 0;
        for (int i = 0; i < mCategoryOneList.size(); i++) {
            CategoryTreeBean bean = mCategoryOneList.get(i);
            if(bean.id == categoryFirstId){
                select_position = i;
            }

            TypeLevelOneFragment fragment = TypeLevelOneFragment.newInstance(bean);
            list_fragment.add(fragment);
            list_title.add(bean.label);
        }


        // Fragments and titles are appended in the same loop, so index i in each list describes
        // the same category and each tab title lines up with its page.
        mPagerAdapter = new SimplePagerAdapter(getSupportFragmentManager(), list_fragment, list_title);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Example: category ids [3, 7, 9] with categoryFirstId 7 open on index 1.
        mViewPager.setCurrentItem(select_position);
    }


    private void getShoppingCartNum() {
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                //初始化购物车数量红点
                int num = Integer.parseInt(result.data);
                if (num > 0) {
                    mCartUnread.setVisibility(View.VISIBLE);
                    // The badge shows the number only for 1 to 99; for example, 5 shows "5", 100
                    // or more shows the msg_num_exceeded string, and 0 or less hides the badge.
                    if (num < 100) {
                        mCartUnread.setText(result.data);
                    } else {
                        mCartUnread.setText(R.string.msg_num_exceeded);
                    }
                } else {
                    mCartUnread.setVisibility(View.GONE);
                }
            }
        });
    }

}
