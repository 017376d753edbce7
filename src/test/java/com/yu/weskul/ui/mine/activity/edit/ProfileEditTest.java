/*
 * Walks the profile editor opened from the 我 tab. It waits for the server's nickname, edits it in
 * ActivityEditNicheng, picks a region through ShippingAddressActivityTest.pickRegion and saves a
 * school in ActivityEditXuexiao. Each save must refresh the matching text on InfoEditActivityZj.
 * The final asserts read all three values together, so a later save must not undo an earlier one.
 */
package com.yu.weskul.ui.mine.activity.edit;

import static com.yu.weskul.AccountTestSupport.tap;
import static com.yu.weskul.AccountTestSupport.toast;
import static org.junit.Assert.assertEquals;

import com.yu.weskul.AccountTestSupport;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;
import com.yu.weskul.ui.mine.activity.InfoEditActivityZj;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "编辑资料" on the 我 tab; the nickname (empty refused), the region picked and the school are saved and shown back from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    @Test
    public void editsNicknameAndSchool() throws Exception {
        MineFragment mine = MineKit.openMineTab("13900000602", "acct602");
        tap(mine.getView().findViewById(R.id.tv_edit_data));
        InfoEditActivityZj info = AccountTestSupport.next(InfoEditActivityZj.class);
        TextView nickname = info.findViewById(R.id.tv_nicheng);
        TextView school = info.findViewById(R.id.tv_xuexiao);
        // Waits for the server-loaded nickname before opening its editor, and the editor's field
        // must start with that same value.
        TestBackend.await(() -> "小满".equals(nickname.getText().toString()));

        tap(info.findViewById(R.id.rl_nicheng));
        ActivityEditNicheng editName = AccountTestSupport.next(ActivityEditNicheng.class);
        XTextView nameField = editName.findViewById(R.id.et_nicheng_dingyi);
        assertEquals("小满", nameField.getText().toString());
        nameField.setText("");
        tap(editName.findViewById(R.id.tv_save));
        // An empty nickname is refused at once and the editor stays open.
        assertEquals("昵称不能为空", toast());
        nameField.setText("满满");
        tap(editName.findViewById(R.id.tv_save));
        // A valid save finishes the editor, and the info screen must then show the new name.
        TestBackend.await(editName::isFinishing);
        TestBackend.await(() -> "满满".equals(nickname.getText().toString()));

        tap(info.findViewById(R.id.rl_suozaidi));
        // pickRegion drives the region picker. The save is confirmed only by the 操作成功 toast.
        ShippingAddressActivityTest.pickRegion("四川", "成都市", "锦江区");
        TestBackend.await(() -> "操作成功".equals(toast()));

        tap(info.findViewById(R.id.rl_xuexiao));
        ActivityEditXuexiao editSchool = AccountTestSupport.next(ActivityEditXuexiao.class);
        editSchool.<XTextView>findViewById(R.id.et_xx_xtext).setText("城南中学");
        tap(editSchool.findViewById(R.id.tv_save_xx));
        // The school text updates asynchronously, so it is polled for before the toast and the
        // other fields are checked.
        TestBackend.await(() -> "城南中学".equals(school.getText().toString()));
        assertEquals("操作成功", toast());
        assertEquals("满满", nickname.getText().toString());
        // Province, city and district are shown joined with no separator.
        assertEquals("四川成都市锦江区", info.<TextView>findViewById(R.id.tv_suozaidi).getText().toString());
    }
}
