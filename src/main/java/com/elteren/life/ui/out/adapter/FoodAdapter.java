/*
 * Binds a list of goods into rows showing an image, name, price, a row of specification tags and
 * either a quantity stepper or a spec-choice button. Each row reads its quantity from goodsNumMap,
 * keyed by the goods' stgId, so the count only changes when that map is updated and the row is
 * bound again. Taps change no state here; they are handed to the add, reduce or spec-choice
 * callbacks, each of which may be left unset. The first bind waits for a layout pass and then
 * redraws every row once, because the tag row needs a measured width.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.text.Layout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.GoodsSpecificationDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.callBack.ChoiceSpecCallBack;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;
import java.util.Map;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.ViewHolder> {
    private final Activity activity;
    private final List<GoodsDto> list;
    /**
     * Shared with the caller and read on every bind; a goods with no entry counts as a quantity of
     * zero.
     */
    public Map<Long, Long> goodsNumMap;

    public FoodAdapter(Activity activity, List<GoodsDto> list, Map<Long, Long> goodsNumMap) {
        this.activity = activity;
        this.list = list;
        this.goodsNumMap = goodsNumMap;
    }

    /**
     * Stays true until the first global layout after a bind, so the forced full refresh happens
     * once per adapter instance.
     */
    private boolean firstShow = true;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_life_food, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (firstShow) {
            // Before the first layout the tag row's measured width is 0, so no tag would pass the
            // width check below; redrawing after layout lets the tags be fitted against the real
            // width.
            holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed at once so each registered listener fires a single time, even though
                    // one may be added for every row bound before the first layout.
                    holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (firstShow) {
                        firstShow = false;
                        notifyDataSetChanged();
                    }
                }
            });
        }
        GoodsDto dto = list.get(position);
        Glide.with(activity)
                .load(dto.getGoodsPics())
                .apply(GlideUtils.getDefaultOptions())
                .into(holder.ivImg);
        holder.tvName.setText(dto.getGoodsName());
        // A missing price is shown as zero so the text never contains null.
        if (dto.getSalesPrice() == null) {
            holder.tvPrice.setText("0元");
        } else {
            holder.tvPrice.setText(dto.getSalesPrice().toString() + "元");
        }
        List<GoodsSpecificationDto> zsLifeShopGoodsSpecificationList = dto.getZsLifeShopGoodsSpecificationList();

        if (zsLifeShopGoodsSpecificationList != null && zsLifeShopGoodsSpecificationList.size() > 0) {
            // Rows are recycled, so tags left from the previous goods are cleared before new ones
            // are added.
            holder.tvTag.removeAllViews();
            int textWidth = 0;
            int maxWidth = holder.tvTag.getMeasuredWidth();
            // Only the first specification's values become tags, split on commas.
            String specificationValue = StringUtils.removeNull(zsLifeShopGoodsSpecificationList.get(0).getSpecificationValue());
            String[] split = specificationValue.split(",");

            for (String spe : split) {
                int i = calculationWidth(spe);

                // A tag that would overflow is skipped, but later narrower ones can still fit:
                // with a 300 px row and widths 120, 200 and 60, the first and third are added
                // (running total 120, then 180) and the second is dropped.
                if (textWidth + i <= maxWidth) {
                    textWidth += i;
                    TextView tMenu = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            Utils.getPx(activity, 16));
                    params.leftMargin = Utils.getPx(activity, 9);
                    tMenu.setLayoutParams(params);
                    tMenu.setBackgroundResource(R.drawable.bg_3_f7);
                    tMenu.setPadding(Utils.getPx(activity, 7), 0, Utils.getPx(activity, 7), 0);
                    tMenu.setText(spe);
                    tMenu.setTextColor(activity.getResources().getColor(R.color._66));
                    tMenu.setTextSize(11);

                    holder.tvTag.addView(tMenu);
                }
            }
            holder.tvTag.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setVisibility(View.INVISIBLE);
        }

        // A goods counts as having specs when any of its specifications lists more than one
        // comma-separated value; then the stepper is hidden and only the spec button shows.
        boolean havSpe = false;
        if (zsLifeShopGoodsSpecificationList != null && zsLifeShopGoodsSpecificationList.size() > 0) {
            for (GoodsSpecificationDto specificationDto : zsLifeShopGoodsSpecificationList) {
                String specificationValue = StringUtils.removeNull(specificationDto.getSpecificationValue());
                String[] split = specificationValue.split(",");
                if (split.length > 1) {
                    havSpe = true;
                    break;
                }
            }
        }
        if (havSpe) {
            holder.llChangeNum.setVisibility(View.GONE);
            holder.tvSpec.setVisibility(View.VISIBLE);
            holder.tvSpec.setOnClickListener(v -> {
                if (choiceSpecCallBack != null) {
                    choiceSpecCallBack.callBack(dto);
                }
            });
        } else {
            holder.tvSpec.setVisibility(View.GONE);
            holder.llChangeNum.setVisibility(View.VISIBLE);

            // stgId holds the quantity stored for this goods, looked up by the goods' stgId; a
            // missing entry becomes 0.
            Long stgId = goodsNumMap.get(dto.getStgId());
            if (stgId == null) {
                stgId = 0L;
            }

            // At zero quantity the count and the minus button are hidden, leaving only the plus
            // button.
            if (stgId > 0) {
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.ivReduce.setVisibility(View.VISIBLE);
                holder.tvNum.setText(String.valueOf(stgId));
            } else {
                holder.tvNum.setVisibility(View.GONE);
                holder.ivReduce.setVisibility(View.GONE);
            }

            // Both buttons only report the goods' stgId; the shown count changes only once
            // goodsNumMap is updated and the row is rebound.
            holder.ivAdd.setOnClickListener(v -> {
                if (addListener != null) {
                    addListener.callBack(dto.getStgId());
                }
            });
            holder.ivReduce.setOnClickListener(v -> {
                if (reduceListener != null) {
                    reduceListener.callBack(dto.getStgId());
                }
            });
        }
    }

    // 计算字符串的长度
    public int calculationWidth(String str) {
        // The TextView is never shown; it only supplies a paint configured for 11sp text.
        TextView textView = new TextView(activity);
        textView.setTextSize(11);
        textView.setText(str);

        // 测量 TextView 宽度
        TextPaint paint = textView.getPaint();
        // The result is the text width plus 23dp, which matches the tag's 7dp left and right
        // padding and its 9dp left margin set in onBindViewHolder.
        int textWidth = (int) (Layout.getDesiredWidth(
                textView.getText().toString(),
                0,
                textView.getText().length(),
                paint) + Utils.getPx(activity, 23));

        return textWidth;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every view of item_life_food once per created row, so binds need no further
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvSpec;
        public LinearLayout tvTag;
        public TextView tvPrice;
        public LinearLayout llChangeNum;
        public ImageView ivAdd;
        public TextView tvNum;
        public ImageView ivReduce;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvPrice = itemView.findViewById(R.id.tv_price);
            llChangeNum = itemView.findViewById(R.id.ll_change_num);
            ivReduce = itemView.findViewById(R.id.iv_reduce);
            tvNum = itemView.findViewById(R.id.tv_num);
            ivAdd = itemView.findViewById(R.id.iv_add);
        }
    }

    /**
     * Receives the whole goods when its spec button is tapped; that button is shown only for goods
     * that have specs.
     */
    private ChoiceSpecCallBack<GoodsDto> choiceSpecCallBack;

    public void setChoiceSpecCallBack(ChoiceSpecCallBack<GoodsDto> choiceSpecCallBack) {
        this.choiceSpecCallBack = choiceSpecCallBack;
    }

    /**
     * Both receive a stgId, not a position or quantity.
     */
    private CallBack<Long> addListener;
    private CallBack<Long> reduceListener;

    public void setAddListener(CallBack<Long> listener) {
        this.addListener = listener;
    }

    public void setReduceListener(CallBack<Long> listener) {
        this.reduceListener = listener;
    }
}
