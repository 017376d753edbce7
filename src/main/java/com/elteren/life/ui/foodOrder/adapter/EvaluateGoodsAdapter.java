/*
 * Lists the goods to be evaluated, one row per string in the list. Binding sets only the divider:
 * every row except the last shows its line, so with three items only position 2 hides it. The
 * strings themselves are never read during binding.
 */
package com.elteren.life.ui.foodOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

import java.util.List;

// 评论商品
public class EvaluateGoodsAdapter extends RecyclerView.Adapter<EvaluateGoodsAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the row count follows the list's current size.
     */
    private List<String> list;

    public EvaluateGoodsAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_evaluate_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.line.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View line;

        public ViewHolder(@NonNull View view) {
            super(view);
            line = view.findViewById(R.id.line);
        }
    }
}
