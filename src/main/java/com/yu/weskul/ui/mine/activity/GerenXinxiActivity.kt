/*
 * Repeats ArticleActivity's screen with the same layout and WebViewModel. init picks a question or
 * article request from the intent extras, and observe shows the returned title and HTML content.
 */
package com.yu.weskul.ui.mine.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import com.yu.weskul.R
import com.yu.weskul.databinding.ActivityArticleBinding
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.login.WebViewModel

class GerenXinxiActivity : BaseVmActivity<ActivityArticleBinding>() {

    /**
     * Every use goes through a safe call, so any call made before initViewModel assigns this is
     * skipped.
     */
    private var viewModel:WebViewModel?=null

    override fun initViewModel() {
        viewModel = getActivityViewModel(WebViewModel::class.java)
    }

    override fun observe() {
        binding.layoutWeb.setOnLeftClickListener { finish() }
        viewModel?.webContentEntity?.observe(this) {
            binding.layoutWeb.setTitle(it.title)
            binding.tvContent.setText(Html.fromHtml(it.content))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // With no question type and no webKey, nothing is requested and the screen stays empty.
        val articletype = intent.getStringExtra("articletype")
        if (TextUtils.equals("question", articletype)) {
            val questionAnswer = intent.getLongExtra("question_key", 0)
            viewModel?.getQuestionContent(questionAnswer)
        } else {
            val webKey = intent.getStringExtra("webKey")
            if (webKey != null) {
                viewModel?.getArticleInfo(webKey)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_article
}
