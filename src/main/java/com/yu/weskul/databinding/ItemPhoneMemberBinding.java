/*
 * Holds typed references to the item_phone_member layout: an avatar RoundImageView, a nested
 * LinearLayout and four text views under a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind. bind resolves each child by id in a fixed order and either returns a
 * complete binding or throws with the name of the first id it could not find.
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
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemPhoneMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgAvatar;

  /**
   * Bound as a plain LinearLayout. bind searches the whole tree under rootView for every id, so
   * where the other views are nested does not change how they are found.
   */
  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameDesc;

  private ItemPhoneMemberBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgAvatar,
      @NonNull LinearLayout nameRoot, @NonNull TextView tvAdd, @NonNull TextView tvAdded,
      @NonNull TextView txtName, @NonNull TextView txtNameDesc) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.nameRoot = nameRoot;
    this.tvAdd = tvAdd;
    this.tvAdded = tvAdded;
    this.txtName = txtName;
    this.txtNameDesc = txtNameDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated item is returned; the parent only supplies the
    // layout params type.
    View root = inflater.inflate(R.layout.item_phone_member, parent, false);
    // Precondition: a non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneMemberBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id set to that view's id; later views are not looked
    // up.
    missingId: {
      id = R.id.img_avatar;
      RoundImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_desc;
      TextView txtNameDesc = rootView.findViewById(id);
      if (txtNameDesc == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws a ClassCastException.
      return new ItemPhoneMemberBinding((LinearLayout) rootView, imgAvatar, nameRoot, tvAdd,
          tvAdded, txtName, txtNameDesc);
    }
    // Turns the numeric id into its resource name for the exception message, e.g. the tv_added
    // entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
