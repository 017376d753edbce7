/*
 * Connects CheckBigImageDialog to its views. It finds the image view and the root view inside a
 * source view and stores the image view in the dialog's field. It sends root clicks to onViewClick
 * through ButterKnife's debouncing listener, and unbind undoes both.
 */
package com.yu.weskul.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class CheckBigImageDialog_ViewBinding implements Unbinder {
  private CheckBigImageDialog target;

  private View view7f09037a;

  public CheckBigImageDialog_ViewBinding(CheckBigImageDialog target) {
    // When no source is given, the views are looked up from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CheckBigImageDialog_ViewBinding(final CheckBigImageDialog target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.dialog_check_big_image_img, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check_big_image_root, "method 'onViewClick'");
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckBigImageDialog target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
  }
}
