/*
 * Collects the twenty-five views of the activity_business_register layout, which has a
 * LinearLayout root, into final fields. These include text inputs, a back image, six
 * RoundImageView picture slots, a radio button and a set of text labels. inflate builds the tree
 * detached, attaches it only on request, then calls bind. bind resolves every id in a fixed order
 * before calling the private constructor. The first id that does not resolve ends binding with a
 * NullPointerException naming its resource, so a returned instance never has a null field.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ActivityBusinessRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain TextView, although etLocationMore and etName are EditText, so only
   * TextView methods are available on this field.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etLocationMore;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imBackRegister;

  /**
   * The six RoundImageView fields from here to ivZhizhao are matched only by id. Each view in the
   * layout must be an instance of this class, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView ivGuohui;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final RoundImageView ivQitaJietu;

  @NonNull
  public final RoundImageView ivQitaMendian;

  @NonNull
  public final RoundImageView ivRenxiang;

  @NonNull
  public final RoundImageView ivZhizhao;

  @NonNull
  public final RadioButton rbRead;

  /**
   * tv1 through tv44 are eight TextView fields; tv11 follows tv1 rather than tv4, matching the
   * order used in bind and the constructor.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadButton;

  @NonNull
  public final TextView tvRegisterBtn;

  @NonNull
  public final TextView tvRx1;

  @NonNull
  public final TextView tvRx2;

  @NonNull
  public final TextView tvRx3;

  /**
   * Private so instances come only from bind once every lookup passes. Fifteen of the positional
   * parameters are TextViews, so swapping two of them compiles but binds each field to the wrong
   * view.
   */
  private ActivityBusinessRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etLocation, @NonNull EditText etLocationMore, @NonNull EditText etName,
      @NonNull ImageView imBackRegister, @NonNull RoundImageView ivGuohui,
      @NonNull RoundImageView ivLogo, @NonNull RoundImageView ivQitaJietu,
      @NonNull RoundImageView ivQitaMendian, @NonNull RoundImageView ivRenxiang,
      @NonNull RoundImageView ivZhizhao, @NonNull RadioButton rbRead, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3,
      @NonNull TextView tv33, @NonNull TextView tv4, @NonNull TextView tv44,
      @NonNull TextView tvRead, @NonNull TextView tvReadButton, @NonNull TextView tvRegisterBtn,
      @NonNull TextView tvRx1, @NonNull TextView tvRx2, @NonNull TextView tvRx3) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.etLocationMore = etLocationMore;
    this.etName = etName;
    this.imBackRegister = imBackRegister;
    this.ivGuohui = ivGuohui;
    this.ivLogo = ivLogo;
    this.ivQitaJietu = ivQitaJietu;
    this.ivQitaMendian = ivQitaMendian;
    this.ivRenxiang = ivRenxiang;
    this.ivZhizhao = ivZhizhao;
    this.rbRead = rbRead;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tvRead = tvRead;
    this.tvReadButton = tvReadButton;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvRx1 = tvRx1;
    this.tvRx2 = tvRx2;
    this.tvRx3 = tvRx3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which bind casts
    // to LinearLayout. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_business_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in the constructor's parameter order. A break from any of them skips the
    // construction below and leaves id set to that lookup's id.
    missingId: {
      id = R.id.et_location;
      TextView etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_location_more;
      EditText etLocationMore = rootView.findViewById(id);
      if (etLocationMore == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.im_back_register;
      ImageView imBackRegister = rootView.findViewById(id);
      if (imBackRegister == null) {
        break missingId;
      }

      id = R.id.iv_guohui;
      RoundImageView ivGuohui = rootView.findViewById(id);
      if (ivGuohui == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qita_jietu;
      RoundImageView ivQitaJietu = rootView.findViewById(id);
      if (ivQitaJietu == null) {
        break missingId;
      }

      id = R.id.iv_qita_mendian;
      RoundImageView ivQitaMendian = rootView.findViewById(id);
      if (ivQitaMendian == null) {
        break missingId;
      }

      id = R.id.iv_renxiang;
      RoundImageView ivRenxiang = rootView.findViewById(id);
      if (ivRenxiang == null) {
        break missingId;
      }

      id = R.id.iv_zhizhao;
      RoundImageView ivZhizhao = rootView.findViewById(id);
      if (ivZhizhao == null) {
        break missingId;
      }

      // Example: if rb_read is absent, the ten views before it resolve, id becomes R.id.rb_read,
      // the break fires, and the message ends with that id's package:type/entry name.
      id = R.id.rb_read;
      RadioButton rbRead = rootView.findViewById(id);
      if (rbRead == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = rootView.findViewById(id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_read_button;
      TextView tvReadButton = rootView.findViewById(id);
      if (tvReadButton == null) {
        break missingId;
      }

      id = R.id.tv_register_btn;
      TextView tvRegisterBtn = rootView.findViewById(id);
      if (tvRegisterBtn == null) {
        break missingId;
      }

      id = R.id.tv_rx1;
      TextView tvRx1 = rootView.findViewById(id);
      if (tvRx1 == null) {
        break missingId;
      }

      id = R.id.tv_rx2;
      TextView tvRx2 = rootView.findViewById(id);
      if (tvRx2 == null) {
        break missingId;
      }

      id = R.id.tv_rx3;
      TextView tvRx3 = rootView.findViewById(id);
      if (tvRx3 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, after all twenty-five lookups have passed.
      return new ActivityBusinessRegisterBinding((LinearLayout) rootView, etLocation, etLocationMore,
          etName, imBackRegister, ivGuohui, ivLogo, ivQitaJietu, ivQitaMendian, ivRenxiang,
          ivZhizhao, rbRead, tv1, tv11, tv2, tv22, tv3, tv33, tv4, tv44, tvRead, tvReadButton,
          tvRegisterBtn, tvRx1, tvRx2, tvRx3);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
