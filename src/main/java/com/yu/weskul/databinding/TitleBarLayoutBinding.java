/*
 * Binds the title_bar_layout into an existing parent and exposes its title text, the layout
 * container, and the left and right icon, text, Group and Barrier views. inflate always adds the
 * layout to the given parent and then binds the parent, so the parent becomes the binding's root.
 * bind looks up ten ids in fixed order and throws on the first one missing. Because the root is a
 * plain View, any container type can host it.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate that is the caller's parent, not a view created
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ConstraintLayout pageTitleLayout;

  @NonNull
  public final Barrier pageTitleLeftBarrier;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, and the
   * layout decides which views those are.
   */
  @NonNull
  public final Group pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final TextView pageTitleLeftText;

  /**
   * A ConstraintLayout Barrier takes its position from the outer edge of the views it references,
   * so code should change those views rather than the barrier itself.
   */
  @NonNull
  public final Barrier pageTitleRightBarrier;

  @NonNull
  public final Group pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  private TitleBarLayoutBinding(@NonNull View rootView, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout pageTitleLayout, @NonNull Barrier pageTitleLeftBarrier,
      @NonNull Group pageTitleLeftGroup, @NonNull ImageView pageTitleLeftIcon,
      @NonNull TextView pageTitleLeftText, @NonNull Barrier pageTitleRightBarrier,
      @NonNull Group pageTitleRightGroup, @NonNull ImageView pageTitleRightIcon,
      @NonNull TextView pageTitleRightText) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftBarrier = pageTitleLeftBarrier;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleRightBarrier = pageTitleRightBarrier;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is only ever inflated into a parent; a null parent
    // fails here with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. No separate addView is
    // needed, and the returned view is not used.
    inflater.inflate(R.layout.title_bar_layout, parent);
    // Binding the parent makes every lookup search the parent's whole subtree, which includes any
    // views parent held before this call.
    return bind(parent);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. A tree missing both
      // page_title_left_icon and page_title_right_text reports only page_title_left_icon.
      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.page_title_layout;
      ConstraintLayout pageTitleLayout = rootView.findViewById(id);
      if (pageTitleLayout == null) {
        break missingId;
      }

      id = R.id.page_title_left_barrier;
      Barrier pageTitleLeftBarrier = rootView.findViewById(id);
      if (pageTitleLeftBarrier == null) {
        break missingId;
      }

      id = R.id.page_title_left_group;
      Group pageTitleLeftGroup = rootView.findViewById(id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView pageTitleLeftIcon = rootView.findViewById(id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      TextView pageTitleLeftText = rootView.findViewById(id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.page_title_right_barrier;
      Barrier pageTitleRightBarrier = rootView.findViewById(id);
      if (pageTitleRightBarrier == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      Group pageTitleRightGroup = rootView.findViewById(id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView pageTitleRightIcon = rootView.findViewById(id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView pageTitleRightText = rootView.findViewById(id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      // rootView is passed on without a cast, so the binding accepts whatever container type the
      // parent or the bound view is.
      return new TitleBarLayoutBinding(rootView, pageTitle, pageTitleLayout, pageTitleLeftBarrier,
          pageTitleLeftGroup, pageTitleLeftIcon, pageTitleLeftText, pageTitleRightBarrier,
          pageTitleRightGroup, pageTitleRightIcon, pageTitleRightText);
    }
    // getResourceName converts the first missing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
