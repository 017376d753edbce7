/*
 * Connects WebActivity's title bar, progress bar and X5WebView fields to the views with matching
 * ids in its layout, and sets them back to null on unbind. The one-argument constructor searches
 * under the window's decor view, so the layout must already be set.
 */
package com.yu.weskul.ui.modules;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ycbjie.webviewlib.view.X5WebView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.act_web_title_bar, "field 'mTitleBar'", TitleBarLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.act_web_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_web_view, "field 'mWebView'", X5WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // target is nulled below, so only the first unbind succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mProgressBar = null;
    target.mWebView = null;
  }
}
