/*
 * A video overlay layout that shows one VideoBean's author, city, caption, counters and like,
 * favourite and follow state, and forwards taps to an OnVideoControllerListener. The constructor
 * inflates the layout, wires clicks and starts the spinning record. setVideoData then fills every
 * view from the bean. like() and collection() flip a flag and the display optimistically. The
 * update methods redraw from the bean as it stands after outside changes. Every method that
 * dereferences videoData needs setVideoData to have run first.
 */
package com.yu.weskul.ui.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.ButterKnife

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.yu.weskul.R
import com.yu.weskul.ui.widgets.CustomTextView
import com.zs.zslibrary.utils.AutoLinkHerfManager
import com.zs.zslibrary.utils.NumUtils.numberFilter
import com.zs.zslibrary.utils.OnVideoControllerListener
import com.zs.zslibrary.utils.autolinktextview.AutoLinkTextView
import com.zs.zslibrary.view.DragFloatActionButton
import com.zs.zslibrary.view.IconFontTextView
import com.zs.zslibrary.view.entity.VideoBean

/**
 * 视频控制层
 *
 */
class ControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs), View.OnClickListener {
    /**
     * Receiver of every tap; while it is null, onClick returns at once and taps do nothing.
     */
    private var listener: OnVideoControllerListener? = null
    /**
     * 播放页用的回调：点赞、选中、分享
     */
    interface ControllerViewListener {
        fun like()
        fun selected()
        fun share()
    }
    private var controllerViewListener: ControllerViewListener? = null
    /**
     * Only set by setVideoData; until then data is null and every method using videoData!! throws.
     */
    private var videoData: VideoBean? = null
    /**
     * Routes a tap to one listener callback by view id; only the nine views registered in init can
     * reach this method.
     */
    override fun onClick(v: View) {
        if (controllerViewListener != null && (v.id == R.id.rlLike || v.id == R.id.ivShare)) {
            if (v.id == R.id.rlLike) controllerViewListener!!.like() else controllerViewListener!!.share()
            return
        }
        if (listener == null) return
        when (v.id) {
            R.id.ivHead -> listener!!.onHeadClick()
            R.id.ivTips -> if (listener != null) {
                listener!!.onTipClick()
            }

            R.id.ivComment -> listener!!.onCommentClick()
            R.id.ivFavourite -> if (listener != null) {
                listener!!.onFavouriteClick()
            }

            R.id.ivShare -> listener!!.onShareClick()
            R.id.rlLike -> listener!!.onLikeClick()
            R.id.ivFocus -> listener!!.onFocusClick()
            R.id.rlRecord -> if (listener != null) {
                listener!!.onMusicClick()
            }

            R.id.mDragFloatButtonView -> if (listener != null) {
                listener!!.onHongBaoClick()
            }
        }
    }

    /**
     * Hides the follow button only when the user was not yet following, then flips isFocused.
     */
    private fun focus() {
        if (!videoData!!.isFocused) {
            videoData!!.isLiked = true
            findViewById<View>(R.id.ivFocus).visibility = GONE
        }
        videoData!!.isFocused = !videoData!!.isFocused
    }

