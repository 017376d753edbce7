/*
 * Shows a grid of picked media where the last list entry is a camera tile and every other entry
 * shows its picture with a remove button. onBind loads strings starting with "http" as network
 * images and other strings as local file Uris through FrescoUtil. It hides the image at position
 * max_size, so the tile vanishes once the limit is reached. Removing an entry edits mList in
 * place, rebinds every row, then reports the removed string and its index to the item listener.
 * Tapping the tile only notifies the album listener; choosePicture then opens Matisse for images
 * or videos, capped by the slots left.
 */
package com.yu.weskul.ui.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.glide.NewGlideEngine;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.utils.FrescoUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 添加图片
 */
public class AddPictureAdapter extends BaseRVAdapter<String> {

    private Activity mActivity;
    /**
     * Default cap of 9 pictures; counting the trailing camera entry, mList can then hold max_size
     * + 1 strings.
     */
    private int max_size = 9;//最大个数
    private OnItemActionsListener mListener;
    private OnPhotoAlbumClickListener mAlbumListener;
    /**
     * Picks image or video MIME types in choosePicture.
     */
    private boolean isImage = true;



    public void isChooseImage(boolean isImage) {
        this.isImage = isImage;
    }





    public void setMaxImageSize(int max_size) {
        this.max_size = max_size;
    }

    public void setOnItemActionsListener(OnItemActionsListener listener) {
        mListener = listener;
    }

    public void setOnPhotoAlbumClickListener(OnPhotoAlbumClickListener listener) {
        mAlbumListener = listener;
    }

    public AddPictureAdapter(Activity context, List<String> list) {
        super(context, list);
        this.mActivity = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(viewType), parent, false);
        return new AddPictureHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_add_picture;
    }

    @Override
    public void onBind(BaseViewHolder holder, final int position) {
        AddPictureHolder holder1 = (AddPictureHolder) holder;
        String model = getData(position);
        // The last entry is always drawn as the camera tile and its string is never shown, so
        // callers must keep one extra string at the end of mList.
        if (position == mList.size() - 1) {
            holder1.iv_remove.setVisibility(View.GONE);
            //显示相机图片
            holder1.iv_image.setActualImageResource(R.drawable.img_camera);
        } else {
            holder1.iv_remove.setVisibility(View.VISIBLE);
            Uri uri = null;
            if (model.startsWith("http")) {
                holder1.iv_image.setImageURI(model);
            } else {
                uri = FrescoUtil.getFileUri(model);
                holder1.iv_image.setImageURI(uri);
            }
        }
        // Example: with max_size 9 and nine pictures plus the tile, size is 10 and the tile sits
        // at position 9, so it is hidden and nothing more can be added.
        if (position == max_size) {
            holder1.iv_image.setVisibility(View.GONE);
        } else {
            holder1.iv_image.setVisibility(View.VISIBLE);
        }
        // The lambda keeps the bind-time position; notifyDataSetChanged rebinds all rows so later
        // clicks see fresh indexes. The listener is called after the list has already shrunk.
        holder1.iv_remove.setOnClickListener((View v) -> {
            mList.remove(position);
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(holder.itemView, model, position);
            }
        });

        holder1.iv_image.setOnClickListener((View v) -> {
            // Only the trailing tile reacts; tapping a picture does nothing.
            if (mList.size() > 0 && position == mList.size() - 1) {
                if (mAlbumListener != null) {
                    mAlbumListener.onAlbumClick();
                }
            }
        });

    }


    public void choosePicture() {
        String filename = "test";
        // maxSelectable counts the camera entry in mList: with max_size 9 and three pictures plus
        // the tile, 9 + 1 - 4 = 6 more can be picked. The result arrives with request code 513,
        // which the host Activity must handle.
        Matisse.from(mActivity)
                .choose(isImage ? MimeType.ofImage() : MimeType.ofVideo(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, MyApplication.APP_FileProvider, filename))
                .maxSelectable(max_size + 1 - mList.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new NewGlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(513);
    }




    /**
     * Looks up the picture view, its remove button and the root layout from item_add_picture.
     */
    public static class AddPictureHolder extends BaseViewHolder {
        final SimpleDraweeView iv_image;
        final ImageView iv_remove;
        final RelativeLayout rl_all;

        public AddPictureHolder(View v) {
            super(v);
            iv_image = (SimpleDraweeView) v.findViewById(R.id.add_pic_iv_image);
            iv_remove = getImageView(R.id.add_pic_remove_img);
            rl_all = (RelativeLayout) getView(R.id.rl_all);
        }

    }


    public interface OnPhotoAlbumClickListener {
        void onAlbumClick();
    }
}
