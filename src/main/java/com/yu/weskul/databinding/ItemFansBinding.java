/*
 * Gives typed access to the item_fans layout: an avatar image and two text views under a
 * LinearLayout root. inflate builds the views and passes them to bind, which looks up each child
 * by id in turn and throws on the first one missing. The avatar type is the CircleImageView from
 * the zslibrary view package, not the app's own widget of that name.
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
import com.zs.zslibrary.view.CircleImageView;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare the zslibrary CircleImageView under iv_head. The app's own
   * CircleImageView would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNickname;

  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView tvFocus, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_head, then tv_focus, then tv_nickname. If iv_head resolves but tv_focus does
    // not, id holds tv_focus when the block exits, and that name appears in the message.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = (TextView) rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups succeed.
      return new ItemFansBinding((LinearLayout) rootView, ivHead, tvFocus, tvNickname);
    }
    // Runs only after a break and converts the failing id to its package:id/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
