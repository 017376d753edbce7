/*
 * Shows module names as plain strings, one item_life_module row per entry, and passes the tapped
 * name to an optional OnItemClickListener. Binding sets only the name text and the click handler.
 */
package com.elteren.life.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.callBack.OnItemClickListener;

import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ViewHolder> {

    private final List<String> list;
    private final Activity context;

    public ModuleAdapter(Activity context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_module, parent, false);

        return new ModuleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String module = list.get(position);
        holder.tvName.setText(module);

        // The handler reads the listener field at tap time, so it may be set after the rows are
        // bound; without one, taps are ignored.
        holder.parent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(module);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        private ImageView ivImg;

        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);

            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);

        }

    }

    /**
     * Null until setOnItemClickListener is called; replacing it affects rows already bound, since
     * their handlers look it up on each tap.
     */
    private OnItemClickListener<String> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
