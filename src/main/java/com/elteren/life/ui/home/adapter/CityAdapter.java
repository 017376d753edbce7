/*
 * Shows a list of City rows in a RecyclerView, one inflated item_life_city view per entry, and
 * reports taps through an optional OnItemClickListener. The list is kept by reference, so the
 * caller changes it and notifies the adapter itself. Each bind styles the row by whether the city
 * has an abbreviation, and it sets both branches so a recycled view never keeps an earlier row's
 * look.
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
import com.elteren.life.bean.bean.City;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private final List<City> list;
    private final Activity context;

    public CityAdapter(Activity context, List<City> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public CityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_city, parent, false);

        return new CityAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        City city = list.get(position);
        holder.tvName.setText(city.getCityName());

        // The lambda captures this row's City but reads the listener field only when the tap
        // happens, so a listener set after binding still gets clicks; with none set, a tap does
        // nothing.
        holder.parent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(city);
            }
        });

        // When StringUtils.isEmpty reports the abbreviation as empty, the row gets grey text and a
        // left padding of Utils.getPx(context, 14); otherwise it gets darker text and
        // Utils.getPx(context, 17).
        if (StringUtils.isEmpty(city.getAbbreviation())) {
            holder.tvName.setTextColor(0xff808080);
            holder.tvName.setPadding(Utils.getPx(context, 14), 0, 0, 0);
        } else {
            holder.tvName.setTextColor(0xff333333);
            holder.tvName.setPadding(Utils.getPx(context, 17), 0, 0, 0);
        }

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

    private OnItemClickListener<City> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<City> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
