/*
 * Wraps the view tree of the activity_task_center layout. It holds typed references to the root
 * LinearLayout and its eleven identified child views. Callers either call inflate, which builds
 * the tree and hands it to bind, or pass an existing tree straight to bind. bind looks up each ID
 * in a fixed order and builds the instance only if every lookup succeeds. All view fields are
 * final and set once in the private constructor, so an instance never changes after bind returns.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/** ViewBinding for {@code activity_task_center.xml}. */
public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clSignIn;

  @NonNull
  public final TextView goldIntroduction;

  @NonNull
  public final ImageView ivMon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final TitleBarLayout taskCenterBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetMon;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSignIn;

  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clSignIn,
      @NonNull TextView goldIntroduction, @NonNull ImageView ivMon, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvTask, @NonNull RecyclerView signRecycler,
      @NonNull TitleBarLayout taskCenterBar, @NonNull TextView tv1, @NonNull TextView tvGetMon,
      @NonNull TextView tvMon, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.clSignIn = clSignIn;
    this.goldIntroduction = goldIntroduction;
    this.ivMon = ivMon;
    this.llMore = llMore;
    this.rvTask = rvTask;
    this.signRecycler = signRecycler;
    this.taskCenterBar = taskCenterBar;
    this.tv1 = tv1;
    this.tvGetMon = tvGetMon;
    this.tvMon = tvMon;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent.
    // That way bind always receives this layout's top view, whether or not it gets attached. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labelled block can name the
    // view that was missing.
    int id;
    // Each break leaves this block at the first absent view, so later IDs are never searched; the
    // normal exit is the return at the end of the block.
    missingId: {
      // findViewById searches rootView and its descendants. If a view with this ID has another
      // type, the cast throws ClassCastException rather than taking the missing-view path.
      id = R.id.cl_sign_in;
      LinearLayout clSignIn = (LinearLayout) rootView.findViewById(id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.gold_introduction;
      TextView goldIntroduction = (TextView) rootView.findViewById(id);
      if (goldIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_mon;
      ImageView ivMon = (ImageView) rootView.findViewById(id);
      if (ivMon == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = (RecyclerView) rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.sign_recycler;
      RecyclerView signRecycler = (RecyclerView) rootView.findViewById(id);
      if (signRecycler == null) {
        break missingId;
      }

      id = R.id.task_center_bar;
      TitleBarLayout taskCenterBar = (TitleBarLayout) rootView.findViewById(id);
      if (taskCenterBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_get_mon;
      TextView tvGetMon = (TextView) rootView.findViewById(id);
      if (tvGetMon == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = (TextView) rootView.findViewById(id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = (TextView) rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The root is cast as well, so a tree whose top view is not a LinearLayout fails here with
      // ClassCastException even after every child was found.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, clSignIn, goldIntroduction,
          ivMon, llMore, rvTask, signRecycler, taskCenterBar, tv1, tvGetMon, tvMon, tvSignIn);
    }
    // Example: if tv_mon is absent, id still equals R.id.tv_mon here. getResourceName turns it
    // into a package:type/name string, so the message ends in id/tv_mon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
