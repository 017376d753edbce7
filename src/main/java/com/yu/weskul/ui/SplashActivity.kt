/*
 * Runs the app's launch screen. It shows a logo while it requests a splash advertisement. If the
 * request fails, it waits two seconds before moving on. If it succeeds, it plays the ad video over
 * its cover image and moves on when playback ends. The skip button can move on at any point, and
 * every route passes through getTxSig. The player is paused and resumed with the activity, and the
 * pending timer and the player are released in onDestroy.
 */
package com.yu.weskul.ui

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.yu.weskul.R
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.base.BaseActivity
import com.yu.weskul.login.LoginManager
import com.yu.weskul.network.HomeAPI
import com.yu.weskul.ui.modules.MainActivity
import com.yu.weskul.ui.videoplay.TXVideoBaseView
import com.yu.weskul.ui.videoplay.core.TXVodPlayerWrapper
import com.zs.zslibrary.utils.PrefUtils
import com.zs.zslibrary.view.entity.VideoBean

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {
    /**
     * Holds the two-second timer that is set only on the ad-error path; disposing it in onDestroy
     * stops getTxSig from firing after the activity is gone.
     */
    private var disposable: Disposable? = null
    /**
     * Assigned only when the ad loads, so onDestroy must check isInitialized because the error
     * path never creates it.
     */
    private lateinit var txVodPlayerWrapper: TXVodPlayerWrapper

    override fun initView() {

    }

    override fun initData() {
        isCheckClipboard = false
        setFullScreen()
        findViewById<RelativeLayout>(R.id.logo_root).visibility = View.VISIBLE
        HomeAPI.getSplashAdvertisement(object : SimpleCallBack<VideoBean>() {
            override fun onError(e: ApiException?) {
                // When the ad fails, the logo stays on screen for 2000 ms and then takes the same
                // route as the skip button.
                disposable = Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe { getTxSig() }
            }

            override fun onSuccess(bean: VideoBean?) {
                // Swaps the logo layer for the video layer and shows the ad's cover image in
                // video_cover.
                findViewById<RelativeLayout>(R.id.logo_root).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.video_root).visibility = View.VISIBLE
                Glide.with(instance).load(bean!!.coverRes).into(findViewById<ImageView>(R.id.video_cover))
                txVodPlayerWrapper = TXVodPlayerWrapper(instance)
                txVodPlayerWrapper.preStartPlayA(bean)
                // When the ad video finishes, the flow continues to login or the main screen.
                txVodPlayerWrapper.setIVideoPlayEndListener { getTxSig() }
                findViewById<TXVideoBaseView>(R.id.video_view).setTXVodPlayer(txVodPlayerWrapper)
                findViewById<TXVideoBaseView>(R.id.video_view).disableClick()
                findViewById<TXVideoBaseView>(R.id.video_view).startPlay()
            }

        })
        // The skip button works whether the ad request is pending, has failed or is playing.
        findViewById<TextView>(R.id.jump_over).setOnClickListener { getTxSig() }
    }

    /**
     * Users without a saved login go straight to the main screen. Logged-in users are auto-logged
     * in first; only success opens main, and an error calls logoutUnInit on this activity instead.
     */
    private fun getTxSig() {
        if (!PrefUtils.isLogin()) {
            goToMain()
            return
        }
        LoginManager.instance().autoLogin(object : SimpleCallBack<String>() {
            override fun onError(e: ApiException?) {
                LoginManager.instance().logoutUnInit(this@SplashActivity, false)
            }

            override fun onSuccess(t: String?) {
                goToMain()
            }
        })
    }

    fun goToMain() {
        MainActivity.start(instance)
        // Finishing removes the splash from the back stack.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onResume() {
        super.onResume()
        if (findViewById<TXVideoBaseView>(R.id.video_view) != null) findViewById<TXVideoBaseView>(R.id.video_view)?.startPlay()
    }

    override fun onPause() {
        super.onPause()
        if (findViewById<TXVideoBaseView>(R.id.video_view) != null) findViewById<TXVideoBaseView>(R.id.video_view)?.pausePlayerA()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        if (findViewById<TXVideoBaseView>(R.id.video_view) != null) findViewById<TXVideoBaseView>(R.id.video_view)?.stopPlayer()
        // Also stops the wrapper, which exists only if the ad loaded.
        if (::txVodPlayerWrapper.isInitialized) txVodPlayerWrapper.stopPlay()
    }

}
