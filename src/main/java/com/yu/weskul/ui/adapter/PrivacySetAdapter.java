/*
 * Binds each privacy setting bean to a LineControllerView row. It sets the row's icon and title,
 * then a right-side text whose wording depends on the bean's type and on either its isOpen flag or
 * its content code.
 */
package com.yu.weskul.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.PrivacySetBean;
import com.yu.weskul.ui.widgets.LineControllerView;

/**
 * 隐私设置
 */
public class PrivacySetAdapter extends BaseQuickAdapter<PrivacySetBean, BaseViewHolder> {

    public PrivacySetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrivacySetBean item) {
        LineControllerView lineControllerView = holder.getView(R.id.line_controller_view);
        lineControllerView.setLeftImageResource(item.icon);
        lineControllerView.setName(item.title);
        // Types with no case here, such as 3, leave the content text untouched.
        switch (item.type){
            case 0:
            case 5:
                lineControllerView.setContent(item.isOpen?"开启":"关闭");
                break;
            case 1:
                lineControllerView.setContent(item.isOpen?"在线":"隐身");
                break;
            case 2:
                lineControllerView.setContent("");
                break;
            case 4:
                // Type 4 starts from 关闭 and overrides it only for content "1" (全部) or "2" (仅互关朋友).
                // Any other content, e.g. "0", keeps 关闭.
                String ss = "关闭";
                if(item.content.equals("1")){
                    ss = "全部";
                }else {
                    if(item.content.equals("2")){
                        ss = "仅互关朋友";
                    }
                }
                lineControllerView.setContent(ss);
                break;
            case 6:
                lineControllerView.setContent(item.content.equals("1")?"公开可见":"私密");
                break;
        }
    }
}
