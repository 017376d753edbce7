/*
 * Binds the item_red_packet layout, whose root is a RelativeLayout holding a single TextView.
 * inflate creates the tree and passes it to bind. bind returns the holder when the TextView is
 * present and otherwise throws with its resource name.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtRedPacket;

  private ItemRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtRedPacket) {
    this.rootView = rootView;
    this.txtRedPacket = txtRedPacket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item itself is bound; the parent only determines the
    // layout params type.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_red_packet;
      TextView txtRedPacket = rootView.findViewById(id);
      if (txtRedPacket == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, matching getRoot's return type; any other root
      // fails this cast.
      return new ItemRedPacketBinding((RelativeLayout) rootView, txtRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
