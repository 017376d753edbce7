/*
 * Supplies the header rows of the message tab by requesting the latest follow, interaction and
 * system messages and turning them into three fixed rows.
 */
package com.yu.weskul.ui.msg;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.msg.adapter.MsgHeadAdapter;
import com.yu.weskul.ui.msg.bean.MsgMsgBean;

import java.util.ArrayList;
import java.util.List;

public class MsgMsgViewModel extends BaseViewModel {


    private List<MsgMsgBean> mMsgHeadList;

    public void setHeadData(MsgHeadAdapter msgHeadAdapter) {
        // The callback builds the rows in the order fans, interaction, system, which the
        // fragment's click positions rely on. A missing message gives an empty subtitle, and
        // replaceData swaps the adapter's whole list.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getLastMsg(), data -> {
            mMsgHeadList = new ArrayList<>();
            mMsgHeadList.add(new MsgMsgBean(R.drawable.zj_msg_list_fensi, "粉丝", data.followMessage!=null?data.followMessage.fromNickName + "关注了你": ""));
            mMsgHeadList.add(new MsgMsgBean(R.drawable.zj_msg_list_hudong, "互动信息", data.interactMessage!=null?data.interactMessage.imContent : ""));
            mMsgHeadList.add(new MsgMsgBean(R.drawable.zj_msg_list_xitong_tongzhi, "系统通知",  data.systemMessage!=null?data.systemMessage.smTitle : ""));
            msgHeadAdapter.replaceData(mMsgHeadList);
        });
    }

}
