/*
 * Defines the typed access point for the video publishing screen's data-bound layout. It exposes
 * that layout's views as final fields and holds the bindable model in mVm. The views and the model
 * reach the screen's code only through this class. Creating one goes through the static inflate or
 * bind methods, which hand the layout resource to the data binding runtime. The runtime then
 * builds the concrete subclass, which finds every view and passes them to the constructor here.
 * Setting the model through setVm is what later drives the text binding of mEtTobicContent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.ugckit.UGCKitVideoPublish;
import com.yu.weskul.R;
import com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.TopicEditText;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Abstract so that only the generated implementation decides how model changes reach the views;
 * code using it sees only fields, getVm and setVm.
 */
public abstract class ActivityVideoPublisherBinding extends ViewDataBinding {
  @NonNull
  public final Button btVideoPublish;

  @NonNull
  public final LineEditorView editMaxAmount;

  @NonNull
  public final LineEditorView editMinAmount;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final CustomTextView layoutStorage;

  @NonNull
  public final TextView mBtToFriend;

  @NonNull
  public final TextView mBtTobic;

  @NonNull
  public final TopicEditText mEtTobicContent;

  @NonNull
  public final LinearLayout publishParamsView;

  @NonNull
  public final TitleBarLayout publishTitleBar;

  @NonNull
  public final NestedGridView redPacketGridView;

  @NonNull
  public final LineControllerView rootAdvertising;

  @NonNull
  public final LinearLayout rootBottomBar;

  @NonNull
  public final LineControllerView rootLocation;

  @NonNull
  public final LineControllerView rootPioneerHelp;

  @NonNull
  public final LineControllerView rootVideoType;

  @NonNull
  public final LineControllerView rootWatchLimit;

  @NonNull
  public final RelativeLayout searchListRoot;

  @NonNull
  public final View titleBarLine;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final UGCKitVideoPublish videoPublishLayout;

  /**
   * Written by the subclass's setVm and read by its binding pass; getVm just returns it, so it
   * stays null until setVm is called.
   */
  @Bindable
  protected TCVideoPUblishModel mVm;

  /**
   * Each view argument is already resolved from the inflated hierarchy by the subclass.
   * _localFieldCount tells the base class how many observable fields it must track listeners for.
   */
  protected ActivityVideoPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVideoPublish, LineEditorView editMaxAmount, LineEditorView editMinAmount,
      RecyclerView friendRecyclerView, CustomTextView layoutStorage, TextView mBtToFriend,
      TextView mBtTobic, TopicEditText mEtTobicContent, LinearLayout publishParamsView,
      TitleBarLayout publishTitleBar, NestedGridView redPacketGridView,
      LineControllerView rootAdvertising, LinearLayout rootBottomBar, LineControllerView rootLocation,
      LineControllerView rootPioneerHelp, LineControllerView rootVideoType,
      LineControllerView rootWatchLimit, RelativeLayout searchListRoot, View titleBarLine,
      RecyclerView topicRecyclerView, UGCKitVideoPublish videoPublishLayout) {
    // The base class must be set up first, because it owns the root view and the listener slots
    // that the field assignments below rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btVideoPublish = btVideoPublish;
    this.editMaxAmount = editMaxAmount;
    this.editMinAmount = editMinAmount;
    this.friendRecyclerView = friendRecyclerView;
    this.layoutStorage = layoutStorage;
    this.mBtToFriend = mBtToFriend;
    this.mBtTobic = mBtTobic;
    this.mEtTobicContent = mEtTobicContent;
    this.publishParamsView = publishParamsView;
    this.publishTitleBar = publishTitleBar;
    this.redPacketGridView = redPacketGridView;
    this.rootAdvertising = rootAdvertising;
    this.rootBottomBar = rootBottomBar;
    this.rootLocation = rootLocation;
    this.rootPioneerHelp = rootPioneerHelp;
    this.rootVideoType = rootVideoType;
    this.rootWatchLimit = rootWatchLimit;
    this.searchListRoot = searchListRoot;
    this.titleBarLine = titleBarLine;
    this.topicRecyclerView = topicRecyclerView;
    this.videoPublishLayout = videoPublishLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next frame rather than at once.
   */
  public abstract void setVm(@Nullable TCVideoPUblishModel vm);

  @Nullable
  public TCVideoPUblishModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that don't supply one get the same
    // adapters as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_video_publisher and returns the subclass instance
    // built for that layout. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVideoPublisherBinding>inflateInternal(inflater, R.layout.activity_video_publisher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout params
    // from one; the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityVideoPublisherBinding>inflateInternal(inflater, R.layout.activity_video_publisher, null, false, component);
  }

  /**
   * For a view hierarchy that was inflated already, for example by setContentView; no new views
   * are created.
   */
  public static ActivityVideoPublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublisherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding class registered for
    // R.layout.activity_video_publisher.
    return (ActivityVideoPublisherBinding)bind(component, view, R.layout.activity_video_publisher);
  }
}
