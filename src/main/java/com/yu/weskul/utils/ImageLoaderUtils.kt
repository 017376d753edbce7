/*
 * Wraps Glide to load avatar URLs into ImageViews with a rounded-rectangle or circular crop. It
 * also opens an image in a large-view dialog and draws text over a resource bitmap. The three
 * avatar methods share one flow: a null URL sets the default avatar resource directly and skips
 * Glide. Otherwise Glide caches with DiskCacheStrategy.ALL and shows the same avatar as
 * placeholder and error image.
 */
package com.yu.weskul.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.yu.weskul.R
import com.yu.weskul.ui.dialog.CheckBigImageDialog

object ImageLoaderUtils {

    /**
     * 显示用户头像，裁剪为圆角矩形
     *
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param avatarUrl 头像URL
     * @param gender 用户性别
     */
    fun displayRoundedUserAvatar(
        context: Context,
        imageView: ImageView,
        avatarUrl: String?,
        gender: Int?
    ) {
        // Every branch resolves to avatar2, so a gender of null, 0, 1 or any other value gives the
        // same placeholder.
        val placeholderDrawable = when (gender) {
            1 -> R.drawable.avatar2
            0 -> R.drawable.avatar2
            else -> R.drawable.avatar2
        }

        // Only null is caught here; a non-null URL goes to Glide, which shows the error drawable
        // if the load fails.
        if (avatarUrl == null) {
            imageView.setImageResource(R.drawable.avatar2)
        } else {
            // RoundedCorners(10) takes its radius in pixels, so the rounding looks smaller on
            // denser screens.
            Glide.with(context)
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(10)) // 裁剪为圆角矩形
                .placeholder(placeholderDrawable)
                .error(R.drawable.avatar2)
                .into(imageView)
        }
    }

    /**
     * 显示用户头像，裁剪为圆形
     *
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param avatarUrl 头像URL
     * @param gender 用户性别
     */
    fun displayUserAvatar(
        context: Context,
        imageView: ImageView,
        avatarUrl: String?,
        gender: Int?
    ) {
        val placeholderDrawable = when (gender) {
            1 -> R.drawable.avatar2
            0 -> R.drawable.avatar2
            else -> R.drawable.avatar2
        }

        if (avatarUrl == null) {
            imageView.setImageResource(R.drawable.avatar2)
        } else {
            // Same flow as displayRoundedUserAvatar except that CircleCrop cuts the bitmap to a
            // circle.
            Glide.with(context)
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop()) // 裁剪为圆形
                .placeholder(placeholderDrawable)
                .error(R.drawable.avatar2)
                .into(imageView)
        }
    }

    /**
     * 显示用户头像，裁剪为圆形
     *
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param avatarUrl 头像URL
     */
    fun displayCircleUserAvatar(
        context: Context,
        imageView: ImageView,
        avatarUrl: String?
        )
    {

        // Takes no gender and uses avatar2 as the placeholder directly; otherwise the result
        // matches displayUserAvatar.
        if (avatarUrl == null) {
            imageView.setImageResource(R.drawable.avatar2)
        } else {
            Glide.with(context)
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop()) // 裁剪为圆形
                .placeholder(R.drawable.avatar2)
                .error(R.drawable.avatar2)
                .into(imageView)
        }
    }
    /**
     * A new CheckBigImageDialog is built per call and shown at once; no reference to it is kept.
     */
    fun checkBigImage(context: Context, url: String) {
        val builder = CheckBigImageDialog(context, url)
        builder.showDialog()
    }

    private fun createLocationMarkDrawable(context: Context, resId: Int, text: String): Drawable {
        // 准备底图，即我们需要添加文字的图片水印
        val icon = BitmapFactory.decodeResource(context.resources, resId)
        // Resource bitmaps may decode as immutable and Canvas needs a mutable bitmap, so drawing
        // goes onto a mutable ARGB_8888 copy.
        val bitmap = icon.copy(Bitmap.Config.ARGB_8888, true)

        // 准备文字信息
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Text size follows the width: an 80 px wide icon gives 20 px text.
        val size = bitmap.width / 4
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DEV_KERN_TEXT_FLAG)
        paint.textSize = size.toFloat()
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.color = Color.WHITE
        // x is the centre minus one text size and y is the baseline at half height, so an 80x80
        // icon starts the text at (20, 40) with glyphs above the vertical centre.
        canvas.drawText(
            text, bitmapWidth / 2 - size.toFloat(), bitmapHeight / 2
                .toFloat(), paint
        )
        canvas.save()
        canvas.restore()
        // Passing the resources lets the drawable set its density from the screen.
        return BitmapDrawable(context.resources, bitmap)
    }
}
