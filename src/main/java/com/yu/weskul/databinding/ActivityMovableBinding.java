/*
 * Inflates or wraps the activity_movable layout and keeps typed references to its root
 * LinearLayout and its single required TitleBarLayout. Both inflate overloads pass through bind,
 * which either returns the binding or throws when the title bar is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityMovableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout actMovableTitleBar;

  private ActivityMovableBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout actMovableTitleBar) {
    this.rootView = rootView;
    this.actMovableTitleBar = actMovableTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while leaving attachment
    // to the addView call below.
    View root = inflater.inflate(R.layout.activity_movable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovableBinding bind(@NonNull View rootView) {
    int id;
    // With one required view there is one lookup; a null result breaks out with id still set to
    // act_movable_title_bar for the error message.
    missingId: {
      id = R.id.act_movable_title_bar;
      TitleBarLayout actMovableTitleBar = rootView.findViewById(id);
      if (actMovableTitleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityMovableBinding((LinearLayout) rootView, actMovableTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
