/*
 * Shows the description page for one role chosen by the caller through start(). The role number
 * selects the content ids the view model loads for the introduction and reward texts. The role
 * name goes into every heading and the button label. The view model also fills the threshold grid,
 * sets the button state and sends the application when the button is tapped. setIntroduceId must
 * run before the content requests, and initAdapter before the threshold request, because those
 * calls read the ids and the adapter.
 */
package com.yu.weskul.ui.spokesman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.databinding.ActivitySpokesManPlanBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.spokesman.bean.RoleThresholdBean;

import java.util.ArrayList;
import java.util.List;

public class SpokesManActivity extends BaseVmActivity<ActivitySpokesManPlanBinding> {

    private SpokesManModel mSpokesManModel;

    /**
     * The grid adapter and getSpokesmanThreshold are given this same list object.
     */
    private List<RoleThresholdBean> mList = new ArrayList<>();
    private BaseGLAdapter mAdapter;

    private int role;
    private String roleStr;
    private int introduceId;
    private int rewardId;

    /**
     * init reads both extras back under these keys.
     */
    public static void start(Activity activity, int role,String roleStr) {
        Intent intent = new Intent(activity, SpokesManActivity.class);
        intent.putExtra("extra_type_int", role);
        intent.putExtra("extra_type_String", roleStr);
        activity.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_spokes_man_plan;
    }

    @Override
    public void initViewModel() {
        mSpokesManModel = getActivityViewModel(SpokesManModel.class);

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // If the role extra is missing, the role falls back to 1.
        role = getIntent().getIntExtra("extra_type_int",1);
        roleStr = getIntent().getStringExtra("extra_type_String");
        binding.titleBar.setTitle(roleStr+"介绍");
        binding.titleBar.setOnLeftClickListener(v->finish());
        binding.introduceTitle.setText(roleStr + "介绍");
        binding.thresholdTitle.setText(roleStr + "申请门槛");
        binding.rewardTitle.setText(roleStr + "获取奖励介绍");
        binding.btnOk.setText("申请成为" + roleStr);
        //根据角色设置介绍和奖励内容ID
        setIntroduceId();
        //获取角色介绍和奖励
        mSpokesManModel.getIntroduceContent(binding.introduceContent,introduceId);
        mSpokesManModel.getRewardContent(binding.rewardContent,rewardId);
        //获取角色门槛
        initAdapter();
        mSpokesManModel.getSpokesmanThreshold(mAdapter,role,mList);
        //按钮判断是否成为该角色
        mSpokesManModel.checkThreshold(binding.btnOk,role);
        binding.btnOk.setOnClickListener(v->{
            mSpokesManModel.spokesmanApply(binding.btnOk,role);
        });

    }
    private void initAdapter(){
        mAdapter = new BaseGLAdapter<RoleThresholdBean>(mList) {

            @Override
            public void onBind(BaseHolder holder, int position) {
                // Loads the threshold icon from item.image with Glide and shows the item's remark
                // text.
                ImageView imageView = (ImageView)holder.getView(R.id.item_threshold_icon);
                TextView thresholdContent = (TextView)holder.getView(R.id.item_threshold_txt);
                RoleThresholdBean item = getItem(position);
                Glide.with(SpokesManActivity.this).load(item.image).into(imageView);
                thresholdContent.setText(item.remark);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_threshold;
            }
        };
        binding.thresholdGridView.setAdapter(mAdapter);

    }
    //根据角色设置介绍和奖励内容ID
    private void setIntroduceId(){
        // Roles 1 to 5 each have a fixed introduction id, and the reward id is always the next
        // number; for example, role 2 gives 19 and 20. Any other role leaves introduceId
        // unchanged, which is 0 on a fresh activity, so rewardId becomes 1.
        switch (role){
            case 1:
                introduceId = 23;
                break;
            case 2:
                introduceId = 19;
                break;
            case 3:
                introduceId = 21;
                break;
            case 4:
                introduceId = 25;
                break;
            case 5:
                introduceId = 17;
                break;
        }
        rewardId = introduceId + 1;
    }
}
