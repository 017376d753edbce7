// Stand-in for TUIConversation's conversation list adapter (Tencent TUIKit source module, never published):
// an optional header view, then one row per conversation (title, last message or draft, unread count);
// the long-pressed row stays marked until setClick(false).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    private final List<ConversationInfo> data = new ArrayList<>();
    private View searchView;
    private boolean click;
    private int currentPosition = -1;
    ConversationListLayout.OnItemClickListener clickListener;
    ConversationListLayout.OnItemLongClickListener longClickListener;

    public void setDataSource(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setSearchView(View searchView) {
        this.searchView = searchView;
        notifyDataSetChanged();
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private int offset() {
        return searchView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return data.size() + offset();
    }

    @Override
    public int getItemViewType(int position) {
        return position < offset() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (searchView.getParent() != null) ((ViewGroup) searchView.getParent()).removeView(searchView);
            searchView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(searchView) {
            };
        }
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ItemHolder)) return;
        ItemHolder h = (ItemHolder) holder;
        ConversationInfo info = data.get(position - offset());
        h.title.setText(info.isTop() ? "[置顶] " + info.getTitle() : info.getTitle());
        if (info.getDraft() != null) {
            h.last.setText("[草稿] " + info.getDraft().getDraftText());
        } else {
            h.last.setText(info.getLastMessage() == null ? "" : info.getLastMessage().getExtra());
        }
        h.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
        h.itemView.setBackgroundColor(click && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        h.itemView.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onItemClick(v, h.getAdapterPosition(), info);
        });
        h.itemView.setOnLongClickListener(v -> {
            click = true;
            currentPosition = h.getAdapterPosition();
            notifyItemChanged(currentPosition);
            if (longClickListener != null) longClickListener.onItemLongClick(v, currentPosition, info);
            return true;
        });
    }

    /**
     * In this stub rows hold only the title, the last line and the unread count; TUIKit's
     * conversation rows also show the avatar and the last message's time.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView last;
        final TextView unread;

        ItemHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(parent.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            last = new TextView(parent.getContext());
            last.setSingleLine(true);
            unread = new TextView(parent.getContext());
            unread.setTextColor(Color.RED);
            texts.addView(title);
            texts.addView(last);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(unread);
        }
    }
}
