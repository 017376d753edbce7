// Stand-in for TUIChat's chat screen, as the project's modified TUIChat has it (Tencent TUIKit source module,
// never published): the conversation's messages, an input with a send button, a location button and the
// routes to the project's screens (RouteDistributor). Bundle: chatId, chatName, chatType (1 one-to-one,
// 2 group), draftText.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.router.RouteDistributor;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub messages show as plain "nickname: text" lines in a ListView, and the input sends
 * only text, plus a location button; TUIKit's chat screen draws message bubbles and its input also
 * sends images and files.
 */
public class TUIC2CChatActivity extends Activity {
    private ChatInfo chatInfo;
    private ChatPresenter presenter;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private ArrayAdapter<String> lines;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (IMStore.loginUser() == null) {
            Toast.makeText(this, ErrorMessageConverter.convertIMError(IMStore.ERR_NOT_LOGGED_IN, ""), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        if (extras.getInt("chatType", ChatInfo.TYPE_C2C) == ChatInfo.TYPE_GROUP || this instanceof TUIGroupChatActivity) {
            GroupInfo groupInfo = new GroupInfo();
            GroupChatPresenter p = new GroupChatPresenter();
            p.setGroupInfo(groupInfo);
            chatInfo = groupInfo;
            presenter = p;
        } else {
            chatInfo = new ChatInfo();
            C2CChatPresenter p = new C2CChatPresenter();
            p.setChatInfo(chatInfo);
            presenter = p;
        }
        chatInfo.setId(extras.getString("chatId"));
        chatInfo.setChatName(extras.getString("chatName"));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        title.setOnClickListener(v -> {
            if (!chatInfo.isGroup() && chatInfo.getId() != null && chatInfo.getId().matches("\\d+")) {
                RouteDistributor.navigateToPersonalHome(Integer.parseInt(chatInfo.getId()));
            }
        });
        ListView list = new ListView(this);
        lines = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(lines);
        list.setOnItemClickListener((parent, view, position, id) -> {
            TUIMessageBean msg = messages.get(position);
            if (msg.getMsgType() == TUIMessageBean.MSG_TYPE_SITE) {
                RouteDistributor.navigateToCheckSite(new Gson().fromJson(msg.getData(), SiteMessage.class));
            }
        });
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setText(extras.getString("draftText", ""));
        Button site = new Button(this);
        site.setText("位置");
        site.setOnClickListener(v -> RouteDistributor.navigateToSendSite(chatInfo));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(site);
        bar.addView(send);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), false, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                input.setText("");
                reload();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(TUIC2CChatActivity.this, ErrorMessageConverter.convertIMError(errCode, errMsg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reload() {
        IMStore.Conv conv = IMStore.find(chatInfo.getId());
        messages.clear();
        lines.clear();
        if (conv == null) return;
        messages.addAll(conv.messages);
        for (TUIMessageBean m : messages) lines.add(IMStore.nickName(m.getSender()) + ": " + m.getExtra());
        IMStore.markRead(conv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (IMStore.loginUser() != null) reload();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (IMStore.loginUser() == null || input == null) return;
        String draft = input.getText().toString();
        IMStore.Conv conv = IMStore.find(chatInfo.getId());
        if (conv != null || !draft.isEmpty()) {
            IMStore.setDraft(IMStore.open(chatInfo.getId(), chatInfo.isGroup(), chatInfo.getChatName()), draft);
        }
    }
}
