/*
 * Connects RichTextActivity's title bar and WebView fields to the views with matching ids in its
 * layout, and clears them again on unbind. The one-argument constructor searches under the
 * window's decor view, so setContentView must already have run.
 */
package com.yu.weskul.ui.modules;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RichTextActivity_ViewBinding implements Unbinder {
  private RichTextActivity target;

  public RichTextActivity_ViewBinding(RichTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RichTextActivity_ViewBinding(RichTextActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_rich_text_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_rich_text_web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RichTextActivity target = this.target;
    // target is nulled below, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mWebView = null;
  }
}