    /**
     * Flips the like display from the current isLiked before the flag changes. The shown count is
     * derived from likeCount, which moves by one with the toggle: with isLiked false and likeCount
     * 9, the heart turns red, the Lottie animation plays, likeCount becomes 10 and numberFilter(10)
     * is shown.
     */
    fun like() {
        if (!videoData!!.isLiked) {
            findViewById<View>(R.id.animationView).visibility = VISIBLE
            (findViewById<View>(R.id.animationView) as LottieAnimationView)
                .playAnimation()
            (findViewById<View>(R.id.ivLike) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.color_FF0041))
            videoData!!.likeCount += 1
            (findViewById<View>(R.id.tvLikecount) as TextView)
                .text = numberFilter(videoData!!.likeCount)
        } else {
            findViewById<View>(R.id.animationView)
                .visibility = INVISIBLE
            (findViewById<View>(R.id.ivLike) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.white))
            videoData!!.likeCount -= 1
            (findViewById<View>(R.id.tvLikecount) as TextView)
                .text = numberFilter(videoData!!.likeCount)
        }
        // The flip comes last so the branch above reads the state from before the tap.
        videoData!!.isLiked = !videoData!!.isLiked
    }

    /**
     * Same optimistic toggle as like() for favourites: collectionCount and the displayed number
     * move by one.
     */
    fun collection() {
        if (!videoData!!.isCollect) {
            (findViewById<View>(R.id.ivFavourite) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.color_FF0041))
            videoData!!.collectionCount += 1
            (findViewById<View>(R.id.tvFavourite) as TextView)
                .text = numberFilter(videoData!!.collectionCount)
        } else {
            (findViewById<View>(R.id.ivFavourite) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.white))
            videoData!!.collectionCount -= 1
            (findViewById<View>(R.id.tvFavourite) as TextView)
                .text = numberFilter(videoData!!.collectionCount)
        }
        videoData!!.isCollect = !videoData!!.isCollect
    }

    /**
     * Runs during construction, so the inflated children exist before any setter or findViewById
     * call.
     */
    init {
        init()
    }

    // 初始化控制层
    private fun init() {
        // Inflating with this as root attaches view_controller directly under this RelativeLayout.
        ButterKnife.bind(
            this, LayoutInflater.from(context).inflate(
                R.layout.view_controller, this
            )
        )
        // Every view below reports to onClick, which tells them apart by id.
        findViewById<View>(R.id.ivHead)
            .setOnClickListener(this)
        findViewById<View>(R.id.ivTips)
            .setOnClickListener(this)
        findViewById<View>(R.id.ivComment)
            .setOnClickListener(this)
        findViewById<View>(R.id.ivFavourite)
            .setOnClickListener(this)
        findViewById<View>(R.id.ivShare)
            .setOnClickListener(this)
        findViewById<View>(R.id.rlLike)
            .setOnClickListener(this)
        findViewById<View>(R.id.ivFocus)
            .setOnClickListener(this)
        findViewById<View>(R.id.rlRecord).setOnClickListener(this)
        findViewById<DragFloatActionButton>(R.id.mDragFloatButtonView).setOnClickListener(this)
        // The record starts spinning as soon as the view is built, before any data arrives.
        setRotateAnim()
    }

    /**
     * @description: 设置视频数据
     */
    fun setVideoData(videoData: VideoBean) {
        // Restarts the spin only when rlRecord has no animation attached, so rebinding a new video
        // never stacks a second rotation.
        if (findViewById<RelativeLayout>(R.id.rlRecord).animation == null) {
            setRotateAnim()
        }
        this.videoData = videoData
        // With a null head no image is requested, and both ImageViews are cleared.
        if (videoData.head != null) {
            // Loading through the application context ties the Glide request to the app's lifetime
            // rather than to this view's host screen; the same avatar also fills ivHeadAnim.
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(videoData.head)
                .into(findViewById<ImageView>(R.id.ivHead))
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(videoData.head)
                .into(findViewById<ImageView>(R.id.ivHeadAnim))
        } else {
            Glide.with(context.applicationContext).clear(findViewById<ImageView>(R.id.ivHead))
            Glide.with(context.applicationContext).clear(findViewById<ImageView>(R.id.ivHeadAnim))
        }
        // TextUtils.isEmpty covers both null and "", so either hides the city label.
        if (TextUtils.isEmpty(videoData.city)) {
            findViewById<CustomTextView>(R.id.tvCity).visibility = GONE
        } else {
            findViewById<CustomTextView>(R.id.tvCity).visibility = VISIBLE
            findViewById<CustomTextView>(R.id.tvCity).text = videoData.city
        }
        (findViewById<View>(R.id.tvNickname) as TextView).text =
            "@" + (videoData.nickName ?: "")
        val content = videoData.content
        AutoLinkHerfManager.setContent(
            content,
            findViewById<View>(R.id.autoLinkTextView) as AutoLinkTextView
        )
        // A videoType of "6" shows videoMark and hides the follow button; the check at the end of
        // this method decides ivFocus again.
        if (videoData.videoType.equals("6")) {
            findViewById<TextView>(R.id.videoMark).visibility = VISIBLE
            findViewById<ImageView>(R.id.ivFocus).visibility = GONE
        } else {
            findViewById<TextView>(R.id.videoMark).visibility = GONE
            findViewById<ImageView>(R.id.ivFocus).visibility = VISIBLE
        }
        (findViewById<View>(R.id.tvLikecount) as TextView).text =
            numberFilter(videoData.likeCount)
        (findViewById<View>(R.id.tvCommentcount) as TextView).text =
            numberFilter(videoData.commentCount)
        (findViewById<View>(R.id.tvSharecount) as TextView).text =
            numberFilter(videoData.shareCount)
        (findViewById<View>(R.id.tvTips) as TextView).text =
            numberFilter(videoData.rewardCount)
        (findViewById<View>(R.id.tvFavourite) as TextView).text =
            numberFilter(videoData.collectionCount)
        // Loading the like.json asset here is what later lets like() and updateLikeStatus() call
        // playAnimation.
        val animationView =
            findViewById<View>(R.id.animationView) as LottieAnimationView
        animationView.setAnimation("like.json")
        // isRed alone decides whether the draggable button is shown for this video.
        if (videoData.isRed) {
            findViewById<DragFloatActionButton>(R.id.mDragFloatButtonView).visibility = VISIBLE
        } else {
            findViewById<DragFloatActionButton>(R.id.mDragFloatButtonView).visibility = GONE
        }
        // Colours follow the stored flags without playing the animation, so a newly bound item
        // shows its state at rest.
        if (videoData.isLiked) {
            findViewById<IconFontTextView>(R.id.ivLike).setTextColor(
                resources.getColor(
                    R.color.color_FF0041
                )
            )
        } else {
            findViewById<IconFontTextView>(R.id.ivLike).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
        }
        if (videoData.isCollect) {
            findViewById<IconFontTextView>(R.id.ivFavourite).setTextColor(
                resources.getColor(
                    R.color.color_FF0041
                )
            )
        } else {
            findViewById<IconFontTextView>(R.id.ivFavourite).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
        }
        // Final say over the follow button: hidden when already followed or when videoType is "6",
        // whatever the earlier branch set.
        if (videoData.isFocused || videoData.videoType.equals("6")) {
            findViewById<ImageView>(R.id.ivFocus).visibility = GONE
        } else {
            findViewById<ImageView>(R.id.ivFocus).visibility = VISIBLE
        }
    }

    /**
     * Gives callers the heart view itself, for example to position effects over it.
     */
    val likeView: View
        get() = findViewById<View>(R.id.ivLike)

    /**
     * Null until setVideoData has been called.
     */
    val data: VideoBean?
        get() = videoData

    /**
     * Unlike like(), this never toggles anything: it redraws from isLiked and shows likeCount
     * exactly as stored, so the caller must have updated videoData first.
     */
    fun updateLikeStatus() {
        if (videoData!!.isLiked) {
            findViewById<View>(R.id.animationView).visibility = VISIBLE
            (findViewById<View>(R.id.animationView) as LottieAnimationView)
                .playAnimation()
            (findViewById<View>(R.id.ivLike) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.color_FF0041))
        } else {
            findViewById<View>(R.id.animationView)
                .visibility = INVISIBLE
            (findViewById<View>(R.id.ivLike) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.white))
        }
        (findViewById<View>(R.id.tvLikecount) as TextView)
            .text = numberFilter(videoData!!.likeCount)
    }

    /**
     * Redraws the favourite colour and count from isCollect and collectionCount as they stand,
     * without toggling.
     */
    fun updateFavouriteStatus() {
        if (videoData!!.isCollect) {
            (findViewById<View>(R.id.ivFavourite) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.color_FF0041))
        } else {
            (findViewById<View>(R.id.ivFavourite) as IconFontTextView)
                .setTextColor(resources.getColor(R.color.white))
        }
        (findViewById<View>(R.id.tvFavourite) as TextView)
            .text = numberFilter(videoData!!.collectionCount)
    }

    /**
     * Shows rewardCount as it currently stands in videoData.
     */
    fun updateRewards() {
        (findViewById<View>(R.id.tvTips) as TextView)
            .text = numberFilter(videoData!!.rewardCount)
    }

    /**
     * Shows commentCount as it currently stands in videoData.
     */
    fun updateComment() {
        (findViewById<View>(R.id.tvCommentcount) as TextView)
            .text = numberFilter(videoData!!.commentCount)
    }

    /**
     * Follow button visibility tracks isFocused only; the videoType check from setVideoData is not
     * applied here.
     */
    fun updateAttentionStatus() {
        if (videoData!!.isFocused) {
            findViewById<View>(R.id.ivFocus).visibility = GONE
        } else {
            findViewById<View>(R.id.ivFocus).visibility = VISIBLE
        }
    }

    /**
     * Hides the floating button for the rest of this binding; the next setVideoData shows it again
     * when isRed is true.
     */
    fun hidePacketView() {
        findViewById<DragFloatActionButton>(R.id.mDragFloatButtonView).visibility = GONE
    }

    /**
     * @description: 设置监听回调
     */
    fun setListener(listener: ControllerViewListener?) {
        controllerViewListener = listener
    }

    fun setListener(listener: OnVideoControllerListener?) {
        // Passing null turns every tap into a no-op.
        this.listener = listener
    }

    /** 播放旋转动画  */
    private fun setRotateAnim() {
        // One turn from 0 to 359 degrees around the view's centre, 0.5 of its own width and
        // height.
        val mAnimation =
            RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // -1 equals Animation.INFINITE, so the spin repeats with no end.
        mAnimation.repeatCount = -1
        // 8000 ms per turn; the linear interpolator keeps the speed constant, so there is no
        // easing pause where one turn meets the next.
        mAnimation.duration = 8000
        val lin = LinearInterpolator()
        mAnimation.interpolator = lin
        findViewById<RelativeLayout>(R.id.rlRecord).startAnimation(mAnimation)
    }
}
