/*
 * Lists topic search results for the publisher activity and writes straight back into it. Tapping
 * the name of an existing topic adds it to the activity's chosen-topic list, calls
 * setContentVisibility(0) and replaces the typed keyword in the topic text field with the title
 * plus a space. A create control, visible only for topics flagged isNotExist, passes the title to
 * the activity's createTopic.
 */
package com.yu.weskul.ui.video.videopublish

import android.view.View
import com.yu.weskul.R
import com.yu.weskul.base.BaseRVAdapter
import com.yu.weskul.base.BaseViewHolder
import com.yu.weskul.ui.bean.home.TopicBean

class TCVideoPublisherActivityInitTopicAdapterClosure(private val activity: TCVideoPublisherActivity, list: MutableList<TopicBean>) :
    BaseRVAdapter<TopicBean>(activity, list) {
    override fun onBind(holder: BaseViewHolder, position: Int) {
        val data = getData(position)
        val topicName = holder.getTextView(R.id.item_search_topic_name)
        topicName.text = data.cateTitle
        val topicCreate = holder.getTextView(R.id.item_search_topic_create)
        // Visibility is set in both branches because holders are reused across rows.
        if (data.isNotExist) {
            topicCreate.visibility = View.VISIBLE
        } else {
            topicCreate.visibility = View.GONE
        }
        topicCreate.setOnClickListener {
            activity.createTopic(data.cateTitle)
        }
        topicName.setOnClickListener {
            // Name taps on topics that do not exist do nothing, so only the create control acts on
            // them.
            if (!data.isNotExist) {
                activity.mChooseTopicList.add(data)
                activity.setContentVisibility(0)
                activity.binding.mEtTobicContent.replaceText(
                    activity.keyword, data.cateTitle + " "
                )
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_topic
    }
}
