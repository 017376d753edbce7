/*
 * Full-screen image viewer that loads the drawable resource id from the launching intent with
 * Glide and closes the screen when the image is tapped.
 */
package com.yu.weskul.ui.home

import com.bumptech.glide.Glide
import com.yu.weskul.R
import com.yu.weskul.base.BaseActivity
import com.zs.zslibrary.view.SquareWidthImageView

class ShowImageActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_show_image
    override fun initData() {
    }

    override fun initView() {
        findViewById<SquareWidthImageView>(R.id.ivHead)!!.setOnClickListener { finish() }

        // Falls back to 0 when the intent carries no "res" int extra.
        val intExtra = intent.getIntExtra("res", 0)
        Glide.with(this)
            .asBitmap()
            .load(intExtra)
            .into(findViewById<SquareWidthImageView>(R.id.ivHead)!!)
    }
}
