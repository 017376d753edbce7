/*
 * Bottom-sheet dialog that shows an order's price, lets the user pick one of three payment methods
 * and reports the choice. The constructor stores the order id and price, onCreateView inflates the
 * layout and wires the close icon, and initView binds the rows, check boxes and pay button to this
 * object's two listener methods. Row taps and box changes all end in onCheckedChanged, which keeps
 * at most one box checked and records the matching payType string. Pressing pay sets clickPay,
 * dismisses, and passes payType and orderId to the OnPayListener; every dismissal also calls the
 * NoParamListener.
 */
package com.elteren.life.ui.outOrder.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elteren.life.R;
import com.elteren.life.callBack.NoParamListener;

import java.math.BigDecimal;

public class PayModeDialog extends DialogFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private OnPayListener onPayListener;
    private BigDecimal price;
    private View body;
    /**
     * Starts as "alipay", so pressing pay before any box changes reports that type.
     */
    private String payType="alipay";
    private CheckBox cbAliPay, cbWeChat, cbBalance;
    private Long orderId;
    /**
     * Set only by the pay button, so isClickPay() separates a pay from a plain close.
     */
    private boolean clickPay = false;
    private NoParamListener onDismissListener;

    public PayModeDialog() {
    }

    public PayModeDialog(Long id, BigDecimal actualPrice) {
        orderId = id;
        price = actualPrice;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_life_pay_mode, container, false);
        body = rootView.findViewById(R.id.body);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initView();
        return rootView;
    }

    /**
     * Runs once the dialog exists, making its window a full-width, content-high panel anchored to
     * the bottom with a transparent background and no decor padding.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * Must run after body is assigned in onCreateView, because every lookup goes through it.
     */
    private void initView() {
        View llAliPay = body.findViewById(R.id.ll_alipay);
        View llWeChat = body.findViewById(R.id.ll_wechat);
        View llBalance = body.findViewById(R.id.ll_balance);
        TextView tvPrice = body.findViewById(R.id.tv_price);
        cbAliPay = body.findViewById(R.id.cb_alipay);
        cbWeChat = body.findViewById(R.id.cb_wechat);
        cbBalance = body.findViewById(R.id.cb_balance);
        body.findViewById(R.id.bt_pay).setOnClickListener(this);
        llAliPay.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llBalance.setOnClickListener(this);
        cbAliPay.setOnCheckedChangeListener(this);
        cbWeChat.setOnCheckedChangeListener(this);
        cbBalance.setOnCheckedChangeListener(this);
        // A null price shows "0.0"; otherwise the BigDecimal's toString form is shown, e.g. 12.50
        // with scale 2 stays "12.50".
        if (price == null) {
            tvPrice.setText("0.0");
        } else {
            tvPrice.setText(String.valueOf(price));
        }
    }

    @Override
    public void onClick(View v) {
        // Row taps only check their box; setChecked(true) triggers onCheckedChanged only when the
        // box was unchecked, and that method does the real selection.
        int id = v.getId();
        if (id == R.id.ll_alipay) {
            cbAliPay.setChecked(true);
        } else if (id == R.id.ll_wechat) {
            cbWeChat.setChecked(true);
        } else if (id == R.id.ll_balance) {
            cbBalance.setChecked(true);
        } else if (id == R.id.bt_pay) {
            // clickPay is set before dismiss() so code reacting to the dismissal can already read
            // it; the listener then gets the current payType and the constructor's order id.
            clickPay = true;
            dismiss();
            if (onPayListener != null) onPayListener.onPay(payType, orderId);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking a box records its type and clears the other two; those programmatic unchecks
        // re-enter here with isChecked false and isPressed() false, so they change nothing.
        // Example: tapping the WeChat row while Alipay is checked sets payType to "wechat" and
        // unchecks Alipay and balance.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.cb_alipay) {
                payType = "alipay";
                cbWeChat.setChecked(false);
                cbBalance.setChecked(false);
            } else if (id == R.id.cb_wechat) {
                payType = "wechat";
                cbAliPay.setChecked(false);
                cbBalance.setChecked(false);
            } else if (id == R.id.cb_balance) {
                payType = "balance";
                cbAliPay.setChecked(false);
                cbWeChat.setChecked(false);
            }
        }
        //如果是用户点击
        if (!isChecked && buttonView.isPressed()) {
            // A user tap on the already checked box would uncheck it; re-checking keeps one method
            // selected, and the re-entry only repeats the same assignment.
            buttonView.setChecked(true);
        }
    }

    public void setOnPayListener(OnPayListener listener) {
        this.onPayListener = listener;
    }

    public boolean isClickPay() {
        return clickPay;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, from the close icon, the pay button or a cancel alike.
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.listener();
    }

    public void setOnDismissListener(NoParamListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Receives the chosen type ("alipay", "wechat" or "balance") and the order id given to the
     * constructor.
     */
    public interface OnPayListener {
        void onPay(String payType, Long orderId);
    }
}
