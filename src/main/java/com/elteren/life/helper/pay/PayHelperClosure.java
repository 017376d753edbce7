/*
 * Network callback that holds a PayHelper reference; its success handler ignores the response.
 */
package com.elteren.life.helper.pay;

import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;

class PayHelperClosure extends BaseCallback<Bean<Object>> {

    final PayHelper payHelper;

    PayHelperClosure(PayHelper payHelper) {
        this.payHelper = payHelper;
    }

    @Override
    protected void onSuccess(Bean<Object> objectBean) {
    }
}
