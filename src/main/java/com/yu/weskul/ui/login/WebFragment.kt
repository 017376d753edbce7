/*
 * Shows one titled article. init reads the "webKey" argument and asks WebViewModel to load it,
 * while observe wires the back button to close the activity and renders each loaded entity's title
 * and its HTML content.
 */
package com.yu.weskul.ui.login

import android.os.Bundle
import android.text.Html
import com.yu.weskul.R
import com.yu.weskul.databinding.WebFragmentBinding
import com.yu.weskul.ui.home.base.BaseVmFragment

class WebFragment: BaseVmFragment<WebFragmentBinding>(){
    private lateinit var viewModel: WebViewModel
    override fun initViewModel() {
        viewModel = getFragmentViewModel(WebViewModel::class.java)
    }
    override fun getLayoutId(): Int {
      return R.layout.web_fragment
    }
    override fun observe() {
        binding.ivBack.setOnClickListener { mActivity.finish()  }

        viewModel.webContentEntity.observe(this) {
            binding.webTitleBar.text = it.title
            binding.tvContent.text = Html.fromHtml(it.content)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        // With no "webKey" argument nothing is requested and the page stays blank;
        // requireArguments throws if the fragment has no arguments bundle at all.
        val webKey = requireArguments().getString("webKey")
        webKey?.let {
            viewModel.getArticleInfo(it)
        }
    }
}
