/*
 * RecyclerView adapter that renders the list it is given without copying it, so the owning
 * activity's changes show after notifyDataSetChanged. Each row shows a default marker, the
 * address, and the contact with the phone. A row's edit icon opens AddressActivity in change mode
 * for that item, and a tap on the row goes to the optional item listener.
 */
package com.elteren.life.ui.address.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.ui.address.AddressActivity;

import java.util.List;

/**
 * 收货地址适配器
 */

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private final List<AddressDto> list;
    /**
     * Held as an Activity rather than a Context because the edit click needs
     * startActivityForResult.
     */
    private final Activity context;
    private OnItemClickListener<AddressDto> onItemClickListener;

    public AddressAdapter(Activity context, List<AddressDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressDto dto = list.get(position);

        // Only the string "1" shows the marker; GONE also removes the marker's space on other
        // rows.
        holder.ivDef.setVisibility("1".equals(dto.getIsDefault()) ? View.VISIBLE : View.GONE);
        holder.tvAddressDesc.setText(dto.getAddressDesc());
        holder.tvNamePhone.setText(dto.getContacts() + "  " + dto.getPhone());
        // Listeners are reassigned on each bind, so a recycled holder always refers to the dto now
        // at its position.
        holder.ivEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, AddressActivity.class);
            intent.putExtra("action", "change");
            intent.putExtra("address", dto);
            // Request code 2 makes the hosting activity's onActivityResult reload the list when
            // the edit succeeds.
            context.startActivityForResult(intent, 2);
        });
        holder.parent.setOnClickListener(v -> {
            // With no listener set, row taps do nothing.
            if (onItemClickListener != null) onItemClickListener.onItemClickListener(dto);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener<AddressDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        private ImageView ivEdit, ivDef;
        private TextView tvNamePhone, tvAddressDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            ivEdit = itemView.findViewById(R.id.iv_edit);
            ivDef = itemView.findViewById(R.id.iv_def);
            tvNamePhone = itemView.findViewById(R.id.tv_name_phone);
            tvAddressDesc = itemView.findViewById(R.id.tv_addressDesc);
        }
    }
}
