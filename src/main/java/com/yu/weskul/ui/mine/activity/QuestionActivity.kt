/*
 * Shows the FAQ list from MineModel and opens the chosen question's article in ArticleActivity.
 * initViewModel sets up the title bar, requests the list and binds SafeAdapter to mSetList.
 * observe converts each returned FAQ into a SafeItemSetBean and refreshes the adapter.
 */
package com.yu.weskul.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yu.weskul.R
import com.yu.weskul.databinding.ActivityQuestionBinding
import com.yu.weskul.ui.adapter.SafeAdapter
import com.yu.weskul.ui.bean.mine.SafeItemSetBean
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.MineModel

//常见问题
class QuestionActivity : BaseVmActivity<ActivityQuestionBinding>() {
    private val mModel by lazy { getActivityViewModel(MineModel::class.java) }

    private var mSetList = mutableListOf<SafeItemSetBean>()
    /**
     * Assigned in initViewModel. The questionListEntity observer uses it, so it must be set before
     * that observer first fires.
     */
    private lateinit var safeAdapter: SafeAdapter

    override fun getLayoutId(): Int? {
        return R.layout.activity_question
    }

    override fun initViewModel() {
        initview()
        mModel?.getQuestionList()
        binding.rvQuestion.layoutManager = LinearLayoutManager(this)
        safeAdapter = SafeAdapter(mSetList)
        binding.rvQuestion.adapter=safeAdapter
        safeAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, ArticleActivity::class.java)
            // The article is chosen by the FAQ id together with the question article type, rather
            // than by a web key.
            intent.putExtra("question_key", mSetList[position].qaid)
            intent.putExtra("articletype", "question")
            startActivity(intent)
        }
    }
    private fun initview() {
        binding.questionTitleBar.setTitle("意见反馈")
        binding.questionTitleBar.setOnLeftClickListener { finish() }

    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun observe() {
        mModel?.questionListEntity?.observe(this) {
            // An empty response keeps the items already shown, though the adapter is still
            // notified.
            if (it.size > 0) {
                mSetList.clear()
                mSetList.addAll(it.map {
                    SafeItemSetBean().apply {
                        title = it.question
                        // Only title and qaid are filled in; info is set to null.
                        this.info = null
                        this.qaid = it.faqId
                    }
                })
            }
            safeAdapter.notifyDataSetChanged()
        }
    }
}
