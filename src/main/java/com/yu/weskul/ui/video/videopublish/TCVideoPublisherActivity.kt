/*
 * Collects everything needed to publish a recorded video: the upload result, watch limit,
 * category, location, red packet, reward amounts and topics. It writes them into a shared view
 * model, then asks the view model to publish. The embedded publish layout uploads the video and
 * reports back; the publish button is enabled only after that report. Category and packet lists
 * arrive through view model observers, and location arrives as an EventBus message. Typing in the
 * topic editor switches the screen between the parameter form, a topic search list and a friend
 * list. A publish response with code 200 restarts the app at the main screen.
 */
package com.yu.weskul.ui.video.videopublish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.amap.api.services.core.PoiItem
import com.tencent.qcloud.ugckit.UGCKitVideoPublish
import com.yu.weskul.MyApplication
import com.yu.weskul.R
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper
import com.yu.weskul.base.BaseRVAdapter
import com.yu.weskul.component.eventbus.MessageEvent
import com.yu.weskul.databinding.ActivityVideoPublisherBinding
import com.yu.weskul.network.HomeAPI
import com.yu.weskul.ui.bean.home.TopicBean
import com.yu.weskul.ui.dialog.DialogManager
import com.yu.weskul.ui.mine.bean.MemberInfoBean
import com.yu.weskul.ui.modules.MainActivity
import com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel
import com.yu.weskul.ui.widgets.LineControllerView
import com.yu.weskul.ui.widgets.LineEditorView
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout
import com.yu.weskul.utils.ToastUtil
import com.zs.zslibrary.entity.VideoClassEntity
import com.zs.zslibrary.entity.VideoPacketEntity
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.utils.PermissionHelper
import com.zs.zslibrary.utils.PrefUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频上传操作界面
 */
class TCVideoPublisherActivity : FragmentActivity() {

    internal lateinit var binding: ActivityVideoPublisherBinding
    private lateinit var viewModel: TCVideoPUblishModel
    /**
     * Request code for the location permission request, used to route the matching result back to
     * permissionHelper.
     */
    private val REQUEST_CODE_SETTINGS = 100
    /**
     * Filled from intent extras in initData; left null when the extra is absent.
     */
    private var mVideoPath: String? = null
    private var mCoverPath: String? = null
    private var mDisableCache = false
    private var permissionHelper: PermissionHelper? = null
    private var mTopicAdapter: BaseRVAdapter<TopicBean>? = null
    /**
     * Last topic typed after a '#', with every '#' removed.
     */
    internal var keyword: String? = null

