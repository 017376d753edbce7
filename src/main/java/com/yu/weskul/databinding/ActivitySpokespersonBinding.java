/*
 * Gives typed, non-null access to the thirteen views of the activity_spokesperson layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add it to the parent, and pass the inflated root to bind. bind
 * looks up each view ID in a fixed order. It either builds the binding from all thirteen views or,
 * at the first ID with no matching view, throws a NullPointerException that names that ID. The
 * resulting object only stores references and never changes the views.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ActivitySpokespersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView actSpokesmanAvatarImg;

  @NonNull
  public final ImageView actSpokesmanBackImg;

  @NonNull
  public final CustomTextView actSpokesmanCheckTxt;

  @NonNull
  public final TextView actSpokesmanGoodsNumTxt;

  @NonNull
  public final TextView actSpokesmanNameTxt;

  @NonNull
  public final TextView actSpokesmanOnlineStatusTxt;

  @NonNull
  public final EmptyLayout actSpokesmanRecyclerEmptyLayout;

  @NonNull
  public final RecyclerView actSpokesmanRecyclerView;

  @NonNull
  public final SmartRefreshLayout actSpokesmanRefreshLayout;

  @NonNull
  public final EditText actSpokesmanSearchEdit;

  @NonNull
  public final LinearLayout actSpokesmanSearchRoot;

  @NonNull
  public final TextView actSpokesmanSearchTxt;

  @NonNull
  public final TextView actSpokesmanVideoAccountTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySpokespersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView actSpokesmanAvatarImg, @NonNull ImageView actSpokesmanBackImg,
      @NonNull CustomTextView actSpokesmanCheckTxt, @NonNull TextView actSpokesmanGoodsNumTxt,
      @NonNull TextView actSpokesmanNameTxt, @NonNull TextView actSpokesmanOnlineStatusTxt,
      @NonNull EmptyLayout actSpokesmanRecyclerEmptyLayout,
      @NonNull RecyclerView actSpokesmanRecyclerView,
      @NonNull SmartRefreshLayout actSpokesmanRefreshLayout, @NonNull EditText actSpokesmanSearchEdit,
      @NonNull LinearLayout actSpokesmanSearchRoot, @NonNull TextView actSpokesmanSearchTxt,
      @NonNull TextView actSpokesmanVideoAccountTxt) {
    this.rootView = rootView;
    this.actSpokesmanAvatarImg = actSpokesmanAvatarImg;
    this.actSpokesmanBackImg = actSpokesmanBackImg;
    this.actSpokesmanCheckTxt = actSpokesmanCheckTxt;
    this.actSpokesmanGoodsNumTxt = actSpokesmanGoodsNumTxt;
    this.actSpokesmanNameTxt = actSpokesmanNameTxt;
    this.actSpokesmanOnlineStatusTxt = actSpokesmanOnlineStatusTxt;
    this.actSpokesmanRecyclerEmptyLayout = actSpokesmanRecyclerEmptyLayout;
    this.actSpokesmanRecyclerView = actSpokesmanRecyclerView;
    this.actSpokesmanRefreshLayout = actSpokesmanRefreshLayout;
    this.actSpokesmanSearchEdit = actSpokesmanSearchEdit;
    this.actSpokesmanSearchRoot = actSpokesmanSearchRoot;
    this.actSpokesmanSearchTxt = actSpokesmanSearchTxt;
    this.actSpokesmanVideoAccountTxt = actSpokesmanVideoAccountTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpokespersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any parent, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpokespersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // attach would return the parent rather than the layout root, and bind needs the layout root.
    // Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_spokesperson, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpokespersonBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below, so
    // reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.act_spokesman_avatar_img;
      // findViewById searches rootView and its descendants and returns null if no view has the ID.
      // The typed assignment casts the result, so a view of a different class with this ID would
      // raise ClassCastException.
      RoundImageView actSpokesmanAvatarImg = rootView.findViewById(id);
      if (actSpokesmanAvatarImg == null) {
        break missingId;
      }

      id = R.id.act_spokesman_back_img;
      ImageView actSpokesmanBackImg = rootView.findViewById(id);
      if (actSpokesmanBackImg == null) {
        break missingId;
      }

      id = R.id.act_spokesman_check_txt;
      CustomTextView actSpokesmanCheckTxt = rootView.findViewById(id);
      if (actSpokesmanCheckTxt == null) {
        break missingId;
      }

      id = R.id.act_spokesman_goods_num_txt;
      TextView actSpokesmanGoodsNumTxt = rootView.findViewById(id);
      if (actSpokesmanGoodsNumTxt == null) {
        break missingId;
      }

      id = R.id.act_spokesman_name_txt;
      TextView actSpokesmanNameTxt = rootView.findViewById(id);
      if (actSpokesmanNameTxt == null) {
        break missingId;
      }

      id = R.id.act_spokesman_online_status_txt;
      TextView actSpokesmanOnlineStatusTxt = rootView.findViewById(id);
      if (actSpokesmanOnlineStatusTxt == null) {
        break missingId;
      }

      id = R.id.act_spokesman_recycler_empty_layout;
      EmptyLayout actSpokesmanRecyclerEmptyLayout = rootView.findViewById(id);
      if (actSpokesmanRecyclerEmptyLayout == null) {
        break missingId;
      }

      id = R.id.act_spokesman_recycler_view;
      RecyclerView actSpokesmanRecyclerView = rootView.findViewById(id);
      if (actSpokesmanRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_spokesman_refresh_layout;
      SmartRefreshLayout actSpokesmanRefreshLayout = rootView.findViewById(id);
      if (actSpokesmanRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_spokesman_search_edit;
      EditText actSpokesmanSearchEdit = rootView.findViewById(id);
      if (actSpokesmanSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_spokesman_search_root;
      LinearLayout actSpokesmanSearchRoot = rootView.findViewById(id);
      if (actSpokesmanSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_spokesman_search_txt;
      TextView actSpokesmanSearchTxt = rootView.findViewById(id);
      if (actSpokesmanSearchTxt == null) {
        break missingId;
      }

      id = R.id.act_spokesman_video_account_txt;
      TextView actSpokesmanVideoAccountTxt = rootView.findViewById(id);
      if (actSpokesmanVideoAccountTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a view of another class
      // fails here with ClassCastException even after all lookups succeed.
      return new ActivitySpokespersonBinding((LinearLayout) rootView, actSpokesmanAvatarImg,
          actSpokesmanBackImg, actSpokesmanCheckTxt, actSpokesmanGoodsNumTxt, actSpokesmanNameTxt,
          actSpokesmanOnlineStatusTxt, actSpokesmanRecyclerEmptyLayout, actSpokesmanRecyclerView,
          actSpokesmanRefreshLayout, actSpokesmanSearchEdit, actSpokesmanSearchRoot,
          actSpokesmanSearchTxt, actSpokesmanVideoAccountTxt);
    }
    // getResourceName returns the full resource name, so a missing search field gives a message of
    // the form "Missing required view with ID: <package>:id/act_spokesman_search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
