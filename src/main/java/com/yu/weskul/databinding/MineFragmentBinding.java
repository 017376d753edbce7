/*
 * Holds typed references to every view in the mine_fragment layout, so callers avoid repeated id
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id in a fixed order, assigns it to its field type, and fails on the first absent one by
 * naming its resource. The root itself must be a NestedScrollView and is exposed both through
 * getRoot and through nsScrollView. All fields are final and set once in the private constructor,
 * so a binding always reflects a single tree.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class MineFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree and the same object as nsScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView barFriendNum;

    @NonNull
    public final RoundImageView ivHeader;

    @NonNull
    public final ImageView ivMineCode;

    @NonNull
    public final ImageView ivMineScan;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final LinearLayout llBarFriend;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final LinearLayout llPraise;

    /**
     * Not looked up by id: bind assigns the root itself here, so this is always identical to
     * rootView.
     */
    @NonNull
    public final NestedScrollView nsScrollView;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final XTabLayout tabHelp;

    @NonNull
    public final TextView tvAddFriend;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvEditData;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvFriendNum;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final AutoHeightViewPager vpHelp;

    /**
     * Private, so every instance comes from bind, which has already confirmed that each looked-up
     * argument is non-null.
     */
    private MineFragmentBinding(@NonNull NestedScrollView rootView, @NonNull TextView barFriendNum,
            @NonNull RoundImageView ivHeader, @NonNull ImageView ivMineCode,
            @NonNull ImageView ivMineScan, @NonNull ImageView ivOrder,
            @NonNull LinearLayout llBarFriend, @NonNull LinearLayout llFans,
            @NonNull LinearLayout llFollow, @NonNull LinearLayout llFriend,
            @NonNull LinearLayout llPraise, @NonNull NestedScrollView nsScrollView,
            @NonNull RelativeLayout rlName, @NonNull XTabLayout tabHelp,
            @NonNull TextView tvAddFriend, @NonNull TextView tvAddress, @NonNull TextView tvAge,
            @NonNull TextView tvEditData, @NonNull TextView tvFansNum,
            @NonNull TextView tvFollowNum, @NonNull TextView tvFriendNum, @NonNull TextView tvId,
            @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
            @NonNull TextView tvSchool, @NonNull AutoHeightViewPager vpHelp) {
        this.rootView = rootView;
        this.barFriendNum = barFriendNum;
        this.ivHeader = ivHeader;
        this.ivMineCode = ivMineCode;
        this.ivMineScan = ivMineScan;
        this.ivOrder = ivOrder;
        this.llBarFriend = llBarFriend;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.llFriend = llFriend;
        this.llPraise = llPraise;
        this.nsScrollView = nsScrollView;
        this.rlName = rlName;
        this.tabHelp = tabHelp;
        this.tvAddFriend = tvAddFriend;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvEditData = tvEditData;
        this.tvFansNum = tvFansNum;
        this.tvFollowNum = tvFollowNum;
        this.tvFriendNum = tvFriendNum;
        this.tvId = tvId;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvSchool = tvSchool;
        this.vpHelp = vpHelp;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent. Attaching is done by hand below, which means parent must be non-null
        // whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.mine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the constructor call and lands on the error
        // path, with id still holding the id that was just tried. Lookups run in field order, so
        // if several views are missing only the first in this order is reported. For example, if
        // both tv_age and tv_school are absent, the message names tv_age.
        missingId: {
            id = R.id.bar_friend_num;
            // findViewById searches the root and its descendants, and the result is assigned to
            // the declared type. A view with this id but an incompatible class therefore fails
            // with ClassCastException rather than with the missing-view error.
            TextView barFriendNum = rootView.findViewById(id);
            if (barFriendNum == null) {
                break missingId;
            }

            id = R.id.iv_header;
            RoundImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_mine_code;
            ImageView ivMineCode = rootView.findViewById(id);
            if (ivMineCode == null) {
                break missingId;
            }

            id = R.id.iv_mine_scan;
            ImageView ivMineScan = rootView.findViewById(id);
            if (ivMineScan == null) {
                break missingId;
            }

            id = R.id.iv_order;
            ImageView ivOrder = rootView.findViewById(id);
            if (ivOrder == null) {
                break missingId;
            }

            id = R.id.ll_bar_friend;
            LinearLayout llBarFriend = rootView.findViewById(id);
            if (llBarFriend == null) {
                break missingId;
            }

            id = R.id.ll_fans;
            LinearLayout llFans = rootView.findViewById(id);
            if (llFans == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = rootView.findViewById(id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_friend;
            LinearLayout llFriend = rootView.findViewById(id);
            if (llFriend == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = rootView.findViewById(id);
            if (llPraise == null) {
                break missingId;
            }

            // The root serves as this field directly, so no lookup happens for it. A root of the
            // wrong class fails this cast with ClassCastException instead of a missing-view
            // message.
            NestedScrollView nsScrollView = (NestedScrollView) rootView;

            id = R.id.rl_name;
            RelativeLayout rlName = rootView.findViewById(id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.tab_help;
            XTabLayout tabHelp = rootView.findViewById(id);
            if (tabHelp == null) {
                break missingId;
            }

            id = R.id.tv_add_friend;
            TextView tvAddFriend = rootView.findViewById(id);
            if (tvAddFriend == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_edit_data;
            TextView tvEditData = rootView.findViewById(id);
            if (tvEditData == null) {
                break missingId;
            }

            id = R.id.tv_fans_num;
            TextView tvFansNum = rootView.findViewById(id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tv_follow_num;
            TextView tvFollowNum = rootView.findViewById(id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_friend_num;
            TextView tvFriendNum = rootView.findViewById(id);
            if (tvFriendNum == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = rootView.findViewById(id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = rootView.findViewById(id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_school;
            TextView tvSchool = rootView.findViewById(id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.vp_help;
            AutoHeightViewPager vpHelp = rootView.findViewById(id);
            if (vpHelp == null) {
                break missingId;
            }

            // The root is cast again for the constructor. This cannot fail once the earlier cast
            // of the same object has succeeded.
            return new MineFragmentBinding((NestedScrollView) rootView, barFriendNum, ivHeader,
                    ivMineCode, ivMineScan, ivOrder, llBarFriend, llFans, llFollow, llFriend,
                    llPraise, nsScrollView, rlName, tabHelp, tvAddFriend, tvAddress, tvAge,
                    tvEditData, tvFansNum, tvFollowNum, tvFriendNum, tvId, tvIntroduce, tvName,
                    tvPraiseNum, tvSchool, vpHelp);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. If the id is unknown to these resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
