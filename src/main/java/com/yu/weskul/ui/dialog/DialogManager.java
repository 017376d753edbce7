/*
 * Builds and shows pickers from the pickerview library: one-column text lists, date pickers, and
 * two- or three-level province/city/area pickers. Each method is static, builds a new picker on
 * every call and shows it at once, with isDialog(false) and non-cyclic wheels. The city pickers
 * read provinces from CityLoaderUtil and build nested lists whose indexes match the wheel
 * positions. They turn the chosen positions back into names before calling the caller's
 * OnOptionChooseListener.
 */
package com.yu.weskul.ui.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener;
import com.bigkoo.pickerview.TimePickerView;
import com.yu.weskul.R;
import com.yu.weskul.interfaces.OnOptionChooseListener;
import com.yu.weskul.ui.bean.AreaModel;
import com.yu.weskul.ui.bean.CityModel;
import com.yu.weskul.ui.bean.ProvinceModel;
import com.yu.weskul.utils.CityLoaderUtil;
import com.zs.zslibrary.entity.VideoClassEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 负责弹出多种类型的dialog
 */
public class DialogManager {
    /**
     * These label arrays are meant for showTextDialog. The listener gets a position in the array,
     * so option 2 of values_watch_limit is its third label.
     */
    public static final String[] values_watch_limit = new String[]{"公开", "朋友 - 仅朋友可见", "私密 - 仅自己可见"};
    public static final String[] values_price_sort = new String[]{"价格倒序", "价格正序"};

    /**
     * Shows values as one wheel with index preselected, and the listener gets the chosen position
     * as its first option index. Arrays.asList wraps the array without copying it.
     */
    public static void showTextDialog(Context context, String values[], int index, OnOptionsSelectListener listener) {
        List<String> list = Arrays.asList(values);
        OptionsPickerView pickerViewSex = new OptionsPickerView.Builder(context, listener)
                .setCyclic(false, false, false).isDialog(false)
                .build();
        pickerViewSex.setNPicker(list, null, null);
        pickerViewSex.setSelectOptions(index);
        pickerViewSex.show();
    }

    /**
     * Works like the untitled overload, but also shows title in the picker header.
     */
    public static void showTextDialog(Context context, String title, String values[], int index, OnOptionsSelectListener listener) {
        List<String> list = Arrays.asList(values);
        OptionsPickerView pickerViewSex = new OptionsPickerView.Builder(context, listener)
                .setCyclic(false, false, false).isDialog(false)
                .setTitleText(title)
                .build();
        pickerViewSex.setNPicker(list, null, null);
        pickerViewSex.setSelectOptions(index);
        pickerViewSex.show();
    }

    /**
     * Only year, month and day wheels appear, because the setType flags turn hour, minute and
     * second off. No range and no start date are set, so the library's defaults apply.
     */
    public static void showDateDialog(Context context, TimePickerView.OnTimeSelectListener listener) {
        TimePickerView build = new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(context.getString(R.string.cancel))
                .setSubmitText(context.getString(R.string.sure))
                .setCancelColor(context.getResources().getColor(R.color.color_gray_66))
                .setSubmitColor(context.getResources().getColor(R.color.color_gray_33))
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        build.show();
    }

