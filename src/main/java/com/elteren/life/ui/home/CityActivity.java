/*
 * Lets the user pick a city and returns it to the caller as the "city" extra with RESULT_OK. City
 * records are built off the main thread, with a header entry inserted before each initial, and
 * shown in a list inside a scroll view. refreshView records each laid-out row's Y offset in
 * positionMap. Both the letter sidebar (to jump) and the scroll listener (to highlight the current
 * initial) read that map. Typing in the search box hides the list and filters the same cityList by
 * name. The starting intent must carry a City under "city", because initView reads its name at
 * once.
 */
package com.elteren.life.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.bean.City;
import com.elteren.life.databinding.ActivityLifeCityBinding;
import com.elteren.life.helper.city.CityHelper;
import com.elteren.life.ui.home.adapter.CityAdapter;
import com.elteren.life.ui.home.adapter.HotCityAdapter;
import com.elteren.life.ui.home.adapter.LetterAdapter;
import com.elteren.life.ui.home.helper.LocationHelper;
import com.elteren.life.utils.HandlerUtils;
import com.elteren.life.utils.MyTextWatcher;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityActivity extends BaseActivity<ActivityLifeCityBinding,BasePresenter> implements View.OnClickListener{

    // 城市集合
    private final List<City> cityList = new ArrayList<>();
    // 字母查询该位置
    private final Map<Integer,Float> positionMap = new HashMap<>();
    // 当前城市
    private City city;
    // 城市适配器
    private CityAdapter cityAdapter;
    // 城市布局
    private LinearLayoutManager cityLinearLayoutManager;
    // 字母适配器
    private LetterAdapter letterAdapter;
    // 搜索城市
    private final List<City> searchCityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_life_city);
        mBinding.setActivity(this);
        setPresenter(new BasePresenter());
        
        mBinding.ivBack.setOnClickListener(this);

        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }else if (v.getId() == R.id.tv_manual){
            // 手动定位
            LocationHelper.initLocation(c -> {
                // The located city replaces the one passed in, so a later tap on the current-city
                // text returns it.
                city = c;
                mBinding.tvCurrentCity.setText(city.getCityName());
            });
        }else if (v.getId() == R.id.tv_current_city){
            finishByCity(city);
        }
    }

    /**
     * 初始化视图
     */
    private void initView(){
        // A missing "city" extra makes the next line throw NullPointerException.
        city = (City) getIntent().getSerializableExtra("city");
        mBinding.tvCurrentCity.setText(city.getCityName());
        mBinding.tvCurrentCity.setOnClickListener(this);
        mBinding.tvManual.setOnClickListener(this);

        /*****************************************热门城市*******************************************/
        List<String> hotList = new ArrayList<String>(){{
            add("上海");
            add("北京");
            add("南京");
            add("苏州");
            add("杭州");
            add("深圳");
            add("厦门");
            add("成都");
            add("西安");
            add("重庆");
            add("广州");
            add("武汉");
        }};
        HotCityAdapter hotCityAdapter = new HotCityAdapter(this,hotList);
        mBinding.rvHotCity.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.rvHotCity.setAdapter(hotCityAdapter);
        mBinding.rvHotCity.setNestedScrollingEnabled(false);
        // Picks the first city whose name starts with the tapped label, so a longer stored name
        // still matches; nothing happens while cityList is empty or if no name matches.
        hotCityAdapter.setOnItemClickListener(cityName -> {
            for (City city : cityList) {
                if (city.getCityName().startsWith(cityName)){
                    finishByCity(city);
                    break;
                }
            }
        });

        /*****************************************所有城市*******************************************/
        // 字母
        List<String> letters = new ArrayList<>();
        // 65 is 'A', so this yields the 26 letters A to Z.
        for (int i = 0; i < 26; i++) {
            letters.add(String.valueOf((char) (65+i)));
        }
        letterAdapter = new LetterAdapter(this,letters);
        letterAdapter.setSelectLetter("A");
        mBinding.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener((letter)->{
            for (int i = 0; i < cityList.size(); i++) {
                City city = cityList.get(i);
                // Only header entries have a name equal to a single letter, so this finds the
                // letter's header row. A letter with no cities finds nothing, and a header without
                // a recorded offset returns early.
                if (city.getCityName().equals(letter)){
                    Float position = positionMap.get(i);
                    if (position == null){
                        return;
                    }
                    // Target = row offset + rvCity's top in the scroll content + 3; e.g. a row at
                    // 1200 with rvCity at 400 scrolls to 1603. The extra 3 puts the scroll
                    // listener's computed y just past the header's own offset, so the same letter
                    // stays highlighted.
                    mBinding.scrollView.scrollTo(0,(int) (position+mBinding.rvCity.getY()+3));
                    letterAdapter.setSelectLetter(letter);
                    letterAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });

        // 所有城市
        cityAdapter = new CityAdapter(this,cityList);
        cityLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvCity.setLayoutManager(cityLinearLayoutManager);
        mBinding.rvCity.setAdapter(cityAdapter);
        mBinding.rvCity.setNestedScrollingEnabled(false);
        cityAdapter.setOnItemClickListener((city)->{
            finishByCity(city);
        });
        // 关闭选中字母
        Runnable runnable = ()->{
            mBinding.tvLetter.setVisibility(View.GONE);
        };
        mBinding.scrollView.setOnScrollListener(()->{
            // 输入不空-不滚动
            String text = mBinding.etSearch.getText().toString();
            // While searching, the city list is hidden, so letter tracking is skipped.
            if (StringUtils.isNotEmpty(text)){
                return;
            }
            HandlerUtils.getMainHandler().removeCallbacks(runnable);
            if (cityList.isEmpty()){
                return;
            }
            // Scroll position converted into rvCity's coordinates, the same frame as the
            // positionMap values.
            float y = mBinding.scrollView.getScrollY() - mBinding.rvCity.getY();
            int position = 0;
            // Finds the first row i with Y(i) <= y <= Y(i+1); for the last recorded row the range
            // collapses to its own Y. E.g. offsets 0, 60, 120 with y = 80 give i = 1. With no
            // match, position stays 0 and the first entry's initial is shown.
            for (int i = 0; i < cityList.size(); i++) {
                Float position1 = positionMap.get(i);
                if (position1 != null){
                    Float position2 = positionMap.get(i + 1);
                    if (position2 == null){
                        position2 = position1;
                    }
                    if (y>=position1 && y<=position2){
                        position = i;
                        break;
                    }
                }
            }
            // Works for both headers and cities, since both carry the section initial.
            String word = cityList.get(position).getInitials();
            mBinding.tvLetter.setVisibility(View.VISIBLE);
            mBinding.tvLetter.setText(word);
            letterAdapter.setSelectLetter(word);
            letterAdapter.notifyDataSetChanged();

            HandlerUtils.getMainHandler().postDelayed(runnable,500);
        });

        // 查询所有城市
        findCity();

        /*****************************************搜索*******************************************/
        // 搜索城市
        CityAdapter searchCityAdapter = new CityAdapter(this,searchCityList);
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearch.setAdapter(searchCityAdapter);
        mBinding.rvSearch.setNestedScrollingEnabled(false);
        searchCityAdapter.setOnItemClickListener((cityItem)->{
            finishByCity(cityItem);
        });
        mBinding.etSearch.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = mBinding.etSearch.getText().toString();
                // 城市列表/搜索列表
                if (StringUtils.isEmpty(text)){
                    mBinding.clContent.setVisibility(View.VISIBLE);
                    mBinding.clSearch.setVisibility(View.GONE);
                    mBinding.rvLetter.setVisibility(View.VISIBLE);
                }else {
                    mBinding.clContent.setVisibility(View.GONE);
                    mBinding.clSearch.setVisibility(View.VISIBLE);
                    mBinding.rvLetter.setVisibility(View.GONE);
                }
                // 搜索城市
                searchCityList.clear();
                for (City city : cityList) {
                    // Substring match on the name; entries with an empty abbreviation are skipped,
                    // and the header entries built in findCity never have one set.
                    if (city.getCityName().contains(text) && StringUtils.isNotEmpty(city.getAbbreviation())){
                        searchCityList.add(city);
                    }
                }
                searchCityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 查询所有城市
     */
    private void findCity(){
        // Builds the list on a background executor, then posts to the main thread before touching
        // cityList and the adapter.
        ThreadUtils.scheduledExecutorService.execute(()->{
            List<City> list = new ArrayList<>();
            String word = null;
            for (City city : CityHelper.queryAll()) {
                // word starts as null, so the first city always gets a header. A header is added
                // whenever the initial changes, so queryAll must return cities grouped by initial
                // or a letter gets several headers.
                if (!city.getInitials().equals(word)){
                    word = city.getInitials();
                    City c = new City();
                    c.setCityName(city.getInitials());
                    c.setInitials(city.getInitials());
                    list.add(c);
                }
                list.add(city);
            }
            HandlerUtils.getMainHandler().post(()->{
                cityList.addAll(list);
                cityAdapter.notifyDataSetChanged();
                // A second post defers refreshView to a later main-thread turn than
                // notifyDataSetChanged, giving the new rows a chance to be laid out before their
                // offsets are read.
                HandlerUtils.getMainHandler().post(()->{
                    refreshView();
                });
            });
        });
    }

    @Override
    protected void onWindowFirstGetFocus() {
        super.onWindowFirstGetFocus();
        // Also records offsets once the window first has focus, when the layout has sizes.
        HandlerUtils.getMainHandler().post(()->{
            refreshView();
        });
    }

    /**
     * 刷新视图
     */
    private synchronized void refreshView(){
        for (int i = 0; i < cityList.size(); i++) {
            // Rows with no view at this moment are not updated, so their offsets stay missing or
            // old.
            View view = cityLinearLayoutManager.findViewByPosition(i);
            if (view != null){
                positionMap.put(i,view.getY());
            }
        }
    }

    /**
     * 返回城市
     */
    private void finishByCity(City city){
        Intent intent = new Intent();
        // City travels as a Serializable extra.
        intent.putExtra("city", city);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
