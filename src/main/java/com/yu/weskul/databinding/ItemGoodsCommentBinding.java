/*
 * Gives typed access to the seven children of the item_goods_comment layout, whose root is a
 * LinearLayout: a CircleImageView avatar, four text views, a divider, and a NestedGridView for
 * pictures. The inflate overloads inflate the layout unattached, call addView on the parent only
 * when asked, and then pass the root to bind. bind resolves the seven ids in a fixed order and
 * returns a holder only when all of them are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that is missing.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CircleImageView;
import com.yu.weskul.ui.widgets.NestedGridView;

public final class ItemGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemGoodsCommentAvatarImg;

  @NonNull
  public final TextView itemGoodsCommentContentTxt;

  @NonNull
  public final TextView itemGoodsCommentDateTxt;

  @NonNull
  public final TextView itemGoodsCommentDescTxt;

  /**
   * The divider is typed as a plain View, so the holder makes no assumption about its widget
   * class.
   */
  @NonNull
  public final View itemGoodsCommentDivider;

  @NonNull
  public final TextView itemGoodsCommentNameTxt;

  /**
   * The picture grid is a NestedGridView, the widget class bind looks up for this id.
   */
  @NonNull
  public final NestedGridView itemGoodsCommentPictureGridView;

  private ItemGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemGoodsCommentAvatarImg,
      @NonNull TextView itemGoodsCommentContentTxt, @NonNull TextView itemGoodsCommentDateTxt,
      @NonNull TextView itemGoodsCommentDescTxt, @NonNull View itemGoodsCommentDivider,
      @NonNull TextView itemGoodsCommentNameTxt,
      @NonNull NestedGridView itemGoodsCommentPictureGridView) {
    this.rootView = rootView;
    this.itemGoodsCommentAvatarImg = itemGoodsCommentAvatarImg;
    this.itemGoodsCommentContentTxt = itemGoodsCommentContentTxt;
    this.itemGoodsCommentDateTxt = itemGoodsCommentDateTxt;
    this.itemGoodsCommentDescTxt = itemGoodsCommentDescTxt;
    this.itemGoodsCommentDivider = itemGoodsCommentDivider;
    this.itemGoodsCommentNameTxt = itemGoodsCommentNameTxt;
    this.itemGoodsCommentPictureGridView = itemGoodsCommentPictureGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that root stays the comment's LinearLayout, and
    // attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
    // If this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order (avatar, content, date, description, divider, name, picture grid),
    // and the first null result breaks out of this block with id still naming it.
    missingId: {
      id = R.id.item_goods_comment_avatar_img;
      CircleImageView itemGoodsCommentAvatarImg = rootView.findViewById(id);
      if (itemGoodsCommentAvatarImg == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_content_txt;
      TextView itemGoodsCommentContentTxt = rootView.findViewById(id);
      if (itemGoodsCommentContentTxt == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_date_txt;
      TextView itemGoodsCommentDateTxt = rootView.findViewById(id);
      if (itemGoodsCommentDateTxt == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_desc_txt;
      TextView itemGoodsCommentDescTxt = rootView.findViewById(id);
      if (itemGoodsCommentDescTxt == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_divider;
      // No cast narrower than View is applied, so any view type that carries this id is accepted.
      View itemGoodsCommentDivider = rootView.findViewById(id);
      if (itemGoodsCommentDivider == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_name_txt;
      TextView itemGoodsCommentNameTxt = rootView.findViewById(id);
      if (itemGoodsCommentNameTxt == null) {
        break missingId;
      }

      id = R.id.item_goods_comment_picture_grid_view;
      NestedGridView itemGoodsCommentPictureGridView = rootView.findViewById(id);
      if (itemGoodsCommentPictureGridView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type throws
      // ClassCastException here and not earlier.
      return new ItemGoodsCommentBinding((LinearLayout) rootView, itemGoodsCommentAvatarImg,
          itemGoodsCommentContentTxt, itemGoodsCommentDateTxt, itemGoodsCommentDescTxt,
          itemGoodsCommentDivider, itemGoodsCommentNameTxt, itemGoodsCommentPictureGridView);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
