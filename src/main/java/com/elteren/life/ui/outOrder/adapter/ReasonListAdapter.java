/*
 * Presents a single-choice list of reason strings, showing a check icon on the selected one and a
 * plain circle on the rest. Selection is tracked by string value and starts at the first entry. A
 * row tap replaces it and redraws every row, and callers read the choice back with getSelect.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

import java.util.List;

public class ReasonListAdapter extends RecyclerView.Adapter<ReasonListAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private String select;

    public ReasonListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        // The list must be non-empty, or get(0) throws IndexOutOfBoundsException.
        this.select = list.get(0);
    }

    @NonNull
    @Override
    public ReasonListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonListAdapter.ViewHolder holder, int position) {
        String s = list.get(position);
        holder.tvReason.setText(s);

        // Matching is by value, so if the list holds duplicate strings, all copies show as
        // selected together.
        if (s.equals(select)) {
            holder.ivSelect.setImageResource(R.mipmap.ic_35_select);
        } else {
            holder.ivSelect.setImageResource(R.drawable.bg_circular_1);
        }

        holder.itemView.setOnClickListener(v -> {
            // A full refresh redraws both the previously and the newly selected rows, since no
            // position is tracked.
            select = s;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivSelect;
        TextView tvReason;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvReason = itemView.findViewById(R.id.tv_reason);

        }
    }

    /**
     * Returns the last tapped reason, or the first entry if no row has been tapped.
     */
    public String getSelect() {
        return select;
    }
}
