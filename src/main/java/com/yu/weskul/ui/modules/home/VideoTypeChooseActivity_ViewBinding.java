/*
 * Binds VideoTypeChooseActivity's views by id into its fields and clears them in unbind.
 */
package com.yu.weskul.ui.modules.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import android.widget.TextView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class VideoTypeChooseActivity_ViewBinding implements Unbinder {
  private VideoTypeChooseActivity target;

  @UiThread
  public VideoTypeChooseActivity_ViewBinding(VideoTypeChooseActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the content
    // view is set. Otherwise the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoTypeChooseActivity_ViewBinding(VideoTypeChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_video_type_choose_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.txt_myTitle = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_my_title, "field 'txt_myTitle'", TextView.class);
    target.txt_customize = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_customize, "field 'txt_customize'", TextView.class);
    target.mMyGridView = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_my_grid_view, "field 'mMyGridView'", NestedGridView.class);
    target.txt_moreTitle = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_more_title, "field 'txt_moreTitle'", TextView.class);
    target.mMoreGridView = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_more_grid_view, "field 'mMoreGridView'", NestedGridView.class);
    target.txt_submit = Utils.findRequiredViewAsType(source, R.id.act_video_type_filter_submit, "field 'txt_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTypeChooseActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity keeps no view references after unbinding.
    target.mTitleBarLayout = null;
    target.txt_myTitle = null;
    target.txt_customize = null;
    target.mMyGridView = null;
    target.txt_moreTitle = null;
    target.mMoreGridView = null;
    target.txt_submit = null;
  }
}
