/*
 * Hosts a shop's screen, which has three tab pages (home, goods, category) sharing one container,
 * a search box and a back button. start puts the shop id in the intent. initData reads it, builds
 * one fragment per tab with that id and shows the home tab. From then on, the radio group's
 * checked id drives every switch through changeFragment. A switch hides every fragment of the
 * three tab types, removes any copy that is not one of the held instances, and adds the chosen one
 * the first time it is shown.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.ui.modules.mall.SearchGoodsActivity;

public class ShopActivity extends BaseActivity {

    /**
     * Holds a checked radio button id, not an index. Starting from the home tab id is what makes
     * initData open the home page.
     */
    public int mFragPage = R.id.act_shop_home_tab;
    private Fragment mCurrentFragment;
    private ShopHomeFragment mHomeFragment;
    private ShopGoodsFragment mGoodsFragment;
    private ShopCategoryFragment mCategoryFragment;

    @BindView(R.id.act_shop_tab_group) RadioGroup mTabGroup;
    @BindView(R.id.act_shop_search_edit) EditText edit_search;

    private int shopId;

    /**
     * The extra key must match the one read in initData.
     */
    public static void start(Activity activity, int shopId) {
        Intent intent = new Intent(activity, ShopActivity.class);
        intent.putExtra("extra_id", shopId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Falls back to -1 when launched without the extra, and that value is still passed to all
        // three fragments.
        shopId = getIntent().getIntExtra("extra_id", -1);
        mHomeFragment = ShopHomeFragment.newInstance(shopId);
        mGoodsFragment = ShopGoodsFragment.newInstance(shopId);
        mCategoryFragment = ShopCategoryFragment.newInstance(shopId);
        changeFragment(mFragPage);
    }

    @Override
    protected void initView() {
        mTabGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        // The search action closes the keyboard and opens the goods search scoped to this shop
        // with the typed text, which may be empty.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭软键盘
                MessageEventHelper.onCloseSoftKeyboard();
                String keywords = edit_search.getText().toString();
                SearchGoodsActivity.start(instance, keywords, shopId);
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
    }

    @OnClick({R.id.act_shop_back_img})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_shop_back_img:
                finish();
                break;
            default:
                break;
        }
    }

    /** 切换Fragment */
    private synchronized void changeFragment(int pageIndex) {
        // Stored before the inner call because changeFragmentInner reads the page only from this
        // field.
        mFragPage = pageIndex;
        changeFragmentInner();
    }

    private void changeFragmentInner() {
        // Once the activity is finishing or destroyed, no transaction is begun.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();

        // Fragments of the tab types that are not the same objects as the held instances, such as
        // copies the manager kept from an earlier activity instance, are removed so they never
        // overlap the active page.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!isActivityOwn(fragment)) {
                continue;
            }
            transaction.hide(fragment);
            if (!isFragmentInstance(fragment)) {
                transaction.remove(fragment);
            }
        }

        switch (mFragPage) {
            case R.id.act_shop_home_tab:
                mCurrentFragment = mHomeFragment;
                break;
            case R.id.act_shop_goods_tab:
                mCurrentFragment = mGoodsFragment;
                break;
            case R.id.act_shop_category_tab:
                mCurrentFragment = mCategoryFragment;
                break;
            default:
                // An unknown id returns before commit, so every page stays as it was.
                return;
        }

        if (mCurrentFragment != null) {
            // A fragment is added only once; later switches just show the existing instance,
            // keeping its state.
            if (!mCurrentFragment.isAdded()) {
                transaction.add(R.id.act_shop_frame_layout, mCurrentFragment);
            }
            // Allowing state loss lets the switch commit even after the activity's state has been
            // saved.
            transaction.show(mCurrentFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Passes the checked button id straight through, so the button ids must match the cases in
     * changeFragmentInner.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener =
            (group, checkedId) -> changeFragment(checkedId);

    /**
     * A type check, so it matches any fragment of the tab classes, including ones not created
     * here.
     */
    private boolean isActivityOwn(Fragment fragment) {
        return fragment instanceof ShopHomeFragment
                || fragment instanceof ShopGoodsFragment
                || fragment instanceof ShopCategoryFragment;
    }

    /**
     * An identity check against the three instances built in initData.
     */
    private boolean isFragmentInstance(Fragment fragment) {
        return fragment == mHomeFragment
                || fragment == mGoodsFragment
                || fragment == mCategoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }
}
