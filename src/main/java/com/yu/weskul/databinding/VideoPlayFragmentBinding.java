/*
 * Declares the data-binding class for the video_play_fragment layout, with ten final references to
 * views in that layout handed in by a subclass constructor, plus static factories. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the layout id and a binding
 * component. The shorter overloads fill in DataBindingUtil's default component, and the bind
 * overloads attach to an already inflated view the same way. The class is abstract, so the views
 * reach these fields only through a concrete subclass that resolves them from the layout.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yu.weskul.R;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;

public abstract class VideoPlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefreshLayout;

  @NonNull
  public final RecyclerView liveRecyclerView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final SuperShortVideoView superShortVideoViewPlayFragment;

  @NonNull
  public final TextView tvAllAttention;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView videoPlayFragmentCity;

  @NonNull
  public final LinearLayout videoPlayFragmentLiveRoot;

  @NonNull
  public final RelativeLayout videoPlayFragmentTopRoot;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are stored as given, so a subclass must resolve them before calling this.
   */
  protected VideoPlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefreshLayout, RecyclerView liveRecyclerView, ImageView loadingImg,
      ClassicsFooter refreshFooter, SuperShortVideoView superShortVideoViewPlayFragment,
      TextView tvAllAttention, TextView tvLiveNum, TextView videoPlayFragmentCity,
      LinearLayout videoPlayFragmentLiveRoot, RelativeLayout videoPlayFragmentTopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefreshLayout = layoutRefreshLayout;
    this.liveRecyclerView = liveRecyclerView;
    this.loadingImg = loadingImg;
    this.refreshFooter = refreshFooter;
    this.superShortVideoViewPlayFragment = superShortVideoViewPlayFragment;
    this.tvAllAttention = tvAllAttention;
    this.tvLiveNum = tvLiveNum;
    this.videoPlayFragmentCity = videoPlayFragmentCity;
    this.videoPlayFragmentLiveRoot = videoPlayFragmentLiveRoot;
    this.videoPlayFragmentTopRoot = videoPlayFragmentTopRoot;
  }

  @NonNull
  public static VideoPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attaching to the parent is left to inflateInternal. It
    // returns the binding for the inflated layout rather than the parent.
    return ViewDataBinding.<VideoPlayFragmentBinding>inflateInternal(inflater, R.layout.video_play_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static VideoPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayFragmentBinding>inflateInternal(inflater, R.layout.video_play_fragment, null, false, component);
  }

  public static VideoPlayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_play_fragment, because the library looks
    // the binding class up by that layout id.
    return (VideoPlayFragmentBinding)bind(component, view, R.layout.video_play_fragment);
  }
}
