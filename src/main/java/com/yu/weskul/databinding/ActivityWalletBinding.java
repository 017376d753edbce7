/*
 * Binds the activity_wallet layout to typed view references. inflate builds the view tree from
 * R.layout.activity_wallet and hands its root to bind. bind looks up each of the 34 required child
 * views by id and, only if every one is found, passes them with the root to the private
 * constructor. Callers then read final fields instead of calling findViewById themselves. If any
 * id is absent, binding stops with an exception that names that id, and no object is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * The private constructor means instances come only from bind. Each field is final and set once,
 * so a binding always points at the one view tree it was built from.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the passed view to LinearLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allProfit;

  @NonNull
  public final TextView blance;

  @NonNull
  public final LinearLayout blanceLayout;

  @NonNull
  public final TextView blanceTitle;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivFuliRightGo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivRightGo;

  @NonNull
  public final LinearLayout llJinbi;

  @NonNull
  public final TextView monthProfit;

  @NonNull
  public final TextView profit;

  @NonNull
  public final RelativeLayout rlFuli;

  @NonNull
  public final LinearLayout rlFuliIv;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final RelativeLayout rlQuanTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuan3;

  @NonNull
  public final TextView tvZhongQuan1;

  @NonNull
  public final TextView tvZhongQuan2;

  @NonNull
  public final TextView tvZhongQuan3;

  @NonNull
  public final ImageView walletBanner;

  /**
   * bind casts the view found under wallet_bar to TitleBarLayout, so the element with that id must
   * be that class or a subclass, or the cast throws.
   */
  @NonNull
  public final TitleBarLayout walletBar;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final RecyclerView walletRecycler;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView allProfit,
      @NonNull TextView blance, @NonNull LinearLayout blanceLayout, @NonNull TextView blanceTitle,
      @NonNull TextView card, @NonNull TextView content1, @NonNull TextView content2,
      @NonNull TextView goldCoin, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView ivFuliRightGo, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ImageView ivRightGo, @NonNull LinearLayout llJinbi, @NonNull TextView monthProfit,
      @NonNull TextView profit, @NonNull RelativeLayout rlFuli, @NonNull LinearLayout rlFuliIv,
      @NonNull RelativeLayout rlQuan, @NonNull RelativeLayout rlQuanTop, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tvQuan1,
      @NonNull TextView tvQuan2, @NonNull TextView tvQuan3, @NonNull TextView tvZhongQuan1,
      @NonNull TextView tvZhongQuan2, @NonNull TextView tvZhongQuan3,
      @NonNull ImageView walletBanner, @NonNull TitleBarLayout walletBar,
      @NonNull LinearLayout walletLayout, @NonNull RecyclerView walletRecycler) {
    this.rootView = rootView;
    this.allProfit = allProfit;
    this.blance = blance;
    this.blanceLayout = blanceLayout;
    this.blanceTitle = blanceTitle;
    this.card = card;
    this.content1 = content1;
    this.content2 = content2;
    this.goldCoin = goldCoin;
    this.img1 = img1;
    this.img2 = img2;
    this.ivFuliRightGo = ivFuliRightGo;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivRightGo = ivRightGo;
    this.llJinbi = llJinbi;
    this.monthProfit = monthProfit;
    this.profit = profit;
    this.rlFuli = rlFuli;
    this.rlFuliIv = rlFuliIv;
    this.rlQuan = rlQuan;
    this.rlQuanTop = rlQuanTop;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.tvQuan1 = tvQuan1;
    this.tvQuan2 = tvQuan2;
    this.tvQuan3 = tvQuan3;
    this.tvZhongQuan1 = tvZhongQuan1;
    this.tvZhongQuan2 = tvZhongQuan2;
    this.tvZhongQuan3 = tvZhongQuan3;
    this.walletBanner = walletBanner;
    this.walletBar = walletBar;
    this.walletLayout = walletLayout;
    this.walletRecycler = walletRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately. That way root stays
    // the layout's own root rather than the parent, which inflate would return when attaching.
    // Passing parent still lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run the same way whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. When the labeled block is left early, it still holds the id of
    // the view that was not found.
    int id;
    // Each lookup breaks out of this block on null. Only a full pass reaches the return inside it,
    // so falling out of the block always means a required view is missing.
    missingId: {
      id = R.id.all_profit;
      // findViewById searches rootView itself and its descendants. If a view with this id exists
      // but has another type, the cast throws ClassCastException instead of producing the
      // missing-view error.
      TextView allProfit = (TextView) rootView.findViewById(id);
      if (allProfit == null) {
        break missingId;
      }

      id = R.id.blance;
      TextView blance = (TextView) rootView.findViewById(id);
      if (blance == null) {
        break missingId;
      }

      id = R.id.blance_layout;
      // The element under blance_layout must be a LinearLayout, and the elements under blance and
      // blance_title must be TextViews, for these casts to pass.
      LinearLayout blanceLayout = (LinearLayout) rootView.findViewById(id);
      if (blanceLayout == null) {
        break missingId;
      }

      id = R.id.blance_title;
      TextView blanceTitle = (TextView) rootView.findViewById(id);
      if (blanceTitle == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = (TextView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content_1;
      TextView content1 = (TextView) rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      TextView content2 = (TextView) rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.gold_coin;
      TextView goldCoin = (TextView) rootView.findViewById(id);
      if (goldCoin == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_fuli_right_go;
      ImageView ivFuliRightGo = (ImageView) rootView.findViewById(id);
      if (ivFuliRightGo == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = (ImageView) rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_right_go;
      ImageView ivRightGo = (ImageView) rootView.findViewById(id);
      if (ivRightGo == null) {
        break missingId;
      }

      id = R.id.ll_jinbi;
      LinearLayout llJinbi = (LinearLayout) rootView.findViewById(id);
      if (llJinbi == null) {
        break missingId;
      }

      id = R.id.month_profit;
      TextView monthProfit = (TextView) rootView.findViewById(id);
      if (monthProfit == null) {
        break missingId;
      }

      // Lookup order decides which id the error names when several are absent. For example, with
      // both profit and title missing, the break at profit comes first and the message names
      // profit.
      id = R.id.profit;
      TextView profit = (TextView) rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.rl_fuli;
      RelativeLayout rlFuli = (RelativeLayout) rootView.findViewById(id);
      if (rlFuli == null) {
        break missingId;
      }

      id = R.id.rl_fuli_iv;
      LinearLayout rlFuliIv = (LinearLayout) rootView.findViewById(id);
      if (rlFuliIv == null) {
        break missingId;
      }

      id = R.id.rl_quan;
      RelativeLayout rlQuan = (RelativeLayout) rootView.findViewById(id);
      if (rlQuan == null) {
        break missingId;
      }

      id = R.id.rl_quan_top;
      RelativeLayout rlQuanTop = (RelativeLayout) rootView.findViewById(id);
      if (rlQuanTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = (TextView) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_quan1;
      TextView tvQuan1 = (TextView) rootView.findViewById(id);
      if (tvQuan1 == null) {
        break missingId;
      }

      id = R.id.tv_quan2;
      TextView tvQuan2 = (TextView) rootView.findViewById(id);
      if (tvQuan2 == null) {
        break missingId;
      }

      id = R.id.tv_quan3;
      TextView tvQuan3 = (TextView) rootView.findViewById(id);
      if (tvQuan3 == null) {
        break missingId;
      }

      id = R.id.tv_zhong_quan1;
      TextView tvZhongQuan1 = (TextView) rootView.findViewById(id);
      if (tvZhongQuan1 == null) {
        break missingId;
      }

      id = R.id.tv_zhong_quan2;
      TextView tvZhongQuan2 = (TextView) rootView.findViewById(id);
      if (tvZhongQuan2 == null) {
        break missingId;
      }

      id = R.id.tv_zhong_quan3;
      TextView tvZhongQuan3 = (TextView) rootView.findViewById(id);
      if (tvZhongQuan3 == null) {
        break missingId;
      }

      id = R.id.wallet_banner;
      ImageView walletBanner = (ImageView) rootView.findViewById(id);
      if (walletBanner == null) {
        break missingId;
      }

      id = R.id.wallet_bar;
      TitleBarLayout walletBar = (TitleBarLayout) rootView.findViewById(id);
      if (walletBar == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = (LinearLayout) rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.wallet_recycler;
      // The last lookup. Reaching past it means all 34 views were found under this root.
      RecyclerView walletRecycler = (RecyclerView) rootView.findViewById(id);
      if (walletRecycler == null) {
        break missingId;
      }

      // The root is cast here, after every child is known to exist. The root must be a
      // LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, allProfit, blance, blanceLayout,
          blanceTitle, card, content1, content2, goldCoin, img1, img2, ivFuliRightGo, ivLine,
          ivLine2, ivRightGo, llJinbi, monthProfit, profit, rlFuli, rlFuliIv, rlQuan, rlQuanTop,
          title, title1, title2, tvQuan1, tvQuan2, tvQuan3, tvZhongQuan1, tvZhongQuan2, tvZhongQuan3,
          walletBanner, walletBar, walletLayout, walletRecycler);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so the caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
