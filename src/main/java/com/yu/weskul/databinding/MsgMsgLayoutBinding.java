/*
 * View binding for msg_msg_layout without data binding: inflate builds the tree and bind looks up
 * the single RecyclerView, then wraps it with the root. A missing RecyclerView is reported by
 * resource name in a NullPointerException rather than leaving the field null.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class MsgMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView msgHeadRecycler;

  private MsgMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView msgHeadRecycler) {
    this.rootView = rootView;
    this.msgHeadRecycler = msgHeadRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgMsgLayoutBinding bind(@NonNull View rootView) {
    // A missing required view ends the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.msg_head_recycler;
      RecyclerView msgHeadRecycler = rootView.findViewById(id);
      if (msgHeadRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new MsgMsgLayoutBinding((LinearLayout) rootView, msgHeadRecycler);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
