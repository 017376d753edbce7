/*
 * Butter Knife binder that attaches the review screen's views to the activity's fields and routes
 * clicks on the submit button to onViewClick. The constructor looks up each view under the given
 * root and fails at once if any is missing. unbind detaches the click listener and clears every
 * field, and it may be called only once.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RatingBarView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class EvaluateOrderActivity_ViewBinding implements Unbinder {
  private EvaluateOrderActivity target;

  /**
   * Held so unbind can remove the click listener it installed.
   */
  private View view7f090084;

  /**
   * Uses the window's decor view as root, so the layout must already be set when this runs.
   */
  public EvaluateOrderActivity_ViewBinding(EvaluateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateOrderActivity_ViewBinding(final EvaluateOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type; the string names the
    // field for that error message.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_cover_img, "field 'img_cover'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_name_txt, "field 'txt_name'", TextView.class);
    target.txt_norm = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_norm_txt, "field 'txt_norm'", TextView.class);
    target.edit_desc = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_desc_edit, "field 'edit_desc'", EditText.class);
    target.txt_descNum = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_desc_total_txt, "field 'txt_descNum'", TextView.class);
    target.rating_desc = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_desc_rating_bar, "field 'rating_desc'", RatingBarView.class);
    target.rating_logistics = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_logistics_rating_bar, "field 'rating_logistics'", RatingBarView.class);
    target.rating_serve = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_serve_rating_bar, "field 'rating_serve'", RatingBarView.class);
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_evaluate_order_picture_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_evaluate_order_sure_txt, "method 'onViewClick'");
    view7f090084 = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap does not start
    // two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.img_cover = null;
    target.txt_name = null;
    target.txt_norm = null;
    target.edit_desc = null;
    target.txt_descNum = null;
    target.rating_desc = null;
    target.rating_logistics = null;
    target.rating_serve = null;
    target.mPhotoRecyclerView = null;

    // Removing the listener drops the click handler's reference back to the activity.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
