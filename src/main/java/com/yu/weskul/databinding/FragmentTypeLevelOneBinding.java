/*
 * Binds the level-one type fragment layout and exposes six views: a plain View and a
 * RelativeLayout alongside a RecyclerView, a ViewPager, a SmartRefreshLayout and an EmptyLayout.
 * Both inflate overloads inflate the layout and then delegate to bind, and bind can also wrap a
 * view tree built elsewhere. Each lookup must succeed before the next one runs, and the first
 * failure stops construction with an exception naming that id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public final class FragmentTypeLevelOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it themselves to use subclass behaviour; bind accepts
   * any view that carries this id.
   */
  @NonNull
  public final View fragTypeLevelOneCategoryLineChild;

  @NonNull
  public final RelativeLayout fragTypeLevelOneCategoryLineParent;

  @NonNull
  public final EmptyLayout fragTypeLevelOneEmptyLayout;

  @NonNull
  public final RecyclerView fragTypeLevelOneRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragTypeLevelOneRefreshLayout;

  @NonNull
  public final ViewPager fragTypeLevelOneViewPager;

  private FragmentTypeLevelOneBinding(@NonNull LinearLayout rootView,
      @NonNull View fragTypeLevelOneCategoryLineChild,
      @NonNull RelativeLayout fragTypeLevelOneCategoryLineParent,
      @NonNull EmptyLayout fragTypeLevelOneEmptyLayout,
      @NonNull RecyclerView fragTypeLevelOneRecyclerView,
      @NonNull SmartRefreshLayout fragTypeLevelOneRefreshLayout,
      @NonNull ViewPager fragTypeLevelOneViewPager) {
    this.rootView = rootView;
    this.fragTypeLevelOneCategoryLineChild = fragTypeLevelOneCategoryLineChild;
    this.fragTypeLevelOneCategoryLineParent = fragTypeLevelOneCategoryLineParent;
    this.fragTypeLevelOneEmptyLayout = fragTypeLevelOneEmptyLayout;
    this.fragTypeLevelOneRecyclerView = fragTypeLevelOneRecyclerView;
    this.fragTypeLevelOneRefreshLayout = fragTypeLevelOneRefreshLayout;
    this.fragTypeLevelOneViewPager = fragTypeLevelOneViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The returned root has no parent layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it even though attachment is
    // deferred. When attachToParent is true, addView attaches the root, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_type_level_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeLevelOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so its last value survives the break. For example,
    // if the empty-layout lookup returns null, id is still R.id.frag_type_level_one_empty_layout
    // when the message is built.
    missingId: {
      id = R.id.frag_type_level_one_category_line_child;
      View fragTypeLevelOneCategoryLineChild = rootView.findViewById(id);
      if (fragTypeLevelOneCategoryLineChild == null) {
        break missingId;
      }

      id = R.id.frag_type_level_one_category_line_parent;
      RelativeLayout fragTypeLevelOneCategoryLineParent = rootView.findViewById(id);
      if (fragTypeLevelOneCategoryLineParent == null) {
        break missingId;
      }

      id = R.id.frag_type_level_one_empty_layout;
      EmptyLayout fragTypeLevelOneEmptyLayout = rootView.findViewById(id);
      if (fragTypeLevelOneEmptyLayout == null) {
        break missingId;
      }

      id = R.id.frag_type_level_one_recycler_view;
      RecyclerView fragTypeLevelOneRecyclerView = rootView.findViewById(id);
      if (fragTypeLevelOneRecyclerView == null) {
        break missingId;
      }

      id = R.id.frag_type_level_one_refresh_layout;
      SmartRefreshLayout fragTypeLevelOneRefreshLayout = rootView.findViewById(id);
      if (fragTypeLevelOneRefreshLayout == null) {
        break missingId;
      }

      id = R.id.frag_type_level_one_view_pager;
      ViewPager fragTypeLevelOneViewPager = rootView.findViewById(id);
      if (fragTypeLevelOneViewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws a ClassCastException here.
      return new FragmentTypeLevelOneBinding((LinearLayout) rootView,
          fragTypeLevelOneCategoryLineChild, fragTypeLevelOneCategoryLineParent,
          fragTypeLevelOneEmptyLayout, fragTypeLevelOneRecyclerView, fragTypeLevelOneRefreshLayout,
          fragTypeLevelOneViewPager);
    }
    // The message is "Missing required view with ID: " followed by the full resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
