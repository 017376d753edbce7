/*
 * View binding for oauth_root_view2, exposing a logo image, a navigation bar container with its
 * return icon and title, and two text views for another login route and a state message. inflate
 * builds the tree and passes the root to bind, which finds six views by id in a fixed order. bind
 * returns a binding only when all six exist; otherwise it throws a NullPointerException naming the
 * first missing id, so callers may use every field without null checks.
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

public final class OauthRootView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cmccOuathImageLogo;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final ImageView cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathNaviTitle;

  @NonNull
  public final TextView cmccOuathOtherWay;

  @NonNull
  public final TextView cmccOuathStateText;

  private OauthRootView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cmccOuathImageLogo, @NonNull RelativeLayout cmccOuathNaviContainer,
      @NonNull ImageView cmccOuathNaviReturn, @NonNull TextView cmccOuathNaviTitle,
      @NonNull TextView cmccOuathOtherWay, @NonNull TextView cmccOuathStateText) {
    this.rootView = rootView;
    this.cmccOuathImageLogo = cmccOuathImageLogo;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.cmccOuathOtherWay = cmccOuathOtherWay;
    this.cmccOuathStateText = cmccOuathStateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.oauth_root_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView2Binding bind(@NonNull View rootView) {
    // The first missing required view ends the block and is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still identifies the failed view.
      id = R.id.cmcc_ouath_image_logo;
      ImageView cmccOuathImageLogo = rootView.findViewById(id);
      if (cmccOuathImageLogo == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_container;
      // The navigation container is looked up as a RelativeLayout; a view of another type under
      // this id would fail the assignment with ClassCastException.
      RelativeLayout cmccOuathNaviContainer = rootView.findViewById(id);
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_return;
      ImageView cmccOuathNaviReturn = rootView.findViewById(id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      TextView cmccOuathNaviTitle = rootView.findViewById(id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way;
      TextView cmccOuathOtherWay = rootView.findViewById(id);
      if (cmccOuathOtherWay == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text;
      TextView cmccOuathStateText = rootView.findViewById(id);
      if (cmccOuathStateText == null) {
        break missingId;
      }

      // All six views were found; the root itself must be a RelativeLayout for the cast.
      return new OauthRootView2Binding((RelativeLayout) rootView, cmccOuathImageLogo,
          cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle, cmccOuathOtherWay,
          cmccOuathStateText);
    }
    // With cmcc_ouath_navi_title missing, for instance, id holds that id here, and the other-way
    // and state text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