    /**
     * type goes straight to setType, so the caller chooses which of the year, month, day, hour,
     * minute and second wheels appear.
     */
    public static void showDateYMDhmDialog(Context context, boolean type[], TimePickerView.OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // The range starts 1000 years before today, on the same month and day. The time of day
        // stays at the current time, because this set call only changes year, month and day.
        startDate.set(startDate.get(Calendar.YEAR) - 1000, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so no future date can be picked. The same value is also the
        // preselected date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView build = new TimePickerView.Builder(context, listener)
                .setType(type)
                .setCancelText(context.getString(R.string.cancel))
                .setSubmitText(context.getString(R.string.sure))
                .setCancelColor(context.getResources().getColor(R.color.color_gray_66))
                .setSubmitColor(context.getResources().getColor(R.color.color_gray_33))
                .setRangDate(startDate, endDate)
                .setDate(endDate)//默认日期为当前日期
                .isCenterLabel(true).isDialog(false)
                .build();
        build.show();
    }

    public static void showCityLevel2Dialog(Context context, final OnOptionChooseListener listener) {
        // The second level is each province's cityList, added in the same order, so position i in
        // both lists belongs to the same province.
        final List<ProvinceModel> mProvinceList = CityLoaderUtil.getInstance().getProListData();

        final List<List<CityModel>> mCityList = new ArrayList<>();
        for (int i = 0; i < mProvinceList.size(); i++) {
            mCityList.add(mProvinceList.get(i).cityList);
        }

        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int optionsOne, int optionsTwo, int optionsThree, View v) {
                String province = mProvinceList.get(optionsOne).name;
                String city = mCityList.get(optionsOne).get(optionsTwo).name;
                // A two-level picker has no area, so an empty string is passed in its place.
                listener.onOptionsSelect(province, city, "");
            }
        });
        builder.setCyclic(false, false, false);
        builder.isDialog(false);
        OptionsPickerView optionsPickerView = builder.build();

        optionsPickerView.setPicker(mProvinceList, mCityList);//添加选项数据
        optionsPickerView.show();
    }


    public static void showCityLevel3Dialog(Context context, final OnOptionChooseListener listener) {
        final List<ProvinceModel> mProvinceList = CityLoaderUtil.getInstance().getProListData();
        final List<List<CityModel>> mCityList = new ArrayList<>();
        // mAreaList follows the same nesting: mAreaList[p][c] is the area list of city c in
        // province p, matching the three wheel positions. For positions (2, 0, 3), the listener
        // gets area 3 of city 0 of province 2.
        final List<List<List<AreaModel>>> mAreaList = new ArrayList<>();
        for (int i = 0; i < mProvinceList.size(); i++) {
            List<CityModel> cityModelList = mProvinceList.get(i).cityList;
            mCityList.add(cityModelList);
            List<List<AreaModel>> area = new ArrayList<>();
            for (int j = 0; j < cityModelList.size(); j++) {
                area.add(cityModelList.get(j).areaList);
            }
            mAreaList.add(area);
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int optionsOne, int optionsTwo, int optionsThree, View v) {
                //返回的分别是三个级别的选中位置
                String province = mProvinceList.get(optionsOne).name;
                String city = mCityList.get(optionsOne).get(optionsTwo).name;
                String area = mAreaList.get(optionsOne).get(optionsTwo).get(optionsThree).name;
                listener.onOptionsSelect(province, city, area);
            }
        });
        builder.setCancelColor(context.getResources().getColor(R.color.color_gray_66));
        builder.setSubmitColor(context.getResources().getColor(R.color.color_gray_33));
        builder.setCyclic(false, false, false);
        builder.isDialog(false);
        OptionsPickerView optionsPickerView = builder.build();

        optionsPickerView.setPicker(mProvinceList, mCityList, mAreaList);//添加选项数据
        optionsPickerView.show();
    }

    /**
     * Lists the entities' titles in order and preselects the one whose classified id equals
     * videoType. If nothing matches, the first entry is preselected. If several match, the last
     * one wins, because the loop keeps overwriting tempVideoType. The listener gets the position,
     * not the id, so callers must map it back through entities.
     */
    public static void showVideoTypeDialog(Context context, List<VideoClassEntity> entities, int videoType, OnOptionsSelectListener listener) {
        List<String> list = new ArrayList<>();
        int tempVideoType = 0;
        for (int i = 0; i < entities.size(); i++) {
            list.add(entities.get(i).getClassifiedTitle());
            if (entities.get(i).getClassifiedId() == videoType) {
                tempVideoType = i;
            }
        }
        OptionsPickerView pickerViewSex = new OptionsPickerView.Builder(context, listener)
                .setCyclic(false, false, false).isDialog(false)
                .build();
        pickerViewSex.setNPicker(list, null, null);
        pickerViewSex.setSelectOptions(tempVideoType);
        pickerViewSex.show();
    }
}