    /**
     * Filled by the videoTypeData observer; the index chosen in the category dialog maps straight
     * into this list.
     */
    private val videoClassList = mutableListOf<VideoClassEntity>()
    /**
     * Backs the red packet grid and is replaced wholesale on each packetGoldData emission.
     */
    private val videoPacketList = mutableListOf<VideoPacketEntity>()
    private var mAdapter: MoneyAdapter? = null
    /**
     * Index of the checked red packet, or -1 when none is checked; at most one packet is checked
     * at a time.
     */
    private var packetIndex = -1
    private val mTopicList = mutableListOf<TopicBean>()
    /**
     * Topics attached to the video, joined into cateIds when publishing; createTopic appends to
     * it.
     */
    internal val mChooseTopicList = mutableListOf<TopicBean>()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TCVideoPublisherActivity::class.java))
        }
    }

    /**
     * Order matters: the window feature must be requested before the content view is set, and the
     * view model must exist before initData binds it. initData must also run before initView,
     * which passes the intent paths to the publish layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindowParam()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_video_publisher)
        viewModel = ViewModelProvider(this).get(TCVideoPUblishModel::class.java)
        initData()
        initView()
        initListener()
        observer()
    }

    private fun initView() {
        initTopicAdapter()
        mAdapter = MoneyAdapter(videoPacketList)
        binding.redPacketGridView.adapter = mAdapter
        // Toggle example: with nothing checked, tapping 2 checks it and sets redGold to its value.
        // Tapping 2 again unchecks it and resets redGold to 0, while tapping 3 instead unchecks 2
        // and checks 3.
        binding.redPacketGridView.setOnItemClickListener { _, _, position, _ ->
            if (packetIndex != -1) {
                videoPacketList[packetIndex].isCheck = false
            }
            if (packetIndex == position) {
                packetIndex = -1
                viewModel.redGold.set(0)
            } else {
                videoPacketList[position].isCheck = true
                packetIndex = position
                viewModel.redGold.set(videoPacketList[position].redGold)
            }
            mAdapter?.notifyDataSetChanged()
        }
        binding.publishTitleBar.setTitle("发布", ITitleBarLayout.POSITION.MIDDLE)
        binding.publishTitleBar.setOnLeftClickListener {
            finish()
        }
        binding.videoPublishLayout.setPublishPath(mVideoPath, mCoverPath)
        binding.videoPublishLayout.setCacheEnable(mDisableCache)
    }

    /**
     * Runs on the main thread because it writes to views; only events whose what is 16 are
     * handled, and a null payload sets every field to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<PoiItem>) {
        when (event.what) {
            16 -> {
                val location: LineControllerView = findViewById(R.id.root_location)
                location.name = event.data?.title
                viewModel.province.set(event.data?.provinceName)
                viewModel.city.set(event.data?.cityName)
                viewModel.area.set(event.data?.adName)
                viewModel.address.set(event.data?.snippet)
            }
        }
    }

    private fun initWindowParam() {
        // requestWindowFeature only works before content is set, which is why onCreate calls this
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun initData() {
        viewModel.getVideoClassified()
        viewModel.getVideoPacketGoldList()
        // Cached member info; when nothing is cached, the avatar stays unset.
        val obj = PrefUtils.getObject(this, MemberInfoBean::class.java)
        obj?.apply {
            viewModel.memberAvatar.set(avatar)
        }
        binding.vm = viewModel

        if (intent.hasExtra("key_video_editer_path")) {
            mVideoPath = intent.getStringExtra("key_video_editer_path")
        }
        if (intent.hasExtra("coverpath")) {
            mCoverPath = intent.getStringExtra("coverpath")
        }
        if (intent.hasExtra("nocache")) {
            mDisableCache = intent.getBooleanExtra("nocache", false)
        }

        // Label shown until onPublishComplete replaces it with the publish label.
        binding.btVideoPublish.text = "视频上传中"
    }

    private fun initListener() {
        binding.videoPublishLayout.setOnPublishListener(object : UGCKitVideoPublish.OnPublishListener {
            // Stores the identifiers returned by the upload; the publish button is enabled here,
            // so publishing can use these values.
            override fun onPublishComplete(videoId: String, videoUrl: String, videoCover: String) {
                viewModel.videoUrl.set(videoUrl)
                viewModel.videoCover.set(videoCover)
                viewModel.videoId.set(videoId)
                binding.btVideoPublish.isEnabled = true
                binding.btVideoPublish.text = "发布"
            }

            // Cancelling the upload closes the whole screen.
            override fun onPublishCancel() {
                finish()
            }
        })

        // Three states: a '#' topic shows the topic list and searches, '@' text shows the friend
        // list, and anything else returns to the form. For example, "#travel" searches for
        // "travel".
        binding.mEtTobicContent.setTopicListener { topic, isShow, exist ->
            if (isShow && exist) {
                setContentVisibility(1)
                keyword = topic.replace("#", "")
                searchTopic(keyword!!)
            } else if (isShow && !exist) { // 添加好友
                setContentVisibility(2)
            } else {
                setContentVisibility(0)
            }
        }
        binding.mBtTobic.setOnClickListener {
            binding.mEtTobicContent.insertText("#")
        }
        // 添加好友
        binding.mBtToFriend.setOnClickListener {
            binding.mEtTobicContent.insertText("@")
        }
        binding.layoutStorage.setOnClickListener {
        }
        // Each amount field, if filled, must parse as an Int or the click stops with a toast;
        // empty fields leave the view model value unchanged. Example: min "50" and max "20" pass
        // parsing but fail the comparison below.
        binding.btVideoPublish.setOnClickListener {
            val maxMoney =
                findViewById<LineEditorView>(R.id.edit_max_amount).text.toString()
            if (!findViewById<LineEditorView>(R.id.edit_max_amount).isEditEmpty()) {
                val maxValue = maxMoney.toIntOrNull()
                if (maxValue == null) {
                    ToastUtil.toastShortMessage("请输入正确的金额")
                    return@setOnClickListener
                }
                viewModel.maxMoney.set(maxValue)
            }
            val minMoney =
                findViewById<LineEditorView>(R.id.edit_min_amount).text.toString()
            if (!findViewById<LineEditorView>(R.id.edit_min_amount).isEditEmpty()) {
                val minValue = minMoney.toIntOrNull()
                if (minValue == null) {
                    ToastUtil.toastShortMessage("请输入正确的金额")
                    return@setOnClickListener
                }
                viewModel.minMoney.set(minValue)
            }
            if (!findViewById<LineEditorView>(R.id.edit_min_amount).isEditEmpty()
                    && !findViewById<LineEditorView>(R.id.edit_max_amount).isEditEmpty()
            ) {
                // Both fields parsed successfully above, so these conversions cannot fail here.
                if (minMoney.toInt() > maxMoney.toInt()) {
                    ToastUtil.toastShortMessage("最小金额不能大于最大金额")
                    return@setOnClickListener
                }
            }
            // Topic ids are joined just before publishing so the latest chosen topics are sent.
            viewModel.topicIds.set(cateIds)
            viewModel.publishVideo()
        }
        binding.rootWatchLimit.setOnClickListener {
            showWatchLimitDialog()
        }
        binding.rootVideoType.setOnClickListener {
            showVideoTypeDialog()
        }

        binding.rootLocation.setOnClickListener {
            // A new helper is created on every tap, and the nearby-place screen opens only once
            // the permission is granted.
            permissionHelper = PermissionHelper.createForLocation(this)
            permissionHelper?.setOnPermissionGranted {
                PoiNearbyActivity.start(this)
            }
            permissionHelper?.requestPermission(REQUEST_CODE_SETTINGS)
        }
    }

    private fun showWatchLimitDialog() {
        // videoType is a 1-based string while the dialog uses 0-based indexes: "2" preselects
        // index 1, and choosing index 0 stores "1".
        val selected = viewModel.videoType.get()?.let { it.toInt() - 1 }
        DialogManager.showTextDialog(
            this,
            DialogManager.values_watch_limit,
            selected!!
        ) { index, _, _, _ ->
            binding.rootWatchLimit.name = DialogManager.values_watch_limit[index]
            viewModel.videoType.set((index + 1).toString())
        }
    }

    private fun showVideoTypeDialog() {
        // The current classifiedId is passed as the selection, and the chosen index is read back
        // from videoClassList.
        DialogManager.showVideoTypeDialog(
            this,
            videoClassList,
            viewModel.classifiedId.get()!!
        ) { index, _, _, _ ->
            binding.rootVideoType.name = videoClassList[index].classifiedTitle
            viewModel.classifiedId.set(videoClassList[index].classifiedId)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the location request are forwarded to the helper.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            permissionHelper?.onRequestPermissionsResult(permissions, grantResults)
        }
    }

    private fun observer() {
        // The server message is always shown; the screen navigates away only when the code is 200.
        viewModel.publishData.observe(this) { it ->
            val response = it as ApiResponse<*>
            longToast(response.msg)
            if (response.code == 200) {
                backToMainActivity()
            }
        }
        viewModel.videoTypeData.observe(this) {
            videoClassList.clear()
            videoClassList.addAll(it)
        }
        viewModel.packetGoldData.observe(this) {
            videoPacketList.clear()
            videoPacketList.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Calls exit on the application object before starting the main screen and finishing this one.
     */
    private fun backToMainActivity() {
        MyApplication.sApplication.exit()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the publish layout and undoes the EventBus registration made in onCreate.
        binding.videoPublishLayout.release()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initTopicAdapter() {
        // The adapter shares mTopicList, so searchTopic can refill the list and just notify the
        // adapter.
        mTopicAdapter = TCVideoPublisherActivityInitTopicAdapterClosure(this, mTopicList)
        binding.topicRecyclerView.adapter = mTopicAdapter
    }

    private fun searchTopic(key: String) {
        HomeAPI.searchTopic(1, key, object : SimpleCallBack<ResultArrayWrapper<TopicBean>>() {
            override fun onError(e: ApiException?) {
                longToast(e!!.message!!)
            }

            override fun onSuccess(t: ResultArrayWrapper<TopicBean>?) {
                mTopicList.clear()
                // With zero results, a single placeholder holding the typed key and isNotExist set
                // to true is listed instead.
                if (t!!.count == 0) {
                    val topicBean = TopicBean().apply {
                        cateTitle = key
                        isNotExist = true
                    }
                    mTopicList.add(topicBean)
                } else {
                    mTopicList.addAll(t.data)
                }
                mTopicAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * On success, returns to the form and appends the new topic so that cateIds includes it when
     * publishing.
     */
    internal fun createTopic(topic: String) {
        HomeAPI.createTopic(topic, object : SimpleCallBack<ResultWrapper<TopicBean>>() {
            override fun onError(e: ApiException?) {
                longToast(e!!.message!!)
            }

            override fun onSuccess(t: ResultWrapper<TopicBean>?) {
                setContentVisibility(0)
                mChooseTopicList.add(t!!.data)
            }
        })
    }

    /**
     * Type 0 shows the form, 1 shows topic search and 2 shows the friend list; any other value
     * leaves visibility unchanged.
     */
    internal fun setContentVisibility(type: Int) {
        when (type) {
            0 -> {
                binding.publishParamsView.visibility = View.VISIBLE
                binding.searchListRoot.visibility = View.GONE
                binding.topicRecyclerView.visibility = View.GONE
                binding.friendRecyclerView.visibility = View.GONE
            }
            1 -> {
                binding.publishParamsView.visibility = View.GONE
                binding.searchListRoot.visibility = View.VISIBLE
                binding.topicRecyclerView.visibility = View.VISIBLE
                binding.friendRecyclerView.visibility = View.GONE
            }
            2 -> {
                binding.publishParamsView.visibility = View.GONE
                binding.searchListRoot.visibility = View.VISIBLE
                binding.topicRecyclerView.visibility = View.GONE
                binding.friendRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Comma-joined cateId values of the chosen topics: ids 3, 7 and 9 give "3,7,9", and an empty
     * list gives an empty string.
     */
    private val cateIds: String
        get() {
            val builder = StringBuilder()
            for (i in 0 until mChooseTopicList.size) {
                builder.append(if (i == 0) "" else ",")
                    .append(mChooseTopicList[i].cateId)
            }
            return builder.toString()
        }
}
