/*
 * Shows another member's profile page, with header info, follow and friend buttons, two list tabs
 * and a friend-only menu. Each resume calls getOtherInfo. For a friend it chains getFriendInfo and
 * then getSeeTaAuthority, filling mMemberInfoEntity, mFriendInfo and mOtherSeeBean, which the
 * click handlers and the menu dialog read later. Follow, friend request, delete and block go
 * through MineModel, and their LiveData results are handled in observe. Remark and visibility
 * switches call MineAPI directly and handle their own callbacks.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.databinding.ActivityPersonalHomeBinding;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.adapter.MinePagerAdapter;
import com.yu.weskul.ui.bean.OtherSeeBean;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.dialog.mine.RemarkEditDialog;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.MineModel;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.mine.fragment.MineListFragment;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.dto.FriendApplyDTO;
import com.zs.zslibrary.dto.FriendPullBlackDTO;
import com.zs.zslibrary.entity.FriendInfoEntity;
import com.zs.zslibrary.entity.MemberInfoEntity;
import com.zs.zslibrary.entity.ResultEntity;
import com.zs.zslibrary.http.ApiResponse;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handlers read mMemberInfoEntity, which is set only once the first getOtherInfo call
 * succeeds.
 */
public class PersonalHomeActivity extends BaseVmActivity<ActivityPersonalHomeBinding> {
    /**
     * Tab titles, kept index-aligned with mFragmentList so each title sits over its own list.
     */
    private final ArrayList<String> mTabList = new ArrayList<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MineModel mMineModel;
    /**
     * Target member id from the launching intent; used by most server calls and by the IM friend
     * deletion.
     */
    private int otherId;
    private MemberInfoBean mineInfo;
    private boolean isFans;
    /**
     * Latest profile from the server, replaced on every getOtherInfo success.
     */
    private MemberInfoEntity mMemberInfoEntity;
    /**
     * Friend details, assigned only when the profile says the member is a friend; initUserInfo
     * uses its remark over the nickname.
     */
    private FriendInfoEntity mFriendInfo;
    /**
     * Visibility flags used to pre-check the two menu switches when the dialog is first built.
     */
    private OtherSeeBean mOtherSeeBean;
    /**
     * Built lazily on the first menu open, then reused on later opens.
     */
    private BottomFullWidthDialog mMenuDialog;

    private static final String MEMBERID = "member_id";
    /**
     * Member id as returned by the server; the follow and friend-request calls use this rather
     * than otherId.
     */
    private int mMemberId;

    /**
     * Stores memberId under the same key that initViewModel reads back.
     */
    public static void start(Activity context, int memberId) {
        Intent intent = new Intent(context, PersonalHomeActivity.class);
        intent.putExtra(MEMBERID, memberId);
        context.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_personal_home;
    }

