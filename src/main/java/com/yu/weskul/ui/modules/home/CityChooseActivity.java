/*
 * Shows a city picker made of a row for the located city, a fixed grid of hot cities, a full city
 * list grouped under letter headers, a side letter index and a search list. findCity loads cities
 * from CityHelper on a background executor into cityList and inserts a header row whenever the
 * initials change. refreshView then records each row's Y offset in positionMap, which both the
 * letter index and the scroll listener use to convert between scroll offset and row. Every
 * selection path ends in finishByCity, which returns the City as the "city" extra with RESULT_OK
 * and sends a message event.
 */
package com.yu.weskul.ui.modules.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.bean.City;
import com.elteren.life.helper.city.CityHelper;
import com.elteren.life.ui.home.adapter.CityAdapter;
import com.elteren.life.ui.home.adapter.HotCityAdapter;
import com.elteren.life.ui.home.adapter.LetterAdapter;
import com.elteren.life.utils.HandlerUtils;
import com.elteren.life.utils.MyTextWatcher;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ThreadUtils;
import com.yu.weskul.R;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.databinding.ActivityChooseCityBinding;
import com.yu.weskul.utils.AMapLocationManager;
import com.zs.zslibrary.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityChooseActivity extends BaseActivity<ActivityChooseCityBinding, BasePresenter> {

    /**
     * Holds header rows and real cities in one sequence, so index i here is adapter position i and
     * key i in positionMap.
     */
    private final List<City> cityList = new ArrayList<>();
    private CityAdapter cityAdapter;
    /**
     * Maps a cityList index to that row's Y inside rvCity. It stays empty until refreshView runs,
     * so lookups can return null.
     */
    private final Map<Integer, Float> positionMap = new HashMap<>();
    private LetterAdapter letterAdapter;
    /**
     * Filtered subset of cityList shown by the search adapter. It is cleared and refilled on every
     * text change.
     */
    private List<City> searchCityList = new ArrayList<>();
    private AMapLocationManager mLocationManager;

    /**
     * Passed to the permission request and checked in onRequestPermissionsResult so that only this
     * result is routed to mHelper.
     */
    private final int REQUEST_CODE_LOCATION = 100;
    private PermissionHelper mHelper;
    private LinearLayoutManager cityLinearLayoutManager;


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CityChooseActivity.class));
    }

    /**
     * The caller receives the chosen City under the "city" extra, as set in finishByCity.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CityChooseActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(CityChooseActivity.this,
                R.layout.activity_choose_city);
        mBinding.setActivity(this);
        setPresenter(new BasePresenter());

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Builds a City from the displayed text alone, so it carries only a name. While the text
        // is empty, because location has not resolved or has failed, the tap is ignored.
        mBinding.llCurrentPosition.setOnClickListener((l) -> {
            if (TextUtils.isEmpty(mBinding.locationCity.getText().toString())) {
                return;
            }
            City city = new City();
            city.setCityName(mBinding.locationCity.getText().toString());
            finishByCity(city);
        });
        // Each retry creates a new location manager and permission helper.
        mBinding.tvManual.setOnClickListener(v -> {
            requestLocation();
        });
        // 首次尝试定位
        requestLocation();
        initView();
    }

    /**
     * Location updates start only from the granted callback. The result then arrives in
     * locationCallBack, which stops updates after the first success or error.
     */
    private void requestLocation() {
        if (mLocationManager != null) {
            mLocationManager.onDestroy();
        }
        mLocationManager = new AMapLocationManager();
        mLocationManager.initLocation(this);
        // 动态申请权限检测
        mHelper = PermissionHelper.createForLocation(this);
        mHelper.setOnPermissionGranted(() -> mLocationManager.startLocation(locationCallBack));
        mHelper.requestPermission(REQUEST_CODE_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION) {
            mHelper.onRequestPermissionsResult(permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationManager != null) {
            mLocationManager.onDestroy();
        }
    }

    /**
     * On error locationCity keeps its previous text, so an empty row stays inert.
     */
    AMapLocationManager.LocationCallback locationCallBack = new AMapLocationManager.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation location) {
            mBinding.locationCity.setText(location.getCity());
            mLocationManager.stopLocation();
        }

        @Override
        public void onLocationError(Throwable e) {
            mLocationManager.stopLocation();
        }
    };

    private void initView() {
        List<String> hotCityList = new ArrayList<>();
        hotCityList.add("上海");
        hotCityList.add("北京");
        hotCityList.add("南京");
        hotCityList.add("苏州");
        hotCityList.add("杭州");
        hotCityList.add("深圳");
        hotCityList.add("厦门");
        hotCityList.add("成都");
        hotCityList.add("西安");
        hotCityList.add("重庆");
        hotCityList.add("广州");
        hotCityList.add("武汉");
        HotCityAdapter hotCityAdapter = new HotCityAdapter(this, hotCityList);
        mBinding.rvHotCity.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvHotCity.setAdapter(hotCityAdapter);
        mBinding.rvHotCity.setNestedScrollingEnabled(false);
        // Scans cityList in order and finishes with the first row whose name starts with the
        // tapped hot-city name. If no row matches, for example because the list has not loaded
        // yet, the tap does nothing.
        hotCityAdapter.setOnItemClickListener(name -> {
            for (City city : cityList) {
                if (city.getCityName().startsWith(name)) {
                    finishByCity(city);
                    break;
                }
            }
        });

        List<String> letterList = new ArrayList<>();
        // Adds the letters "A" to "Z" from char codes 65 to 90.
        for (int i = 0; i < 26; i++) {
            letterList.add(String.valueOf((char) (i + 65)));
        }

        letterAdapter = new LetterAdapter(this, letterList);
        letterAdapter.setSelectLetter("A");
        mBinding.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLetter.setAdapter(letterAdapter);
        // Looks for the header row whose name equals the letter and scrolls to its stored Y plus
        // rvCity's offset inside the scroll view. If no header has that letter, the loop ends
        // without scrolling. If the header's position is not recorded yet, the method returns
        // early.
        letterAdapter.setOnItemClickListener(letter -> {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCityName().equals(letter)) {
                    Float top = positionMap.get(i);
                    if (top == null) {
                        return;
                    }
                    mBinding.scrollView.scrollTo(0, (int) (top + mBinding.rvCity.getY() + 3));
                    letterAdapter.setSelectLetter(letter);
                    letterAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });

        cityAdapter = new CityAdapter(this, cityList);
        cityLinearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvCity.setLayoutManager(cityLinearLayoutManager);
        mBinding.rvCity.setAdapter(cityAdapter);
        mBinding.rvCity.setNestedScrollingEnabled(false);
        cityAdapter.setOnItemClickListener(position -> finishByCity(position));

        // Hides the floating letter bubble. It is reposted on every scroll event, so the bubble
        // disappears 500 ms after the last one.
        Runnable runnable = () -> mBinding.tvLetter.setVisibility(View.GONE);
        mBinding.scrollView.setOnScrollListener(() -> {
            // Skipped while a search is active, because the grouped list is hidden then, or before
            // the list has loaded.
            if (StringUtils.isNotEmpty(mBinding.etSearch.getText().toString()) || cityList.isEmpty()) {
                return;
            }
            HandlerUtils.getMainHandler().removeCallbacks(runnable);
            // Converts the scroll offset into rvCity coordinates so it compares directly with the
            // values in positionMap.
            float scrollY = mBinding.scrollView.getScrollY() - mBinding.rvCity.getY();

            // Takes the first row whose range from its own top to the next row's top contains
            // scrollY. For example, with tops 0, 40 and 80, a scrollY of 50 gives row 1 and a
            // scrollY of exactly 40 gives row 0. If no range matches, the row stays 0.
            int position = 0;
            for (int i = 0; i < cityList.size(); i++) {
                Float topV = positionMap.get(i);
                if (topV != null) {
                    Float bottomV = positionMap.get(i + 1);
                    if (bottomV == null) {
                        bottomV = topV;
                    }
                    if (scrollY >= topV && scrollY <= bottomV) {
                        position = i;
                        break;
                    }
                }
            }
            // Shows that row's initials in the bubble and highlights the same letter in the index.
            String text = cityList.get(position).getInitials();
            mBinding.tvLetter.setVisibility(View.VISIBLE);
            mBinding.tvLetter.setText(text);
            letterAdapter.setSelectLetter(text);
            letterAdapter.notifyDataSetChanged();
            HandlerUtils.getMainHandler().postDelayed(runnable, 500);
        });

        findCity();
        CityAdapter searchAdapter = new CityAdapter(this, searchCityList);
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearch.setAdapter(searchAdapter);
        mBinding.rvSearch.setNestedScrollingEnabled(false);
        searchAdapter.setOnItemClickListener(position -> finishByCity(position));

        mBinding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = mBinding.etSearch.getText().toString();
                // An empty query restores the grouped list and letter index, and any text switches
                // to the search panel.
                if (StringUtils.isEmpty(text)) {
                    mBinding.clContent.setVisibility(View.VISIBLE);
                    mBinding.clSearch.setVisibility(View.GONE);
                    mBinding.rvLetter.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clContent.setVisibility(View.GONE);
                    mBinding.clSearch.setVisibility(View.VISIBLE);
                    mBinding.rvLetter.setVisibility(View.GONE);
                }
                // Keeps cities whose name contains the text and whose abbreviation is non-empty.
                // Empty text is contained in every name, so all such cities are refilled even
                // though the panel is hidden.
                searchCityList.clear();
                for (City city : cityList) {
                    if (city.getCityName().contains(text) && StringUtils.isNotEmpty(city.getAbbreviation())) {
                        searchCityList.add(city);
                    }
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    private void findCity() {
        // Assumes queryAll returns cities ordered by initials, because a header is inserted only
        // when the initials differ from the previous city's. For example, initials A, A, B yield
        // header A, city, city, header B, city. Unordered input repeats headers.
        ThreadUtils.scheduledExecutorService.execute(() -> {
            String initials = null;
            List<City> queryAll = CityHelper.queryAll();
            List<City> loaded = new ArrayList<>();
            for (City city : queryAll) {
                if (!city.getInitials().equals(initials)) {
                    initials = city.getInitials();
                    City commonCity = new City();
                    commonCity.setCityName(city.getInitials());
                    commonCity.setInitials(city.getInitials());
                    loaded.add(commonCity);
                }
                loaded.add(city);
            }
            HandlerUtils.getMainHandler().post(() -> {
                cityList.addAll(loaded);
                cityAdapter.notifyDataSetChanged();
                // Re-measures the rows after the list is filled, because positionMap keys follow
                // cityList indexes.
                mBinding.rvCity.post(this::refreshView);
            });
        });
    }

    @Override
    protected void onWindowFirstGetFocus() {
        super.onWindowFirstGetFocus();
        // Also measures when the window first gains focus, so offsets are taken once layout
        // exists, whichever happens first.
        refreshView();
    }

    /**
     * Runs on the main thread, from findCity and onWindowFirstGetFocus. Rows not laid out are skipped.
     * Each index's Y is read from the view the layout manager holds for that position.
     */
    private synchronized void refreshView() {
        for (int i = 0; i < cityList.size(); i++) {
            View view = cityLinearLayoutManager.findViewByPosition(i);
            if (view == null) {
                continue;
            }
            final float y = view.getY();
            positionMap.put(i, y);
        }
    }

    /**
     * The parameter is the selected City. The result is set before finish so the caller receives
     * it, and the event carries only the city name.
     */
    private void finishByCity(City position) {
        Intent intent = new Intent();
        intent.putExtra("city", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
        MessageEventHelper.sendEvent(32, position.getCityName());
    }

}
