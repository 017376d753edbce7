/*
 * Holds the views of the empty-state layout, a RelativeLayout with one ImageView and one TextView.
 * inflate builds the tree from R.layout.layout_empty and passes it to bind. bind looks up both
 * children once, fails fast if either is absent, and keeps them in final fields. getRoot and
 * layoutEmptyRoot return the same RelativeLayout object.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutEmptyImg;

  @NonNull
  public final RelativeLayout layoutEmptyRoot;

  @NonNull
  public final TextView layoutEmptyTxt;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView layoutEmptyImg,
      @NonNull RelativeLayout layoutEmptyRoot, @NonNull TextView layoutEmptyTxt) {
    this.rootView = rootView;
    this.layoutEmptyImg = layoutEmptyImg;
    this.layoutEmptyRoot = layoutEmptyRoot;
    this.layoutEmptyTxt = layoutEmptyTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. A break out of this block therefore leaves the id of the first
    // missing view for the error message below.
    missingId: {
      id = R.id.layout_empty_img;
      ImageView layoutEmptyImg = rootView.findViewById(id);
      if (layoutEmptyImg == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so it never updates id. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutEmptyRoot = (RelativeLayout) rootView;

      id = R.id.layout_empty_txt;
      TextView layoutEmptyTxt = rootView.findViewById(id);
      if (layoutEmptyTxt == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((RelativeLayout) rootView, layoutEmptyImg, layoutEmptyRoot,
          layoutEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