    @Override
    public void initViewModel() {
        mineInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        // Falls back to 0 when the extra is missing.
        otherId = getIntent().getIntExtra("member_id", 0);
        mMineModel = getActivityViewModel(MineModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOtherInfo();
    }

    @Override
    public void observe() {
        mMineModel.getFriendApplyDTO().observe(this, entity -> ToastUtil.toastShortMessage(entity.getMsg()));
        mMineModel.getFansAttention().observe(this, entity -> {
            // Only code 200 counts as success: the event with values 37 and 2 is sent, and the
            // profile is reloaded so the follow button text updates.
            if (entity.getCode() == 200) {
                MessageEventHelper.sendEvent(37, 2);
                getOtherInfo();
            }
        });
        mMineModel.getDeleteFriendData().observe(this, result -> {
            hideLoading();
            // On 200 the friend is also removed on the IM side before the profile is reloaded,
            // which hides the menu and resets the add-friend button.
            ApiResponse apiResponse = (ApiResponse) result;
            ToastUtil.toastShortMessage(apiResponse.getMsg());
            if (apiResponse.getCode() == 200) {
                deleteFriendIM();
                getOtherInfo();
            }
        });
        mMineModel.getPullBlackFriendData().observe(this, result -> {
            // The block result is only toasted; the profile is not reloaded.
            hideLoading();
            ToastUtil.toastShortMessage(((ResultEntity) result).getMsg());
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Clearing first keeps the tabs from doubling if init runs again.
        mTabList.clear();
        mFragmentList.clear();
        mTabList.add("作品");
        mTabList.add("喜欢");
        // Both lists get the same otherId and differ only by the type string, "7" for the first
        // tab and "5" for the second.
        mFragmentList.add(MineListFragment.newInstance(otherId,"7"));
        mFragmentList.add(MineListFragment.newInstance(otherId,"5"));
        MinePagerAdapter adapter = new MinePagerAdapter(this, getSupportFragmentManager(), mFragmentList, mTabList);
        binding.vpHelp.setAdapter(adapter);
        // A limit equal to the page count, here 2, keeps both list fragments alive while
        // switching.
        binding.vpHelp.setOffscreenPageLimit(mFragmentList.size());
        binding.vpHelp.setCurrentItem(0);
        binding.tabHelp.setupWithViewPager(binding.vpHelp);
        binding.vpHelp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks for a new layout pass after each page switch, so the pager is measured
                // again for the newly shown page.
                binding.vpHelp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initLister();
    }

    private void initUserInfo(MemberInfoEntity memberInfoEntity) {
        // The sex string is turned into an int for the avatar placeholder, so it must be numeric.
        ImageLoaderUtils.INSTANCE.displayRoundedUserAvatar(PersonalHomeActivity.this, binding.ivHeader, memberInfoEntity.getAvatar(), Integer.valueOf(memberInfoEntity.getSex()));

        // Values other than "0", "1" and "2" leave the icon unchanged.
        if ("0".equals(memberInfoEntity.getSex())) {
            binding.ivSex.setImageResource(R.drawable.wode_xb_zj_wu);
        } else if ("1".equals(memberInfoEntity.getSex())) {
            binding.ivSex.setImageResource(R.drawable.wode_xb_zj);
        } else if ("2".equals(memberInfoEntity.getSex())) {
            binding.ivSex.setImageResource(R.drawable.wode_xb_zj_nv);
        }
        // Loads the member's photo and sets it as the background of the scroll area; a cleared
        // load does nothing.
        Glide.with(this)
                .load(memberInfoEntity.getMemberPhotoImg())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //加载成功后设置为滚动区域的背景
                        binding.nsScrollView.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        //互相关注时显示互相关注，否则按是否已关注显示
        if (memberInfoEntity.getMyFollow() && memberInfoEntity.getMyFans()) {
            // For example, myFollow true with myFans false skips this branch and shows "已关注".
            binding.tvEditData.setText("互相关注");
        } else {
            binding.tvEditData.setText(memberInfoEntity.getMyFollow() ? "已关注" : "关注");
        }
        binding.tvAddFriend.setText(memberInfoEntity.getMyFriend() ? "发私信" : "添加好友");
        // INVISIBLE rather than GONE keeps the menu icon's space in the title bar for non-friends.
        binding.personalMenu.setVisibility(memberInfoEntity.getMyFriend() ? View.VISIBLE : View.INVISIBLE);
        binding.tvAge.setText(getString(R.string.mine_info_age, memberInfoEntity.getAge()));
        // Empty school or area hides its row with GONE, so it takes no space.
        binding.tvSchool.setVisibility(TextUtils.isEmpty(memberInfoEntity.getSchool()) ? View.GONE : View.VISIBLE);
        binding.tvSchool.setText(memberInfoEntity.getSchool());
        binding.tvAddress.setVisibility(TextUtils.isEmpty(memberInfoEntity.getArea()) ? View.GONE : View.VISIBLE);
        binding.tvAddress.setText(memberInfoEntity.getArea());
        //有备注时显示备注，否则显示昵称
        binding.tvName.setText(mFriendInfo != null && !TextUtils.isEmpty(mFriendInfo.getRemark()) ? mFriendInfo.getRemark() : memberInfoEntity.getNickName());
        binding.tvId.setText(String.valueOf(memberInfoEntity.getUniqueId()));
        // A null signature shows as empty text rather than "null".
        binding.tvIntroduce.setText(memberInfoEntity.getSignature() == null ? "" : String.valueOf(memberInfoEntity.getSignature()));
        binding.tvPraiseNum.setText(String.valueOf(memberInfoEntity.getLikes()));
        binding.tvFollowNum.setText(String.valueOf(memberInfoEntity.getFollowCount()));
        binding.tvFansNum.setText(String.valueOf(memberInfoEntity.getFansCount()));
    }

    private void initLister() {
        binding.titleBack.setOnClickListener(c -> finish());
        binding.tvEditData.setOnClickListener(c -> {
            // Follow state is read at click time from the last fetch: already following sends
            // status "2", otherwise "1".
            isFans = mMemberInfoEntity.getMyFollow();
            String status;
            //已经关注就取消关注
            status = isFans ? "2" : "1";
            // The current user is read again from prefs; if nothing is saved, no request is sent.
            MemberInfoBean infoBean = PrefUtils.INSTANCE.getObject(PersonalHomeActivity.this, MemberInfoBean.class);
            if (infoBean != null) {
                mMineModel.setFansAttention(infoBean.avatar, mMemberId, infoBean.memberId, infoBean.nickName, infoBean.phone, status);
            }
        });
        binding.tvAddFriend.setOnClickListener(c -> {
            // Friends open a chat; others send a friend request whose server message is toasted by
            // the observer.
            if (mMemberInfoEntity.getMyFriend()) {//是否已经是好友 去聊天否则发送申请
                startConversation();
            } else {
                FriendApplyDTO applyDTO = new FriendApplyDTO(mMemberId);
                mMineModel.friendApply(applyDTO);
            }
        });
        binding.personalMenu.setOnClickListener(c -> showPersonalMenuDialog());
        // Opens the avatar in the large-image viewer.
        binding.ivHeader.setOnClickListener(c -> ImageLoaderUtils.INSTANCE.checkBigImage(PersonalHomeActivity.this, mMemberInfoEntity.getAvatar()));
    }

    private void startConversation() {
        // One-to-one conversation whose id is the member id as text, e.g. 1024 becomes "1024",
        // titled with the nickname.
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setGroup(false);
        conversationInfo.setId(mMemberInfoEntity.getMemberId() + "");
        conversationInfo.setTitle(mMemberInfoEntity.getNickName());
        IMutils.startChatActivity(conversationInfo);
    }

    private void showPersonalMenuDialog() {
        // Views and listeners are bound only on the first open, so later profile refreshes do not
        // update the switches or nickname shown here.
        if (mMenuDialog == null) {
            mMenuDialog = new BottomFullWidthDialog(this, 0.0f);
            mMenuDialog.setContentView(R.layout.dialog_other_menu);
            mMenuDialog.setFullWidth(true);
            mMenuDialog.setCanceledOnTouchOutside(true);
            ImageView avatar = mMenuDialog.findViewById(R.id.dialog_other_menu_avatar);
            TextView nickname = mMenuDialog.findViewById(R.id.dialog_other_menu_nickname);
            TextView account = mMenuDialog.findViewById(R.id.dialog_other_menu_account);
            ImageView close = mMenuDialog.findViewById(R.id.dialog_other_menu_close);
            LineControllerView modifyRemark = mMenuDialog.findViewById(R.id.dialog_other_remark);
            LineControllerView notLetTaSee = mMenuDialog.findViewById(R.id.dialog_other_not_let_ta_see);
            LineControllerView notSeeTa = mMenuDialog.findViewById(R.id.dialog_other_not_see_ta);
            LineControllerView delete = mMenuDialog.findViewById(R.id.dialog_other_delete);
            LineControllerView pullBlack = mMenuDialog.findViewById(R.id.dialog_other_pull_black);
            LineControllerView report = mMenuDialog.findViewById(R.id.dialog_other_report);
            // mOtherSeeBean stays null if the authority call has not returned or failed; the
            // switches then keep their layout defaults.
            if (mOtherSeeBean != null) {
                notLetTaSee.setChecked(mOtherSeeBean.noTaSee);
                notSeeTa.setChecked(mOtherSeeBean.noSeeTa);
            }
            account.setText("ID: " + mMemberInfoEntity.getUniqueId());
            ImageLoaderUtils.INSTANCE.displayRoundedUserAvatar(this, avatar, mMemberInfoEntity.getAvatar(), Integer.parseInt(mMemberInfoEntity.getSex()));
            // Without friend details the nickname label is left as the layout set it.
            if (mFriendInfo != null) {
                nickname.setText(TextUtils.isEmpty(mFriendInfo.getRemark()) ? mMemberInfoEntity.getNickName() : mFriendInfo.getRemark());
            }
            close.setOnClickListener(v -> mMenuDialog.dismiss());
            modifyRemark.setOnClickListener(v -> {
                RemarkEditDialog remarkDialog = new RemarkEditDialog(this, mFriendInfo);
                // The entered text is passed with this dialog's nickname view so both labels can
                // show the new remark.
                remarkDialog.setOnCloseListener((text, confirm) -> modifyFriendRemark((String) text, nickname));
                remarkDialog.showDialog();
            });
            delete.setOnClickListener(v -> {
                mMenuDialog.dismiss();
                // true selects delete, false selects block in the shared confirm dialog.
                showConfirmDialog(true);
            });
            pullBlack.setOnClickListener(v -> {
                mMenuDialog.dismiss();
                showConfirmDialog(false);
            });
            report.setOnClickListener(v -> mMenuDialog.dismiss());
            notLetTaSee.setCheckListener((check, checked) -> {
                // Only real taps send a request; calls to setChecked, such as the revert in
                // onError, don't trigger another round trip.
                if (!check.isPressed()) {
                    return;
                }
                setNotLetTaSee(notLetTaSee, checked);
            });
            notSeeTa.setCheckListener((check, checked) -> {
                if (!check.isPressed()) {
                    return;
                }
                setNotSeeTa(notSeeTa, checked);
            });
        }
        mMenuDialog.show();
    }

    /**
     * Shows loading once for the whole chain. A non-friend profile hides it and renders here. A
     * friend profile defers both to getFriendInfo, which then starts getSeeTaAuthority.
     */
    private void getOtherInfo() {
        showLoading();
        MineAPI.getOtherInfo(otherId, new SimpleCallBack<ResultWrapper<MemberInfoEntity>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<MemberInfoEntity> data) {
                // Both are stored before branching because the click handlers and the friend
                // branch read them later.
                mMemberId = data.data.getMemberId();
                mMemberInfoEntity = data.data;
                if (mMemberInfoEntity.getMyFriend()) {
                    getFriendInfo();
                } else {
                    hideLoading();
                    initUserInfo(data.data);
                }
            }
        });
    }

    /**
     * On error the profile is not rendered, because initUserInfo runs only in onSuccess.
     */
    private void getFriendInfo() {
        MineAPI.getFriendInfo(otherId, new SimpleCallBack<ResultWrapper<FriendInfoEntity>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastLongMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<FriendInfoEntity> data) {
                hideLoading();
                mFriendInfo = data.data;
                // Rendering waits until mFriendInfo is set so the remark can replace the nickname.
                initUserInfo(mMemberInfoEntity);
                // Runs after loading is already hidden, so this fetch has no visible spinner.
                getSeeTaAuthority();
            }
        });
    }

    /**
     * Fills mOtherSeeBean for the menu; failures only toast and leave it null.
     */
    private void getSeeTaAuthority() {
        MineAPI.getSeeTaAuthority(otherId, new SimpleCallBack<ResultWrapper<OtherSeeBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastLongMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<OtherSeeBean> data) {
                mOtherSeeBean = data.data;
                hideLoading();
            }
        });
    }

    /**
     * set true calls the modify endpoint and false the cancel endpoint; both share one callback.
     */
    private void setNotLetTaSee(LineControllerView notLetTaSee, boolean set) {
        showLoading();
        SimpleCallBack<String> callBack = new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Reverts by inverting the switch's current state, which the user's tap already
                // changed.
                notLetTaSee.setChecked(!notLetTaSee.isChecked());
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                ToastUtil.toastShortMessage(data);
                // Keeps the cached flag in step with the switch after a confirmed change.
                if (mOtherSeeBean != null) {
                    mOtherSeeBean.noTaSee = set;
                }
            }
        };
        if (set) {
            MineAPI.modifyNotLetTaSee(otherId, callBack);
        } else {
            MineAPI.cancelNotLetTaSee(otherId, callBack);
        }
    }

    /**
     * Same pattern as setNotLetTaSee: choose set or cancel by the flag, revert on error, update
     * the cache on success.
     */
    private void setNotSeeTa(LineControllerView notSeeTa, boolean set) {
        showLoading();
        SimpleCallBack<BaseResult> callBack = new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                //请求失败，恢复开关状态
                notSeeTa.setChecked(!notSeeTa.isChecked());
            }

            @Override
            public void onSuccess(BaseResult data) {
                hideLoading();
                ToastUtil.toastShortMessage(data.msg);
                if (mOtherSeeBean != null) {
                    mOtherSeeBean.noSeeTa = set;
                }
            }
        };
        if (set) {
            MineAPI.setNotSeeTa(otherId, callBack);
        } else {
            MineAPI.cancelNotSeeTa(otherId, callBack);
        }
    }

    /**
     * On success the remark goes into the header name and the menu nickname; mFriendInfo keeps its
     * old remark until the next fetch.
     */
    private void modifyFriendRemark(String remark, TextView nicknameTxt) {
        showLoading();
        MineAPI.modifyFriendRemark(otherId, remark, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult data) {
                hideLoading();
                ToastUtil.toastShortMessage(data.msg);
                binding.tvName.setText(remark);
                nicknameTxt.setText(remark);
            }
        });
    }

    /**
     * isDelete picks the text, the button label and the action. Results come back through the
     * observers in observe, which also hide the loading shown here.
     */
    private void showConfirmDialog(boolean isDelete) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this).builder().setCancelable(false).setCancelOutside(false)
                .setContent(isDelete ? "确认删除该好友吗？" : "确认拉黑该好友吗").setDialogWidth(0.85f)
                .setPositiveButton(isDelete ? "删除" : "拉黑", v -> {
                    showLoading();
                    if (isDelete) {
                        mMineModel.deleteFriend(otherId);
                    } else {
                        // Block goes through a DTO carrying otherId, while delete passes the id
                        // directly.
                        FriendPullBlackDTO blackDTO = new FriendPullBlackDTO(otherId);
                        mMineModel.pullBlackFriend(blackDTO);
                    }
                })
                .setNegativeButton(v -> {
                })
                .setPositiveButtonColor(R.color.color_red_EA);
        confirmDialog.show();
    }

    /**
     * Removes the member from the IM friend list by otherId as text, e.g. 1024 becomes ["1024"];
     * it runs only after the server delete returned 200. Success is ignored and failure toasts the
     * SDK message.
     */
    private void deleteFriendIM() {
        FriendProfilePresenter presenter = new FriendProfilePresenter();
        List<String> user = new ArrayList<>();
        user.add(otherId + "");
        presenter.deleteFriend(user, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * Adds two spaces and puts the drawable over the last one. For example, "abc" becomes "abc  "
     * with length 5, and the span covers index 4 to 5, leaving one plain space before the image.
     */
    private SpannableString setImageSpan(String str, int res) {
        SpannableString spannableString = new SpannableString(str + "  ");
        int mWidth = spannableString.length();

        Drawable drawable = ContextCompat.getDrawable(this, res);
        // ImageSpan draws with the drawable's bounds, so they are set to its intrinsic size here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable);
        spannableString.setSpan(span, mWidth - 1, mWidth, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
