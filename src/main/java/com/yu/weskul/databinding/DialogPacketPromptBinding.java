/*
 * Binds the dialog_packet_prompt layout and exposes its single TextView, dialogPacketPromptKnow,
 * once bind has confirmed it exists under a LinearLayout root.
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

public final class DialogPacketPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPacketPromptKnow;

  private DialogPacketPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPacketPromptKnow) {
    this.rootView = rootView;
    this.dialogPacketPromptKnow = dialogPacketPromptKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPacketPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPacketPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the same root that inflation
    // returned. With attach true, the inflater would return the parent instead of the layout's
    // root.
    View root = inflater.inflate(R.layout.dialog_packet_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPacketPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_packet_prompt_know;
      // If the id occurs more than once in the subtree, the first view found is used.
      TextView dialogPacketPromptKnow = rootView.findViewById(id);
      if (dialogPacketPromptKnow == null) {
        break missingId;
      }

      // Built only after the single check passes, so the field is never null.
      return new DialogPacketPromptBinding((LinearLayout) rootView, dialogPacketPromptKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
