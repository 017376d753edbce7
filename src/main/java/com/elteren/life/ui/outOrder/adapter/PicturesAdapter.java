/*
 * Shows picture slots for a list of image locations plus a trailing add slot, present only while
 * the list holds fewer than maxSize entries. Tapping the add slot calls the registered
 * AddListener. Entries starting with "http" are loaded by Glide, and any other entry is decoded
 * synchronously as a local file path. Tapping a delete icon removes that entry from the shared
 * list and refreshes, which brings the add slot back once the count drops below maxSize.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.utils.L;

import java.util.List;

public class PicturesAdapter extends RecyclerView.Adapter<PicturesAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Defaults to 4. With 3 pictures getItemCount returns 4, the last being the add slot; with 4
     * pictures it returns 4 and no add slot appears.
     */
    private int maxSize = 4;
    private AddListener addListener;


    public PicturesAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public PicturesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicturesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_pictures, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicturesAdapter.ViewHolder holder, int position) {
        // the slot after the last picture is the "add" button
        if (position == list.size()) {
            // INVISIBLE rather than GONE keeps the icon's space, so the add slot lines up with the
            // picture slots.
            holder.deleteImg.setVisibility(View.INVISIBLE);
            Glide.with(context).load(R.mipmap.ic_28_add).into(holder.mainImg);
            holder.mainImg.setOnClickListener(v -> {
                if (addListener != null) {
                    addListener.add();
                }
            });
        } else {
            String url = list.get(position);
            holder.deleteImg.setVisibility(View.VISIBLE);
            // The prefix test also matches "https" addresses; everything else goes to
            // BitmapFactory as a file path.
            if (url.startsWith("http")) {
                Glide.with(context).load(url).into(holder.mainImg);
            } else {
                holder.mainImg.setImageBitmap(BitmapFactory.decodeFile(url));
                L.w("加载图片 ：" + url);
            }

            holder.deleteImg.setOnClickListener(v -> {
                // remove(Object) drops only the first equal string, so with duplicate entries a
                // different slot than the tapped one may disappear. A full refresh is needed
                // because positions shift and the add slot may reappear.
                list.remove(url);
                notifyDataSetChanged();
            });
            holder.mainImg.setOnClickListener(v -> {
            });
        }


    }

    @Override
    public int getItemCount() {
        // When the list already holds maxSize or more entries, every entry is still shown, just
        // without the add slot.
        if (list.size() < maxSize) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteImg;
        public ImageView mainImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteImg = itemView.findViewById(R.id.delete_img);
            mainImg = itemView.findViewById(R.id.main_img);

        }
    }

    /**
     * getItemCount depends on this value, so the caller must notify the adapter if it changes
     * after rows are shown.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    public interface AddListener {
        void add();
    }
}
