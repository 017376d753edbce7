// Stand-in for TUIContact's start-a-group-chat screen (Tencent TUIKit source module, never published): a
// group name and member ids, then the new group's chat.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub members are typed as ids separated by commas or spaces; TUIKit's screen picks them
 * from the contact list instead.
 */
public class StartGroupChatActivity extends Activity {
    private static final String GROUP_TYPE = "type";

    public static void start(Activity activity, int groupType) {
        activity.startActivity(new Intent(activity, StartGroupChatActivity.class).putExtra(GROUP_TYPE, groupType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        name.setHint("群名称");
        EditText members = new EditText(this);
        members.setHint("成员ID，用逗号分隔");
        Button create = new Button(this);
        create.setText("创建");
        root.addView(name);
        root.addView(members);
        root.addView(create);
        setContentView(root);
        create.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (String id : members.getText().toString().split("[,，\\s]+")) if (!id.isEmpty()) ids.add(id);
            String groupName = name.getText().toString().trim();
            if (IMStore.loginUser() == null) {
                Toast.makeText(this, ErrorMessageConverter.convertIMError(IMStore.ERR_NOT_LOGGED_IN, ""), Toast.LENGTH_SHORT).show();
                return;
            }
            if (groupName.isEmpty() || ids.isEmpty()) {
                Toast.makeText(this, "请填写群名称和成员", Toast.LENGTH_SHORT).show();
                return;
            }
            IMStore.Conv group = IMStore.createGroup(groupName, String.valueOf(getIntent().getIntExtra(GROUP_TYPE, 0)), ids);
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 2);
            bundle.putString("chatId", group.id);
            bundle.putString("chatName", group.title);
            bundle.putString("groupType", group.groupType);
            TUICore.startActivity("TUIGroupChatActivity", bundle);
            finish();
        });
    }
}
