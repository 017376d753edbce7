/*
 * Shows hot city names as plain strings, one item_life_hot_city row per entry, and hands the
 * tapped name to an optional OnItemClickListener. It keeps no selection or styling state, so
 * binding only sets the text and the click handler.
 */
package com.elteren.life.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.callBack.OnItemClickListener;

import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.ViewHolder> {

    private final List<String> list;
    private final Activity context;

    public HotCityAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HotCityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_hot_city, parent, false);

        return new HotCityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String city = list.get(position);

        holder.tvName.setText(city);

        // The captured string is this row's name at bind time. The listener field is read only
        // when the tap happens, so while it is null taps do nothing.
        holder.parent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);

            parent = itemView;
            tvName = itemView.findViewById(R.id.tv_name);

        }

    }

    /**
     * Null until setOnItemClickListener is called; replacing it also changes what rows already
     * bound call on their next tap.
     */
    private OnItemClickListener<String> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
