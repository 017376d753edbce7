/*
 * Binds video permission rows to a LineControllerView found in each item view. A selected row gets
 * navigation enabled with a right-side image, the content text is reset, the icon is set unless it
 * is -1, and the name comes from the bean's content. The row named 谁可以评论 always gets a next-step
 * arrow and a label derived from setKey.
 */
package com.yu.weskul.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.VideoQuanBean;
import com.yu.weskul.ui.widgets.LineControllerView;

//视频权限设置
public class VideoQuanAdapter extends BaseQuickAdapter<VideoQuanBean, BaseViewHolder> {

    /**
     * Holds only the view of the most recently bound row; each convert call overwrites it.
     */
    private LineControllerView mItemContent;

    public VideoQuanAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder holder, VideoQuanBean item) {
        mItemContent = holder.itemView.findViewById(R.id.item_content);
        if (item.isSelect) {
            mItemContent.setCanNav(true);
            mItemContent.setRightImageResource(R.drawable.shape_dh);
        } else {
            mItemContent.setCanNav(false);
        }
        mItemContent.setContent("");
        if(item.icon!=-1){
            mItemContent.setLeftImageResource(item.icon);
        }
        mItemContent.setName(item.content);
        if(item.content.equals("谁可以评论")){
            mItemContent.setCanNav(true);
            mItemContent.setRightImageResource(R.drawable.icon_next_step);
            if(TextUtils.isEmpty(item.setKey)){
                mItemContent.setContent("所有人");
            }else{
                // setKey "2" shows 仅粉丝 and an empty setKey shows 所有人. A numeric key outside 1 to 4
                // keeps the empty text set earlier.
                switch (Integer.parseInt(item.setKey)){
                    case 1:
                        mItemContent.setContent("所有人");
                        break;
                    case 2:
                        mItemContent.setContent("仅粉丝");
                        break;
                    case 3:
                        mItemContent.setContent("仅朋友");
                        break;
                    case 4:
                        mItemContent.setContent("仅自己");
                        break;
                }
            }
        }
    }
}
