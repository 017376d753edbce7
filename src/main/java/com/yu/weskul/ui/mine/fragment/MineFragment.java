/*
 * Drives the signed-in member's profile page: it fetches the member record from the server,
 * renders it into the header views, scores how complete the profile is, and builds a five-tab
 * pager of MineListFragment lists keyed by the member id on the first successful fetch only. A
 * second request, chained from the first, stores the merchant approval status, which the bottom
 * menu dialog later reads to pick the screen it opens. The fragment also subscribes to EventBus: a
 * MessageEvent with what 8 triggers a refetch, and live-stream open and close events are reported
 * to the backend before the anchor screen is told to create its room. Offline, it falls back to
 * the MemberInfoBean cached in PrefUtils by the last successful fetch.
 */
package com.yu.weskul.ui.mine.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.liveroom.event.closeLiveEvent;
import com.tencent.liteav.liveroom.event.openLiveEvent;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.login.event.GetSigEvent;
import com.yu.weskul.qrcode.QrcodeScannerActivity;
import com.yu.weskul.ui.adapter.MineOrderAdapter;
import com.yu.weskul.ui.adapter.MinePagerAdapter;
import com.yu.weskul.ui.bean.mine.MineOrderBean;
import com.yu.weskul.ui.dialog.mine.LikeDialog;
import com.yu.weskul.ui.mine.activity.AddFriendActivity;
import com.yu.weskul.ui.mine.activity.AdolescentModelActivity;
import com.yu.weskul.ui.mine.activity.BusinessHuiyuanActivity;
import com.yu.weskul.ui.mine.activity.BusinessRegisterActivity;
import com.yu.weskul.ui.mine.activity.BusinessRegisterFailureActivity;
import com.yu.weskul.ui.mine.activity.BusinessRegisterSuccessActivity;
import com.yu.weskul.ui.mine.activity.InfoEditActivityZj;
import com.yu.weskul.ui.mine.activity.InviterQrCodeActivity;
import com.yu.weskul.ui.mine.activity.MyFansActivity;
import com.yu.weskul.ui.mine.activity.MyFollowActivity;
import com.yu.weskul.ui.mine.activity.MyQrCodeActivity;
import com.yu.weskul.ui.mine.activity.SetActivity;
import com.yu.weskul.ui.mine.activity.TaskCenterActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.mall.order.OrderActivity;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {
    private static final String TAG = "MineFragment";
    @BindView(R.id.iv_mine_scan)
    ImageView mIvScan;
    @BindView(R.id.iv_mine_code)
    ImageView mIvCode;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_id)
    TextView mTvid;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_school)
    TextView mTvSchool;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.tv_praise_num)
    TextView mTvPraise;
    @BindView(R.id.tv_follow_num)
    TextView mTvFollow;
    @BindView(R.id.tv_friend_num)
    TextView mTvFriend;
    @BindView(R.id.bar_friend_num)
    TextView mBarFriend;
    @BindView(R.id.tv_fans_num)
    TextView mTvFans;
    @BindView(R.id.tab_help)
    XTabLayout mTabHelp;
    @BindView(R.id.ns_scroll_view)
    NestedScrollView mNetSv;
    @BindView(R.id.tv_edit_data)
    TextView mTvEditData;

    /**
     * Built lazily on the first showMenuDialog call and reused afterwards, so its rows and click
     * listener are set up only once.
     */
    private BottomFullWidthDialog mBottomFullWidthDialog;
    /**
     * Created on the first praise tap and reused for later taps.
     */
    private LikeDialog mLikeDialog;
    @BindView(R.id.vp_help)
    AutoHeightViewPager mVpHelp;
    /**
     * Tab titles, index-aligned with mFragmentList: title i labels page i in MinePagerAdapter.
     */
    private final ArrayList<String> mTabList = new ArrayList<>();
    /**
     * Rows of the bottom menu; the click handler switches on a row's position in this list, so the
     * add order in showMenuDialog fixes what each position opens.
     */
    private final List<MineOrderBean> mOrderList = new ArrayList<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Zero until the first successful server fetch; the pager pages and the approval-status
     * request both read it.
     */
    private int mMemberId;
    /**
     * Last bean rendered by initUserInfo, from the server or the cache; it stays null until then,
     * which is why the header tap checks it.
     */
    private MemberInfoBean mMemberInfo;
    /**
     * Signature from the last server fetch, handed to the edit screen; it stays null when only the
     * cached bean has been shown.
     */
    private String jianjie;
    /**
     * 资料完善度（百分比）
     */
    private int baifenbi = 0;
    /**
     * Cleared only inside a successful fetch, so an offline start leaves the pager unbuilt until a
     * later online fetch succeeds.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so the registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void initView() {
        // Loads only for a logged-in user; setUserVisibleHint repeats the fetch whenever the page
        // becomes visible, so the counts refresh on each return.
        if (PrefUtils.INSTANCE.isLogin()) {
            getMemberInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && PrefUtils.INSTANCE.isLogin()) {
            getMemberInfo();
        }
    }

    /**
     * Filled by getHuiyuanInfo's success callback; while it is still null, the merchant menu entry
     * does nothing.
     */
    private String approveStatus;

    /**
     * Both lists are cleared first so a rebuild cannot append duplicate pages; each page is a
     * MineListFragment built from mMemberId and a type string, so this must run after mMemberId is
     * set.
     */
    private void initBottomViewPager() {
        mTabList.clear();
        mFragmentList.clear();
        mTabList.add("作品");
        mTabList.add("私密");
        mTabList.add("喜欢");
        mTabList.add("收藏");
        mTabList.add("历史");

        mFragmentList.add(MineListFragment.newInstance(mMemberId, "7"));
        mFragmentList.add(MineListFragment.newInstance(mMemberId, "3"));
        mFragmentList.add(MineListFragment.newInstance(mMemberId, "5"));
        mFragmentList.add(MineListFragment.newInstance(mMemberId, "6"));
        mFragmentList.add(MineListFragment.newInstance(mMemberId, "8"));

        // Child fragment manager is used because the pages live inside this fragment; the adapter
        // pairs fragment i with title i.
        MinePagerAdapter minePagerAdapter = new MinePagerAdapter(getActivity(), getChildFragmentManager(), mFragmentList, mTabList);
        mVpHelp.setAdapter(minePagerAdapter);
        //缓存viewpager的所有数据
        mVpHelp.setOffscreenPageLimit(mFragmentList.size());
        //XTabLayout进行关联
        mTabHelp.setupWithViewPager(mVpHelp);

        mVpHelp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int i) {
                /*
                  viewpager使用时，每切换一个fragment，其高度是不一样，为解决显示不全，需要根据当前的viewpager的当前选择
                 */
                mVpHelp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only events whose what is 8 cause a reload; any other value is ignored here.
        if (event.getWhat() == 8) {
            getMemberInfo();
        }
    }

    //开启直播时更新后台
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(openLiveEvent event) {
        // Type 1 goes through the full room-creation flow in openLive; any other type only calls
        // updateLive and ignores the result.
        if (event.type == 1) {
            openLive(event);
        } else {
            sendRequest(EasyHttp.getRetrofit().create(ApiService.class).updateLive(), resultBean -> {
                //更新成功
            });
        }
    }

    //关闭直播时更新后台
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(closeLiveEvent event) {
        closeLive(event);
    }

    /**
     * Online, it fetches the member, caches it, and then renders it; offline, it renders the
     * cached copy instead and never builds the pager.
     */
    private void getMemberInfo() {
       if (NetworkUtil.isNetworkAvailable(requireContext())) {
           sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMemberInfo(), memberInfo -> {
               // The id is stored before getHuiyuanInfo runs because that request reads mMemberId.
               mMemberId = memberInfo.memberId;
               PrefUtils.INSTANCE.setObject("memberId", mMemberId);
               // This cached object is what the offline branches later read back with getObject.
               PrefUtils.INSTANCE.putObject(requireContext(), memberInfo);
               jianjie = memberInfo.signature;
               getHuiyuanInfo();
               initUserInfo(memberInfo);
               updateProfile(memberInfo.avatar, memberInfo.nickName);
               // Pager creation waits for the first successful fetch so that every
               // MineListFragment receives a real member id rather than 0.
               if (isFirstLoad) {
                   isFirstLoad = false;
                   initBottomViewPager();
               }
           }, error -> {
               // Only a TaskException with status 401 reaches exitApp; every other failure is
               // dropped silently and the views keep their previous content.
               if (error instanceof RXHelper.TaskException) {
                   int status = ((RXHelper.TaskException) error).status;
                   if (status == 401) {
                       PrefUtils.INSTANCE.exitApp();
                   }
               }
           });
       } else {
           // A null result means nothing was cached yet, and the views are left as inflated.
           MemberInfoBean bean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
           if (null != bean) {
               initUserInfo(bean);
           }
       }
    }

    /**
     * Fetches the approval status for mMemberId; it is called only from getMemberInfo's success
     * path, so its offline branch runs only if connectivity is lost between the two checks, and
     * then it re-renders the cached bean.
     */
    private void getHuiyuanInfo() {
        if (NetworkUtil.isNetworkAvailable(requireContext())) {
            sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getHuiyuanXinxi(mMemberId), huiyuanBean -> {
                approveStatus = huiyuanBean.getApproveStatus();
            }, error -> {
                if (error instanceof RXHelper.TaskException) {
                    int status = ((RXHelper.TaskException) error).status;
                    if (status == 401) {
                        PrefUtils.INSTANCE.exitApp();
                    }
                }
            });
        } else {
            MemberInfoBean bean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
            if (null != bean) {
                initUserInfo(bean);
            }
        }
    }

    /**
     * The parameter shadows the field, so the field is set through MineFragment.this; the sex
     * string is parsed with Integer.valueOf for the avatar helper.
     */
    private void initUserInfo(MemberInfoBean mMemberInfo) {
        MineFragment.this.mMemberInfo = mMemberInfo;
        ImageLoaderUtils.INSTANCE.displayRoundedUserAvatar(requireContext(), mIvHeader, mMemberInfo.avatar, Integer.valueOf(mMemberInfo.sex));

        // The background image loads asynchronously into the scroll view; onLoadCleared does
        // nothing, so the previous background stays until a new one arrives.
        Glide.with(requireContext()).load(mMemberInfo.thumbAvatar).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                mNetSv.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        mTvName.setText(mMemberInfo.nickName);
        mTvid.setText("用户ID: "+mMemberInfo.uniqueId);
        mTvAge.setText(getString(R.string.mine_info_age, mMemberInfo.age));
        // The area and school rows are hidden whenever their value is empty.
        mTvAddress.setVisibility((TextUtils.isEmpty(mMemberInfo.area) ? View.GONE : View.VISIBLE));
        mTvAddress.setText(TextUtils.isEmpty(mMemberInfo.area) ? "未设置" : mMemberInfo.area);
        mTvSchool.setVisibility((TextUtils.isEmpty(mMemberInfo.school) ? View.GONE : View.VISIBLE));
        mTvSchool.setText(TextUtils.isEmpty(mMemberInfo.school) ? "未设置" : mMemberInfo.school);
        mTvIntroduce.setText(mMemberInfo.signature);

        // "1" and "2" pick their own icons, and any other value, including an empty one, gets the
        // third icon; each icon's bounds form a square whose side is the drawable's minimum width.
        if(mMemberInfo.sex.equals("1")){// 男
            Drawable drawable= getResources().getDrawable(R.drawable.wode_xb_zj);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());//setCompoundDrawables 需要先设置边界，否则图标显示不出
            mTvAge.setCompoundDrawables(drawable,null,null,null);//顺序是左上右下
        } else if (mMemberInfo.sex.equals("2")) {// 女
            Drawable drawable1= getResources().getDrawable(R.drawable.wode_xb_zj_nv);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumWidth());
            mTvAge.setCompoundDrawables(drawable1,null,null,null);
        } else {// 保密
            Drawable drawable2= getResources().getDrawable(R.drawable.wode_xb_zj_wu);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumWidth());
            mTvAge.setCompoundDrawables(drawable2,null,null,null);
        }

        mTvPraise.setText(String.valueOf(mMemberInfo.likes));
        mTvFollow.setText(String.valueOf(mMemberInfo.followCount));
        mTvFriend.setText(String.valueOf(mMemberInfo.friendCount));
        // The bar counter shows invitationCount, not friendCount.
        mBarFriend.setText(String.valueOf(mMemberInfo.invitationCount));
        mTvFans.setText(String.valueOf(mMemberInfo.fansCount));

        // 计算资料完善度
        computeDataPerfection(mMemberInfo);

    }

    /**
     * Sums fixed weights for filled fields: eight fields worth 10 each plus the background image
     * worth 20, for a maximum of 100. For example, with avatar, nickname, id, sex and age filled,
     * only a province set, and no school or background, the score is 5 × 10 = 50. The address only
     * counts when province, city and area are all non-empty. The score is recomputed from zero on
     * every render.
     */
    private void computeDataPerfection(MemberInfoBean memberInfo) {
        baifenbi = 0;

        // 头像 -> 10%
        String head = memberInfo.avatar;
        if (!head.isEmpty()) {
            baifenbi += 10;
        }
        // 昵称 -> 10%
        String nickname = memberInfo.nickName;
        if (!nickname.isEmpty()) {
            baifenbi += 10;
        }
        // id -> 10%
        String id = memberInfo.uniqueId;
        if (!id.isEmpty()) {
            baifenbi += 10;
        }
        // 简介 -> 10%
        String jianjie = memberInfo.signature;
        if (!jianjie.isEmpty()) {
            baifenbi += 10;
        }
        // 性别 -> 10%
        String sex = memberInfo.sex;
        if (!sex.isEmpty()) {
            baifenbi += 10;
        }
        // 年龄 -> 10%
        String age = String.valueOf(memberInfo.age);
        if (!age.isEmpty()) {
            baifenbi += 10;
        }
        // 地址 -> 10%
        String shengfen = memberInfo.province;
        String chengshi = memberInfo.city;
        String gongzuoquyu = memberInfo.area;
        if (!shengfen.isEmpty() && !chengshi.isEmpty() && !gongzuoquyu.isEmpty()) {
            baifenbi += 10;
        }
        // 学校 -> 10%
        String xuexiao = memberInfo.school;
        if (!xuexiao.isEmpty()) {
            baifenbi += 10;
        }
        // 背景图 -> 20%
        String beijingtu = memberInfo.thumbAvatar;
        if (!beijingtu.isEmpty()) {
            baifenbi += 20;
        }

        // The score is shown on the edit button itself, e.g. "编辑资料  50%".
        mTvEditData.setText("编辑资料  "+baifenbi+"%");
    }

    /**
     * The friend row and the add-friend button open the same activity and differ only in the int
     * they pass, 0 or 1.
     */
    @OnClick({R.id.iv_mine_scan, R.id.iv_mine_code, R.id.tv_edit_data, R.id.ll_follow, R.id.ll_friend, R.id.ll_fans, R.id.ll_praise, R.id.iv_order, R.id.tv_add_friend, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine_scan:
                QrcodeScannerActivity.start(getActivity());
                break;
            case R.id.iv_mine_code:
                MyQrCodeActivity.start(getActivity());
                break;
            case R.id.tv_edit_data:
                InfoEditActivityZj.start(getActivity(), jianjie);
                break;
            case R.id.ll_fans:
                MyFansActivity.start(getActivity());
                break;
            case R.id.ll_follow:
                MyFollowActivity.start(getActivity());
                break;
            case R.id.ll_friend:
                AddFriendActivity.start(getActivity(), 0);
                break;
            case R.id.ll_praise:
                //点赞
                if (mLikeDialog == null) {
                    mLikeDialog = new LikeDialog(getActivity());
                }
                mLikeDialog.showDialog();
                break;
            case R.id.iv_order:
                showMenuDialog();
                break;
            case R.id.tv_add_friend:
                AddFriendActivity.start(getActivity(), 1);
                break;
            case R.id.iv_header:
                // Until any bean has been rendered, tapping the avatar does nothing.
                if (mMemberInfo != null) {
                    ImageLoaderUtils.INSTANCE.checkBigImage(getActivity(), mMemberInfo.avatar);
                }
                break;
        }
    }

    /**
     * The dialog, its rows and its listener are built once; later calls only show the existing
     * dialog.
     */
    private void showMenuDialog() {
        if (mBottomFullWidthDialog == null) {
            mBottomFullWidthDialog = new BottomFullWidthDialog(getActivity(), 0);
            mBottomFullWidthDialog.setContentView(R.layout.dialog_order);
            mBottomFullWidthDialog.setFullWidth(true);
            mBottomFullWidthDialog.setCanceledOnTouchOutside(true);
            // Clearing here keeps the row list from doubling if the build block ever runs again.
            mOrderList.clear();

            MineOrderBean mineOrderBean = new MineOrderBean(R.drawable.wode_tk01, "我的订单");
            mOrderList.add(mineOrderBean);
            MineOrderBean mineOrderBean2 = new MineOrderBean(R.drawable.wode_tk02, "任务中心");
            mOrderList.add(mineOrderBean2);
            MineOrderBean mineOrderBean4 = new MineOrderBean(R.drawable.wode_tk04, "钱包");
            mOrderList.add(mineOrderBean4);
            MineOrderBean mineOrderBean5 = new MineOrderBean(R.drawable.wode_tk05, "我的二维码");
            mOrderList.add(mineOrderBean5);
            MineOrderBean mineOrderBean6 = new MineOrderBean(R.drawable.wode_tk06, "申请入驻商家");
            mOrderList.add(mineOrderBean6);
            MineOrderBean mineOrderBean7 = new MineOrderBean(R.drawable.wode_tk07, "青少年模式");
            mOrderList.add(mineOrderBean7);
            // Rows follow add order, not drawable numbering: invite is position 6 and settings is
            // position 7.
            MineOrderBean mineOrderBean9 = new MineOrderBean(R.drawable.wode_tk_10, "邀请好友");
            mOrderList.add(mineOrderBean9);
            MineOrderBean mineOrderBean8 = new MineOrderBean(R.drawable.wode_tk08, "设置");
            mOrderList.add(mineOrderBean8);

            RecyclerView recyclerView = mBottomFullWidthDialog.findViewById(R.id.rv_order);
            LinearLayoutManager ms = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(ms);
            MineOrderAdapter orderAdapter = new MineOrderAdapter(mOrderList);
            recyclerView.setAdapter(orderAdapter);

            orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The dialog is dismissed before any navigation, so it is not left open behind
                    // the new screen.
                    mBottomFullWidthDialog.dismiss();
                    if (position == 0) {
                        startActivity(new Intent(getActivity(), OrderActivity.class));
                    } else if (position == 1) {
                        startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                    } else if (position == 2) {
                        startActivity(new Intent(getActivity(), WalletActivity.class));
                    } else if (position == 3) {
                        MyQrCodeActivity.start(getActivity());
                    } else if (position == 4) {
                        // The status string picks one of four screens; null or any value other
                        // than "1" to "4" opens nothing.
                        if (approveStatus != null) {
                            if (approveStatus.equals("1")) {
                                // 未申请
                                startActivity(new Intent(getActivity(), BusinessRegisterActivity.class));
                            } else if (approveStatus.equals("2")) {
                                // 审核中
                                startActivity(new Intent(getActivity(), BusinessRegisterSuccessActivity.class));
                            } else if (approveStatus.equals("3")) {
                                // 审核成功
                                startActivity(new Intent(getActivity(), BusinessHuiyuanActivity.class));
                            } else if (approveStatus.equals("4")) {
                                // 审核失败
                                startActivity(new Intent(getActivity(), BusinessRegisterFailureActivity.class));
                            }

                        }
                    } else if (position == 5) {
                        startActivity(new Intent(getActivity(), AdolescentModelActivity.class));
                    } else if (position == 6) {
                        InviterQrCodeActivity.start(getActivity(), null);
                    } else if (position == 7) {
                        SetActivity.start(getActivity());
                    }
                }
            });
        }
        mBottomFullWidthDialog.showDialog();
    }

    /**
     * 更新当前用户IM资料
     *
     * @param headImage 当前用户头像
     * @param nickName  当前用户昵称
     */
    private void updateProfile(String headImage, String nickName) {
        // The face URL is set only when the avatar is non-empty, while the nickname is always set,
        // even when empty.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(headImage)) {
            v2TIMUserFullInfo.setFaceUrl(headImage);
        }
        v2TIMUserFullInfo.setNickname(nickName);

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // The converted error text is both logged and shown to the user; the local profile
                // views are not affected.
                Log.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess() {
                // A GetSigEvent is posted only after the IM profile update succeeds.
                EventBus.getDefault().post(new GetSigEvent());
            }
        });
    }

    //开启直播
    private void openLive(openLiveEvent event) {
        // Sends the room title and the anchor activity's room id to the backend. The anchor's
        // createRoom runs only after the backend returns a liveId, which is saved under "LIVEID"
        // first. On failure, the error is toasted and the anchor activity is finished, so no room
        // is created.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", event.roomName);
            jsonObject.put("roomId", event.mTCCameraAnchorActivity.getRoomId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).createLiveRoom(requestBody), resultBean -> {
            Log.e("Lance", "openLive: " + resultBean.toString());
            SPStaticUtils.put("LIVEID", resultBean.liveId);
            event.mTCCameraAnchorActivity.createRoom();
        }, error -> {
            ToastUtil.toastShortMessage(error.getMessage());
            event.mTCCameraAnchorActivity.finish();
        });
    }

    //关闭直播
    private void closeLive(closeLiveEvent event) {
        // Reports the end of a live session by liveId. "LIVEID" is removed only on success, so
        // after a failed call the stored id remains.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("liveId", event.liveId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).closeLive(requestBody), resultBean -> {
            Log.e("Lance", "openLive: " + resultBean.toString());
            SPStaticUtils.remove("LIVEID");
        }, error -> {
            ToastUtil.toastShortMessage(error.getMessage());
        });
    }


}
