/*
 * Maps the dialog_short_video layout onto typed fields: a RelativeLayout root holding five
 * RelativeLayouts and six ImageViews. Callers either use one of the inflate methods, which both
 * end in bind, or call bind on a view they inflated themselves. bind looks up each id under the
 * root in a fixed order. It returns a binding only when all eleven views were found and throws
 * otherwise, so callers never get a binding with a null view field.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogShortVideoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so the ViewBinding contract yields the layout's own
   * RelativeLayout type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout tvChorus;

  @NonNull
  public final RelativeLayout tvEditer;

  @NonNull
  public final ImageView tvEditerImg;

  @NonNull
  public final ImageView tvFollowrecordImg;

  @NonNull
  public final RelativeLayout tvPicture;

  @NonNull
  public final ImageView tvPictureImg;

  @NonNull
  public final RelativeLayout tvRecord;

  @NonNull
  public final ImageView tvRecordImg;

  @NonNull
  public final RelativeLayout tvTripleChorus;

  @NonNull
  public final ImageView tvTripleImg;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout tvChorus, @NonNull RelativeLayout tvEditer,
      @NonNull ImageView tvEditerImg, @NonNull ImageView tvFollowrecordImg,
      @NonNull RelativeLayout tvPicture, @NonNull ImageView tvPictureImg,
      @NonNull RelativeLayout tvRecord, @NonNull ImageView tvRecordImg,
      @NonNull RelativeLayout tvTripleChorus, @NonNull ImageView tvTripleImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChorus = tvChorus;
    this.tvEditer = tvEditer;
    this.tvEditerImg = tvEditerImg;
    this.tvFollowrecordImg = tvFollowrecordImg;
    this.tvPicture = tvPicture;
    this.tvPictureImg = tvPictureImg;
    this.tvRecord = tvRecord;
    this.tvRecordImg = tvRecordImg;
    this.tvTripleChorus = tvTripleChorus;
    this.tvTripleImg = tvTripleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument form
    // when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params and never attaches. Attaching
    // happens in the addView call below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps out of the block with id still holding the id that failed; reaching
    // the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chorus;
      RelativeLayout tvChorus = rootView.findViewById(id);
      if (tvChorus == null) {
        break missingId;
      }

      id = R.id.tv_editer;
      RelativeLayout tvEditer = rootView.findViewById(id);
      if (tvEditer == null) {
        break missingId;
      }

      id = R.id.tv_editer_img;
      ImageView tvEditerImg = rootView.findViewById(id);
      if (tvEditerImg == null) {
        break missingId;
      }

      id = R.id.tv_followrecord_img;
      ImageView tvFollowrecordImg = rootView.findViewById(id);
      if (tvFollowrecordImg == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      RelativeLayout tvPicture = rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_picture_img;
      ImageView tvPictureImg = rootView.findViewById(id);
      if (tvPictureImg == null) {
        break missingId;
      }

      id = R.id.tv_record;
      RelativeLayout tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_img;
      ImageView tvRecordImg = rootView.findViewById(id);
      if (tvRecordImg == null) {
        break missingId;
      }

      id = R.id.tv_triple_chorus;
      RelativeLayout tvTripleChorus = rootView.findViewById(id);
      if (tvTripleChorus == null) {
        break missingId;
      }

      id = R.id.tv_triple_img;
      ImageView tvTripleImg = rootView.findViewById(id);
      if (tvTripleImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, so a root of any other type throws
      // ClassCastException here.
      return new DialogShortVideoBinding((RelativeLayout) rootView, ivClose, tvChorus, tvEditer,
          tvEditerImg, tvFollowrecordImg, tvPicture, tvPictureImg, tvRecord, tvRecordImg,
          tvTripleChorus, tvTripleImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking tv_record passes seven lookups, fails the eighth, and reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
