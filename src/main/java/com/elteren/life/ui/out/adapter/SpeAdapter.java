/*
 * Shows one block per goods specification: a title and that specification's comma-separated values
 * laid out as selectable chips. The chips are placed by hand inside a RelativeLayout using left
 * and top margins, wrapping to a new row when the remaining width is too small. The chosen value
 * is stored on the specification object itself through setSelectSpe, defaulting to the first
 * value; a tap updates it, redraws the list and fires selectListener.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.text.Layout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.GoodsSpecificationDto;
import com.elteren.life.callBack.NoParamListener;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class SpeAdapter extends RecyclerView.Adapter<SpeAdapter.ViewHolder> {
    private final Activity context;
    private final List<GoodsSpecificationDto> list;

    public SpeAdapter(Activity context, List<GoodsSpecificationDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_spe, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int p) {
        GoodsSpecificationDto obj = list.get(p);
        holder.tvTitle.setText(StringUtils.removeNull(obj.getSpecificationName()));
        String specificationValue = obj.getSpecificationValue();

        String[] spe = specificationValue.split(",");

        //布局的最大宽度
        int maxWidth = holder.rvSpec.getWidth();
        // Recycled rows still hold the previous specification's chips.
        holder.rvSpec.removeAllViews();
        // 当前显示的行宽度
        int nowWidth = 0;
        // 当前游标高
        int vi = 0;

        for (String s : spe) {

            TextView textView = new TextView(context);
            textView.setTextSize(13);
            textView.setText(s);

            // 测量 TextView 宽度
            TextPaint paint = textView.getPaint();
            // A chip's footprint is its text width at 13sp plus 62dp, which matches 25dp of
            // padding on each side plus the 12dp left margin.
            int textWidth = (int) (Layout.getDesiredWidth(
                    textView.getText().toString(),
                    0,
                    textView.getText().length(),
                    paint) + Utils.getPx(context, 62));

            // Wrap when the chip does not fit in what is left: with a 600 px row and chips of 250,
            // 250 and 200 px, the first two sit at offsets 0 and 250, leaving 100, so the third
            // moves 40dp down and back to offset 0.
            if ((maxWidth - nowWidth) < textWidth) {
                vi += Utils.getPx(context, 40);
                nowWidth = 0;
            }

            TextView tvSpe = new TextView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    Utils.getPx(context, 30));
            // The left offset is the 12dp margin plus the footprint of chips already on this row;
            // rows are 30dp tall and start 40dp apart, leaving a 10dp gap.
            params.leftMargin = Utils.getPx(context, 12) + nowWidth;
            params.topMargin = vi;
            tvSpe.setLayoutParams(params);
            tvSpe.setGravity(Gravity.CENTER);
            tvSpe.setPadding(Utils.getPx(context, 25), 0, Utils.getPx(context, 25), 0);
            tvSpe.setText(s);
            tvSpe.setTextSize(13);

            // With nothing selected yet the first value becomes the selection, so each
            // specification shows one highlighted chip.
            if (StringUtils.isEmpty(obj.getSelectSpe())) {
                obj.setSelectSpe(s);
            }

            if (s.equals(obj.getSelectSpe())) {
                tvSpe.setBackgroundResource(R.drawable.bg_4_main);
                tvSpe.setTextColor(context.getResources().getColor(R.color.main_color));
            } else {
                tvSpe.setBackgroundResource(R.drawable.bg_4_ee);
                tvSpe.setTextColor(context.getResources().getColor(R.color._22));
            }

            holder.rvSpec.addView(tvSpe);

            nowWidth += textWidth;

            // The selection is written to the dto in the list given to the constructor; the full
            // refresh restyles every chip before selectListener is called.
            tvSpe.setOnClickListener(v -> {
                obj.setSelectSpe(s);
                notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.listener();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public TextView tvTitle;
        public RelativeLayout rvSpec;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvSpec = itemView.findViewById(R.id.rv_spec);
        }
    }

    /**
     * Called with no arguments after any chip tap.
     */
    private NoParamListener selectListener;

    public void setSelectListener(NoParamListener selectListener) {
        this.selectListener = selectListener;
    }
}
