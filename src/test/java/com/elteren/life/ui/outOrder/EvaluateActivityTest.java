/*
 * Reviews two finished orders of one member. The takeaway order is opened from its row and
 * reviewed on its review screen, where an empty review is refused before the ratings and text are
 * set. The set-meal order is reviewed straight from the review link on its list row. Each review
 * ends when its screen finishes.
 */
package com.elteren.life.ui.outOrder;

import com.yu.weskul.AccountTestSupport;
import android.view.View;
import android.widget.EditText;

import com.elteren.life.LifeTests;
import com.elteren.life.R;
import com.elteren.life.ui.foodOrder.FoodEvaluateActivity;
import com.yu.weskul.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A finished takeaway order is reviewed from its details, an empty review refused; then a finished set meal from the list. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {
    @Test
    public void finishedOrderIsReviewed() throws Exception {
        View row = LifeTests.orderRow("13800000001", 4, "实付款：¥ 32.00");
        AccountTestSupport.tap(row);
        OrderDetailsActivity order = AccountTestSupport.next(OrderDetailsActivity.class);
        // The gold-coin text filling in is taken as the sign that the details have loaded before
        // the review button is tapped.
        TestBackend.await(() -> order.<android.widget.TextView>findViewById(R.id.tv_gold_coin).getText().length() > 0);
        AccountTestSupport.tap(order.findViewById(R.id.bt_go_evaluate));
        EvaluateActivity review = AccountTestSupport.next(EvaluateActivity.class);

        AccountTestSupport.tap(review.findViewById(R.id.bt_submit));
        TestBackend.await(() -> "请输入评价内容".equals(ShadowToast.getTextOfLatestToast()));
        AccountTestSupport.tap(review.findViewById(R.id.iv_service_4));
        AccountTestSupport.tap(review.findViewById(R.id.iv_goods_5));
        review.<EditText>findViewById(R.id.et_content).setText("面很筋道，送得也快");
        AccountTestSupport.tap(review.findViewById(R.id.bt_submit));
        TestBackend.await(review::isFinishing);

        // The same list tab is searched again, this time for the row paid 158.00, which is the
        // set-meal order.
        View meal = LifeTests.orderRow("13800000001", 4, "实付款：¥ 158.00");
        AccountTestSupport.tap(meal.findViewById(R.id.tv_food_evaluate));
        FoodEvaluateActivity food = AccountTestSupport.next(FoodEvaluateActivity.class);
        food.<EditText>findViewById(R.id.et_evaluate).setText("锅底很香");
        AccountTestSupport.tap(food, R.id.iv_service_5);
        AccountTestSupport.tap(food, R.id.iv_goods_3);
        AccountTestSupport.tap(food, R.id.bt_evaluate);
        TestBackend.await(food::isFinishing);
    }
}
