/*
 * Holds direct references to the views of the invite QR code screen, so callers need no
 * findViewById calls of their own. inflate builds the activity_invite_qr_code layout and passes
 * its root to bind, which looks up each of the eight child views by id and throws at the first one
 * that is absent. The root must be a RelativeLayout because bind casts it to that type, and
 * getRoot returns it for setContentView or for adding to a parent. All fields are final, so the
 * binding never changes which views it points at.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityInviteQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actInviteQrCodeImg;

  @NonNull
  public final TextView actInviteQrCodeNickname;

  @NonNull
  public final TextView actInviteQrCodePrompt;

  @NonNull
  public final CustomTextView actInviteQrCodeQqRoot;

  @NonNull
  public final CustomTextView actInviteQrCodeSinaRoot;

  @NonNull
  public final TitleBarLayout actInviteQrCodeTitleBar;

  @NonNull
  public final CustomTextView actInviteQrCodeWechatCircleRoot;

  @NonNull
  public final CustomTextView actInviteQrCodeWechatRoot;

  private ActivityInviteQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actInviteQrCodeImg, @NonNull TextView actInviteQrCodeNickname,
      @NonNull TextView actInviteQrCodePrompt, @NonNull CustomTextView actInviteQrCodeQqRoot,
      @NonNull CustomTextView actInviteQrCodeSinaRoot,
      @NonNull TitleBarLayout actInviteQrCodeTitleBar,
      @NonNull CustomTextView actInviteQrCodeWechatCircleRoot,
      @NonNull CustomTextView actInviteQrCodeWechatRoot) {
    this.rootView = rootView;
    this.actInviteQrCodeImg = actInviteQrCodeImg;
    this.actInviteQrCodeNickname = actInviteQrCodeNickname;
    this.actInviteQrCodePrompt = actInviteQrCodePrompt;
    this.actInviteQrCodeQqRoot = actInviteQrCodeQqRoot;
    this.actInviteQrCodeSinaRoot = actInviteQrCodeSinaRoot;
    this.actInviteQrCodeTitleBar = actInviteQrCodeTitleBar;
    this.actInviteQrCodeWechatCircleRoot = actInviteQrCodeWechatCircleRoot;
    this.actInviteQrCodeWechatRoot = actInviteQrCodeWechatRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; the parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup runs, so when a lookup comes back null the break leaves id
    // holding the first missing view, checked in field order from act_invite_qr_code_img to
    // act_invite_qr_code_wechat_root.
    missingId: {
      id = R.id.act_invite_qr_code_img;
      ImageView actInviteQrCodeImg = rootView.findViewById(id);
      if (actInviteQrCodeImg == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_nickname;
      TextView actInviteQrCodeNickname = rootView.findViewById(id);
      if (actInviteQrCodeNickname == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_prompt;
      TextView actInviteQrCodePrompt = rootView.findViewById(id);
      if (actInviteQrCodePrompt == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_qq_root;
      CustomTextView actInviteQrCodeQqRoot = rootView.findViewById(id);
      if (actInviteQrCodeQqRoot == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_sina_root;
      CustomTextView actInviteQrCodeSinaRoot = rootView.findViewById(id);
      if (actInviteQrCodeSinaRoot == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_title_bar;
      TitleBarLayout actInviteQrCodeTitleBar = rootView.findViewById(id);
      if (actInviteQrCodeTitleBar == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_wechat_circle_root;
      CustomTextView actInviteQrCodeWechatCircleRoot = rootView.findViewById(id);
      if (actInviteQrCodeWechatCircleRoot == null) {
        break missingId;
      }

      id = R.id.act_invite_qr_code_wechat_root;
      CustomTextView actInviteQrCodeWechatRoot = rootView.findViewById(id);
      if (actInviteQrCodeWechatRoot == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the RelativeLayout cast throws a
      // ClassCastException if the root is another view type.
      return new ActivityInviteQrCodeBinding((RelativeLayout) rootView, actInviteQrCodeImg,
          actInviteQrCodeNickname, actInviteQrCodePrompt, actInviteQrCodeQqRoot,
          actInviteQrCodeSinaRoot, actInviteQrCodeTitleBar, actInviteQrCodeWechatCircleRoot,
          actInviteQrCodeWechatRoot);
    }
    // Turns the numeric id into its resource name, for example
    // package:id/act_invite_qr_code_nickname if that was the first view not found, so the error
    // names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
