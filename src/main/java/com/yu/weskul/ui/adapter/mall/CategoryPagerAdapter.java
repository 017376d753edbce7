/*
 * Splits a flat category list into ViewPager pages of ten items, each page shown as a five-column
 * NestedGridView. instantiateItem builds a page's grid from a subList slice. A tap is mapped from
 * the page tag and the in-grid position back to the index in the full list, then reported to the
 * listener. Each built page also has its height estimated by summing one measured item per row,
 * and the largest estimate so far is kept in height so callers can size the pager.
 */
package com.yu.weskul.ui.adapter.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.ui.bean.mall.CategoryTreeBean;
import com.yu.weskul.ui.widgets.NestedGridView;

import java.util.ArrayList;
import java.util.List;

public class CategoryPagerAdapter extends PagerAdapter {

    private Context mContext;

    private static final int COLUMN_COUNT = 5;
    //每个GridView要显示item数量
    private static final int ITEM_COUNT_PER_GRID_VIEW = 10;
    //记录当前的GridView数量
    private int mGridViewCount;
    private List<CategoryTreeBean> mCategoryList = new ArrayList<>();
    private CategoryTreeBean mChooseCategory;
    private int height;

    public CategoryPagerAdapter(ViewPager viewPager, List<CategoryTreeBean> categoryTreeBeans) {
        mContext = viewPager.getContext();
        mCategoryList.clear();
        mCategoryList.addAll(categoryTreeBeans);
        // Ceiling division gives the page count: 23 categories make (23 + 9) / 10 = 3 pages, and
        // an empty list makes 0 pages.
        mGridViewCount = (categoryTreeBeans.size() + ITEM_COUNT_PER_GRID_VIEW - 1) / ITEM_COUNT_PER_GRID_VIEW;
    }

    private OnItemActionsListener<CategoryTreeBean> mListener;

    public void setOnItemActionsListener(OnItemActionsListener<CategoryTreeBean> listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mGridViewCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager treat every page as stale on notifyDataSetChanged, so
        // it destroys and rebuilds all of them.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int totalCount = mCategoryList.size();
        // For page 2 of 23 items the slice runs from index 20 to min(30, 23) = 23, so the last
        // page holds only three items.
        int endIndex = Math.min((position+1) * ITEM_COUNT_PER_GRID_VIEW, totalCount);
        List<CategoryTreeBean> beans = mCategoryList.subList(position * ITEM_COUNT_PER_GRID_VIEW, endIndex);

        NestedGridView gridView = new NestedGridView(mContext);
        BaseGLAdapter adapter = initAdapter(beans);

        gridView.setAdapter(adapter);
        gridView.setNumColumns(COLUMN_COUNT);
        gridView.setSelector(R.color.transparent);
        gridView.setScrollBarSize(0);
        gridView.setVerticalSpacing(DensityUtil.dp2px(18));
        // The page index is kept on the grid so the click listener can turn a grid position into a
        // full-list index.
        gridView.setTag(position);

        gridView.setOnItemClickListener((parent, view, pos, id) -> {
            int parentPos = (int) parent.getTag();
            // For example, page 1 with grid position 3 gives 1 * 10 + 3 = 13 in mCategoryList.
            int chooseIndex = parentPos * ITEM_COUNT_PER_GRID_VIEW + pos;
            mChooseCategory = mCategoryList.get(chooseIndex);
            adapter.notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(view, mChooseCategory, chooseIndex);
            }
        });
        container.addView(gridView);
        // 按行累加首个item的高度
        int tmpHeight = 0;
        // Stepping by COLUMN_COUNT measures only the first cell of each row: 7 items give i = 0
        // and 5, so two rows. measure(0, 0) passes UNSPECIFIED specs, so each cell reports its
        // natural height.
        for (int i = 0; i < adapter.getCount(); i+=COLUMN_COUNT) {
            View view = adapter.getView(i, null, gridView);
            view.measure(0, 0);
            tmpHeight += view.getMeasuredHeight();
        }
        // height only grows, so a shorter last page never lowers the value.
        height = Math.max(tmpHeight, height);
        return gridView;
    }

    /**
     * Tallest page estimate built so far; it is 0 until a page has been instantiated.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Each cell uses the item_mall_category layout and binds the bean's icon through Glide, with a
     * placeholder, and its label as the text.
     */
    private BaseGLAdapter initAdapter(List<CategoryTreeBean> beans) {
        return new BaseGLAdapter<CategoryTreeBean>(beans) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView ivIcon = (ImageView) holder.getView(R.id.item_mall_category_icon);
                TextView tvTitle = (TextView) holder.getView(R.id.item_mall_category_txt);

                CategoryTreeBean bean = getItem(position);
                Glide.with(holder.itemView.getContext())
                        .load(bean.icon)
                        .placeholder(R.drawable.img_placeholder)
                        .into(ivIcon);
                tvTitle.setText(bean.label);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_mall_category;
            }
        };
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Matches addView in instantiateItem; the object is the grid itself, which is also what
        // isViewFromObject compares against.
        container.removeView((View) object);
    }

}
