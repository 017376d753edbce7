/*
 * Builds the hot-search ranking by asking the local records table for its most frequent search
 * terms and handing them, numbered, to the adapter. The query, cursor reading and helper closing
 * all run synchronously on the caller's thread.
 */
package com.yu.weskul.ui.search.fragment;

import android.database.Cursor;

import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.search.adapter.HotSearchAdapter;
import com.yu.weskul.ui.search.bean.HotBean;
import com.zs.zslibrary.common.RecordSQLiteOpenHelper;
import com.zs.zslibrary.utils.AppGlobals;

import java.util.ArrayList;
import java.util.List;

/**
 * 热搜榜：按本机搜索记录中各词出现的次数排名
 */
public class HotSearchViewModel extends BaseViewModel {
    /**
     * Upper bound on ranked terms, passed to the query as its limit.
     */
    private static final int MAX_RANK = 20;

    public void initHotSearch(HotSearchAdapter adapter) {
        List<HotBean> list = new ArrayList<>();
        RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(AppGlobals.INSTANCE.get());
        // Ties on count go to the most recently searched term (largest id), and ranks never
        // repeat: records a, b, a give a rank 1 with 2 and b rank 2 with 1.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select name, count(*) as num from records group by name order by num desc, max(id) desc limit ?",
                new String[]{String.valueOf(MAX_RANK)})) {
            int rank = 1;
            while (cursor.moveToNext()) {
                list.add(new HotBean(rank++, cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            helper.close();
        }
        adapter.replaceData(list);
    }
}
