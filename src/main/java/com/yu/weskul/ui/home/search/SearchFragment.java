/*
 * Shows a search box above a list of stored search terms, kept in the records table that
 * RecordSQLiteOpenHelper opens. Pressing Enter stores the trimmed term unless an identical one
 * already exists. Each text edit re-filters the list with a LIKE substring match, and tapping an
 * entry copies it back into the box, which triggers that same filter. Every list refresh goes
 * through queryData, which builds a new cursor adapter each time and releases the previous cursor.
 * lazyInit must run before any listener fires, because it creates the helper that every database
 * method uses.
 */
package com.yu.weskul.ui.home.search;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.yu.weskul.R;
import com.yu.weskul.databinding.SearchFragmentBinding;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.zs.zslibrary.common.RecordSQLiteOpenHelper;

import java.util.Date;

public class SearchFragment extends LazyVmFragment<SearchFragmentBinding> {


    /**
     * Writable handle that insertData and deleteData each reopen and close again on every call;
     * reads go straight through helper instead.
     */
    private SQLiteDatabase db;
    private RecordSQLiteOpenHelper helper;
    private BaseAdapter adapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.search_fragment;
    }

    @Override
    public void initView() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_search);
        // Explicit bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, does not size the drawable itself; here it is 60 by 60 pixels.
        drawable.setBounds(0, 0, 60, 60);
        binding.etSearch.setCompoundDrawables(drawable,null,null,null);
    }

    @Override
    public void lazyInit() {
        helper = new RecordSQLiteOpenHelper(getContext());
        initView();
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除历史搜索数据
                deleteData();
                // Re-querying with an empty filter reloads the now empty table, so the cleared
                // history disappears at once.
                queryData("");
            }
        });

        binding.ivSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMActivity().finish();
            }
        });
        //点击键盘搜索
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down half of Enter is handled, so one press stores at most one term.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //隐藏软键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getMContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getMActivity().getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // The exact-match check keeps duplicates out: entering "abc" twice stores one row.
                // After an insert the list reloads unfiltered, so the new term appears.
                if (!hasData(binding.etSearch.getText().toString().trim())) {
                    //添加搜索数据
                    insertData(binding.etSearch.getText().toString().trim());
                    //查询数据
                    queryData("");
                }
                }
                // Returning false leaves the key event unconsumed, so the EditText still receives
                // the Enter key as well.
                return false;
            }
        });

        //根据输入的文字变化进行查询数据
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //当没有输入信息的时候，默认显示的是历史搜索
                if (s.toString().trim().length() == 0) {
                    binding.tvTip.setText("搜索历史");
                } else {
                    binding.tvTip.setText("搜索结果");
                }
                // Every change, including the setText from an item click, re-runs the substring
                // filter on the current text.
                queryData(binding.etSearch.getText().toString());
            }
        });

        //点击显示条目信息
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows use simple_list_item_1, so the term sits in android.R.id.text1.
                TextView tv = view.findViewById(android.R.id.text1);
                String data = tv.getText().toString();
                // Setting the text fires afterTextChanged, which narrows the list to rows
                // containing this term.
                binding.etSearch.setText(data);
                Toast.makeText(getMContext(), data, Toast.LENGTH_SHORT).show();
            }
        });

        queryData("");
    }

    private void insertData(String name) {
        //得到一个可读写的数据库
        db = helper.getWritableDatabase();
        // A bound argument keeps quotes inside the term from breaking the statement.
        String sql = "insert into records(name) values(?)";
        db.execSQL(sql, new Object[]{name});
        db.close();
    }

    /**
     * Loads rows whose name contains tempName, highest id first. An empty tempName gives the
     * pattern "%%", which matches every row, so queryData("") shows the whole history. The id is
     * aliased to _id because CursorAdapter requires that column.
     */
    private void queryData(String tempName) {
        //模糊搜索
        Cursor cursor = helper.getReadableDatabase().
                rawQuery("select id as _id,name from records where name like ? order by id desc ", new String[]{"%" + tempName + "%"});
        // The previous adapter is kept so that its cursor is released only after the list has
        // switched to the new adapter.
        BaseAdapter oldAdapter = adapter;
        //创建adpter适配器对象
        adapter = new SimpleCursorAdapter(getMContext(), android.R.layout.simple_list_item_1, cursor, new String[]{"name"},
                new int[]{android.R.id.text1}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        //设置适配器
        binding.listView.setAdapter(adapter);
        // changeCursor(null) closes the old cursor; the instanceof test is also false on the first
        // call, when adapter is still null.
        if (oldAdapter instanceof CursorAdapter) {
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
        //刷新数据改变提示
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true when at least one row equals tempName exactly; the finally block closes the
     * cursor even if moveToNext throws.
     */
    private boolean hasData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from records where name =?", new String[]{tempName});
        //判断是否有下一个
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    private void deleteData() {
        db = helper.getWritableDatabase();
        //销毁所有记录
        String sql = "delete from records";
        // Removes every row unconditionally; callers reload the list themselves afterwards.
        db.execSQL(sql);
        db.close();
    }
}
