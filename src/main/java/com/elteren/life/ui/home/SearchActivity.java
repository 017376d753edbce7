/*
 * Searches shops by keyword through SearchPresenter, loads more pages on scrolling to the bottom,
 * and keeps up to ten recent keywords shown as wrapped tags. search resets the presenter's page to
 * 1 and stores the keyword in lastSearchValue, which later pages reuse. The presenter hands each
 * page to refreshNear, where page 1 replaces the list and later pages append. An empty search box
 * switches back to the history panel. History is saved as JSON under "local_life_search_history"
 * and read back through presenter.getHistory.
 */
package com.elteren.life.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.databinding.ActivityLifeSearchBinding;
import com.elteren.life.ui.home.presenter.SearchPresenter;
import com.elteren.life.ui.outOrder.adapter.CollectionAdapter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.LocalSPUtils;
import com.elteren.life.utils.MyTextWatcher;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivityLifeSearchBinding,SearchPresenter> implements View.OnClickListener{


    // 首次获得焦点时刷新搜索记录
    private boolean first = true;
    // 输入框上一次的值
    private String lastSearchValue;
    // 店铺搜索列表
    private final List<OutShopDto> shopList = new ArrayList<>();
    // 店铺适配器
    private CollectionAdapter shopAdapter;
    // 来源
    private String from;
    // 分类
    public Long categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_life_search);
        mBinding.setActivity(this);
        setPresenter(new SearchPresenter(this));

        initView();
    }

    /**
     * 初始化视图
     */
    private void initView(){
        from = getIntent().getStringExtra("from");
        // -1 when the caller passed no category; public so the presenter can read it.
        categoryId = getIntent().getLongExtra("categoryId",-1);
        // 监听
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llClear.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        // 隐藏热门搜索
        mBinding.llHotSearch.setVisibility(View.GONE);
        // 店铺列表适配器
        shopAdapter = new CollectionAdapter(this,shopList);
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(shopAdapter);
        mBinding.rvSearchResult.addOnScrollListener(new OnVerticalScrollListener(){
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // 店铺搜索
                presenter.findData(from,lastSearchValue);
            }
        });
        // 搜索框文字改变监听
        mBinding.etSearch.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (StringUtils.isEmpty(s)){
                    mBinding.rvSearchResult.setVisibility(View.GONE);
                    mBinding.clInit.setVisibility(View.VISIBLE);
                    refreshHistory();
                }
            }
        });
        // 搜索监听
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event)->{
            // Accepts either the IME send action or an Enter key event; returning true consumes
            // it.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    ||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                //点击搜索
                search(mBinding.etSearch.getText().toString());
                return true;
            }
            return false;
        });
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back){
            // 返回
            finish();
        }else if (id == R.id.ll_clear){
            // 清空历史搜索
            presenter.clearHistory();
            refreshHistory();
        }else if (id == R.id.tv_search){
            search(mBinding.etSearch.getText().toString());
        }
    }

    /**
     * 搜索
     */
    public void search(String value){
        if (StringUtils.isEmpty(value)){
            mBinding.rvSearchResult.setVisibility(View.GONE);
            mBinding.clInit.setVisibility(View.VISIBLE);
            refreshHistory();
            return;
        }
        lastSearchValue = value;
        presenter.pageNum = 1;
        // 查询店铺
        presenter.findData(from,lastSearchValue);
        // 搜索历史
        List<String> history = presenter.getHistory();
        // A new keyword goes first and an existing one is not moved. At 10 entries, adding an 11th
        // removes the last (oldest), keeping 10.
        if (!history.contains(lastSearchValue)){
            history.add(0,lastSearchValue);
            if (history.size()>10){
                history.remove(history.size() - 1);
            }
            LocalSPUtils.getInstance().put("local_life_search_history", GsonUtils.getInstance().toJson(history));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        first = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Deferred until focus because refreshHistory needs llHistory's width, which is 0 before
        // layout.
        if (hasFocus && first){
            first = false;
            // 初始化历史搜索等
            refreshHistory();

            L.w(mBinding.llHistory.getWidth());
            L.w(mBinding.llHistory.getMeasuredWidth());
        }
    }

    /**
     * 刷新历史搜索
     */
    private void refreshHistory(){
        // 初始化历史搜索
        int linearLayout_width = mBinding.llHistory.getWidth();
        List<String> history = presenter.getHistory();
        mBinding.llHistory.removeAllViews();
        int width = 0;
        int height = 0;
        for (String str : history) {
            // Used only to measure the text at size 15; it is never added to the layout.
            TextView textView = new TextView(this);
            textView.setTextSize(15);
            // 宽高大小
            textView.setText(str);
            TextPaint paint = textView.getPaint();
            float desiredWidth = Layout.getDesiredWidth(textView.getText().toString(), 0, textView.getText().length(), paint);
            int w = (int) desiredWidth;
            // Tag width = text width + 37, converted by Utils.getPx: 14 + 14 padding plus the 9
            // left margin.
            int ww = w+ Utils.getPx(this,37);
            // Wraps when the tag exceeds the space left; e.g. width 300, used 250, tag 80: 80 >
            // 50, so x resets and y moves down 42 (a 30-high tag plus a gap).
            if (ww> linearLayout_width -width){
                width = 0;
                height+=Utils.getPx(this,42);
            }
            TextView inflate = new TextView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Utils.getPx(this,30));
            // Tags are placed absolutely through margins: x = 9 + width used on this row, y = row
            // offset.
            layoutParams.leftMargin = Utils.getPx(this,9) + width;
            layoutParams.topMargin = height;
            inflate.setLayoutParams(layoutParams);
            inflate.setBackgroundResource(R.drawable.bg_20_1);
            inflate.setGravity(Gravity.CENTER);
            inflate.setPadding(Utils.getPx(this,14),0,Utils.getPx(this,14),0);
            inflate.setText(str);
            inflate.setTextColor(0xff222222);
            inflate.setTextSize(15);
            mBinding.llHistory.addView(inflate);

            inflate.setOnClickListener(v->{
                // Fills the box and searches, so the keyword becomes lastSearchValue for paging.
                mBinding.etSearch.setText(inflate.getText().toString());
                search(inflate.getText().toString());
            });
            width += ww;
        }
    }

    /**
     * 刷新附近
     */
    public void refreshNear(List<OutShopDto> list, int pageNum) {
        mBinding.rvSearchResult.setVisibility(View.VISIBLE);
        mBinding.clInit.setVisibility(View.GONE);
        // Page 1 replaces the results and later pages append; a null or empty page changes nothing
        // but still shows the results panel.
        if (pageNum == 1){
            shopList.clear();
        }
        if (list != null && list.size()>0){
            shopList.addAll(list);
        }
        shopAdapter.notifyDataSetChanged();
    }
}
