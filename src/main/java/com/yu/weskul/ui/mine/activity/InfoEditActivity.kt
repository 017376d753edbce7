/*
 * Lets the user edit their profile, starting from the member info cached in preferences. initdata
 * turns that cache into nine rows, and InfoEditAdapter shows them. Tapping a row opens a picker or
 * a text dialog; the dialog's callback replaces that row and stores the new value in one of the
 * private fields. Photo crops are uploaded through MineModel, and the upload observer puts the
 * returned URL into avatar or memberPhotoImg depending on isThemePicture. Save builds a
 * UserInfoDTO from the cached bean plus the edited fields and submits it; a 200 save response
 * closes the screen.
 */
package com.yu.weskul.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.permission.AndPermission
import com.yu.weskul.R
import com.yu.weskul.databinding.ActivityInfoEditBinding
import com.yu.weskul.timeutil.TimeUtils
import com.yu.weskul.ui.adapter.InfoEditAdapter
import com.yu.weskul.ui.bean.mine.SafeItemSetBean
import com.yu.weskul.ui.dialog.DialogManager
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.MineModel
import com.yu.weskul.ui.mine.SexDialog
import com.yu.weskul.ui.mine.bean.MemberInfoBean
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout
import com.yu.weskul.utils.DialogUtils
import com.yu.weskul.utils.ImageLoaderUtils
import com.yu.weskul.utils.PhotoCropCallBack
import com.yu.weskul.utils.SysPhotoCropper
import com.zs.zslibrary.dto.UserInfoDTO
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.utils.PrefUtils
import com.zs.zslibrary.view.DialogInputPWFragment
import java.util.Arrays

class InfoEditActivity : BaseVmActivity<ActivityInfoEditBinding>() {
    /**
     * Resolved lazily through getActivityViewModel on first use, so the upload and save calls and
     * both observers in this activity work on the same model instance.
     */
    private val mModel: MineModel by lazy { getActivityViewModel(MineModel::class.java) }
    lateinit var safeAdapter: InfoEditAdapter
    /**
     * Row order is a contract. The click handler and the dialog callbacks write to fixed indexes:
     * 3 for sex, 4 for birthday and 5 for location. Reordering the rows in initdata means changing
     * all of these indexes together.
     */
    var mSetList = mutableListOf<SafeItemSetBean>()
    /**
     * Supplies every DTO field that this screen does not edit. If it is null, pressing save sends
     * nothing.
     */
    private var infoBean: MemberInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_info_edit
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initViewModel() {
        // initdata must run before initView, because initView hands mSetList to the adapter and
        // the rows need to exist by then.
        initdata()
        initView()
        binding.infoeditIvPhoto.setOnClickListener {
            // Marks the next uploaded image as the avatar rather than the homepage background.
            isThemePicture = false
        }
        // Assigned here because onActivityResult forwards results to this lateinit field. A
        // successful crop starts an upload, whose result arrives through uploadPictureEntity.
        sysPhotoCropper = SysPhotoCropper(this, object : PhotoCropCallBack {
            override fun onPhotoCropped(uri: Uri) {
                mModel?.uploadPicture(uri)
            }

            override fun onFailed(message: String) {
                longToast(message)
            }
        })
        binding.infoeditTitleBar.setOnRightClickListener {
            // Counts, codes and ids are copied from the cached bean. Editable values come from the
            // activity fields, which stay null unless the user changed them in this session. The
            // bare positional nulls fill two DTO slots that this screen never sets.
            val userinfoparama = infoBean?.let { it1 ->
                UserInfoDTO(
                    it1.age,
                    area,
                    null,
                    avatar,
                    birthday,
                    city,
                    null,
                    fansCount = it1.fansCount,
                    followCount = it1.followCount,
                    friendCount = it1.friendCount,
                    invitationCode = it1.invitationCode,
                    invitationMemberId = it1.invitationMemberId,
                    likes = it1.likes,
                    loginType = it1.loginType,
                    memberId = it1.memberId,
                    memberLabels = it1.memberLabels,
                    memberPhotoImg = memberPhotoImg,
                    myFans = it1.myFans,
                    myFollow = it1.myFollow,
                    myFriend = it1.myFriend,
                    nickName = nickName,
                    num = it1.num,
                    phone = it1.phone,
                    province = province,
                    qrCode = it1.qrCode,
                    school = school,
                    sex = sex,
                    signature = signature,
                    thumbAvatar = it1.thumbAvatar,
                    uniqueId = userid,
                )
            }

            if (userinfoparama != null) {
                mModel?.saveUserInfo(userinfoparama)
            }
        }
    }

    override fun observe() {

        // Only code 200 is handled; other upload results are ignored. The avatar preview is
        // reloaded with gender 0 and the new URL.
        mModel?.uploadPictureEntity?.observe(this) { it ->
            if (it.code == 200) {
                if (isThemePicture) {
                    memberPhotoImg = it.data.url
                } else {
                    avatar = it.data.url
                    ImageLoaderUtils.displayUserAvatar(
                        context = this,
                        imageView = binding.infoeditIvPhoto,
                        gender = 0,
                        avatarUrl = avatar
                    )
                }
            }
        }

        mModel?.saveInfoEntity?.observe(this) {
            // The message is shown whatever the outcome, and only code 200 closes the screen.
            val response = it as ApiResponse<*>
            longToast(response.msg)
            if (response.code == 200) {
                finish()
            }
        }
    }

    private fun initdata() {
        // Returns null when nothing is cached; in that case no rows are built and the list stays
        // empty.
        val cacheJson = PrefUtils.getObject(this, MemberInfoBean::class.java)
        infoBean = cacheJson
        // The avatar call converts sex with toInt, which throws if the cached value is not an
        // integer string.
        if (cacheJson != null) {
            //头像
            ImageLoaderUtils.displayUserAvatar(
                context = this,
                imageView = binding.infoeditIvPhoto,
                gender = cacheJson.sex.toInt(),
                avatarUrl = cacheJson.avatar
            )
            //昵称
            var setbean = SafeItemSetBean(
                title = "昵称",
                info = cacheJson.nickName,
            )
            mSetList.add(setbean)
            //用户id
            setbean = SafeItemSetBean(
                title = "用户ID",
                info = cacheJson.uniqueId,
            )
            mSetList.add(setbean)
            //简介
            setbean = SafeItemSetBean(
                title = "简介",
                info = cacheJson.signature,
            )
            mSetList.add(setbean)
            //性别
            setbean = SafeItemSetBean(
                title = "性别",
                info = when (cacheJson.sex) { "1" -> "男"; "2" -> "女"; else -> "不展示" },
            )
            // Cached sex "1" shows 男, "2" shows 女, and any other value shows 不展示.
            mSetList.add(setbean)
            //生日
            setbean = SafeItemSetBean(
                title = "生日",
                info = cacheJson.birthday,
            )
            mSetList.add(setbean)
            //所在地
            setbean = SafeItemSetBean(
                title = "所在地",
                info = cacheJson.area,
            )
            mSetList.add(setbean)
            //学校
            setbean = SafeItemSetBean(
                title = "学校",
                info = cacheJson.school,
            )
            mSetList.add(setbean)

            //更换背景
            setbean = SafeItemSetBean(
                title = "主页背景",
                info = "更换背景图片",
            )
            // Fixed text row at index 7; tapping it only flags the next upload as the background.
            mSetList.add(setbean)
            //二维码
            setbean = SafeItemSetBean(
                title = "二维码",
                info = cacheJson.qrCode,
                qaid = 0.toLong()
            )
            // The QR row is the only one given a qaid, set to 0.
            mSetList.add(setbean)
        }
    }

    private fun initView() {
        binding.infoeditTitleBar.setOnLeftClickListener {
            finish()
        }
        binding.infoeditTitleBar.setTitle(text = "编辑资料")
        binding.infoeditTitleBar.setTitle(R.string.save, ITitleBarLayout.POSITION.RIGHT)
        binding.rvInfoedit.layoutManager = LinearLayoutManager(this)
        safeAdapter = InfoEditAdapter(mSetList)
        binding.rvInfoedit.adapter = safeAdapter
        // Branches are keyed by adapter position, so they must match the order in which initdata
        // adds rows.
        safeAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    showPWDialog("昵称", position)
                }

                1 -> {
                    showPWDialog("用户ID", position)
                }

                2 -> {
                    showPWDialog("简介", position)
                }

                3 -> {
                    showSexDialog()
                }

                4 -> {
                    showDateYMDhmDialog()
                }

                5 -> {
                    showCityLevel3Dialog()
                }

                6 -> {
                    showPWDialog("学校", position)
                }
                //更换背景
                7 -> {
                    isThemePicture = true
                }
                //二维码
                8 -> {
                    // Opens a separate activity and does not change any row.
                    MyQrCodeActivity.start(this)
                }
            }

        }
    }


    /**
     * Shows a SexDialog; its callback updates both the sex field and the row at index 3.
     */
    private fun showSexDialog() {
        var dialog = SexDialog()
        dialog.setSexListener(object : SexDialog.OnSexListDialogListenser {
            override fun setSex(types: Int) {
                val strinstring = when (types) {
                    0 -> "男"
                    1 -> "女"
                    else -> "不展示"

                }
                // Keeps the dialog's index as a string. For example, index 1 stores sex "1" and
                // the row shows 女, while any index other than 0 or 1 shows 不展示.
                sex = types.toString()
                var bean = SafeItemSetBean(
                    title = "性别",
                    info = strinstring
                )
                mSetList[3] = bean
                safeAdapter.notifyItemChanged(
                    3
                )

            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showDateYMDhmDialog() {
        // The chosen date is formatted as yyyy-MM-dd. That string is both the row text at index 4
        // and the birthday value sent on save.
        DialogManager.showDateYMDhmDialog(
            this,
            booleanArrayOf(true, true, true, false, false, false)
        ) { date, _ ->
            birthday = TimeUtils.date2String(date, "yyyy-MM-dd")
            var bean = SafeItemSetBean(
                title = "生日",
                info = birthday.toString()
            )
            mSetList[4] = bean
            safeAdapter.notifyItemChanged(
                4
            )

        }
    }

    /**
     * Reuses DialogInputPWFragment as a general text prompt. The given title becomes both the
     * dialog title and the replacement row's title.
     */
    private fun showPWDialog(title: String, position: Int) {
        var dialog = DialogInputPWFragment.createInstance(
            title
        ).setOnEditPSWComfirmClickListener(object : DialogInputPWFragment.OnEditPSWComfirmClickListener {
                override fun onInputPSW(content: String) {
                    var bean = SafeItemSetBean(
                        title = title,
                        info = content,
                    )
                    mSetList[position] = bean
                    safeAdapter.notifyItemChanged(
                        position
                    )
                    // Only positions 0, 1, 2 and 6 write a field. Position 1 sets userid, which is
                    // sent as uniqueId.
                    when (position) {
                        0 -> {
                            nickName = content
                        }

                        1 -> {
                            userid = content
                        }

                        2 -> {
                            signature = content
                        }

                        6 -> {
                            school = content
                        }
                    }
                }
            })
        dialog.show(supportFragmentManager, "")
        // The keyboard is toggled 100 ms after show is called rather than at once.
        binding.rvInfoedit.postDelayed({
            showInputMethod()
        }, 100)
    }

    /**
     * Copies the vararg into a new array and requests the permissions at runtime. If they are
     * granted, camera capture and cropping starts.
     */
    private fun requestPermission(vararg permission: String) {
        var permissions = Arrays.copyOf(permission, permission.size)
        AndPermission.with(this)
            .runtime()
            .permission(*permissions)
            .onGranted {
                sysPhotoCropper.cropForCamera()
            }
            .onDenied { permissions ->
                for (permission in permissions) {
                    Log.i("tag", "permission:${permission}")
                }
                if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                    DialogUtils.showSettingDialog(context = this, "在设置-应用-中吧-权限中开启相机权限，以正常使用拍照、小视频、扫一扫等功能")
                }
            }
            .start()
    }


    lateinit var sysPhotoCropper: SysPhotoCropper
    private var age: String? = null
    private var province: String? = null
    private var city: String? = null
    private var avatar: String? = null
    private var sex: String? = null
    private var birthday: String? = null
    private var area: String? = null
    private var memberPhotoImg: String? = null
    private var nickName: String? = null
    private var signature: String? = null
    private var userid: String? = null
    private var school: String? = null
    private var isThemePicture: Boolean = false
     /**
      * The picker returns three parts, which are stored separately and shown joined by spaces. For
      * example, province A, city B and area C show as "A B C" at row 5.
      */
     fun showCityLevel3Dialog() {
        DialogManager.showCityLevel3Dialog(this) { province, city, area ->
            this.province = province
            this.city = city
            this.area = area
            var bean = SafeItemSetBean(
                title = "所在地",
                info = "$province $city $area"
            )
            mSetList[5] = bean
            safeAdapter.notifyItemChanged(
                5
            )
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to the cropper, which invokes the crop callback registered
        // in initViewModel.
        sysPhotoCropper.handlerOnActivtyResult(requestCode, resultCode, data)
    }
    private fun showInputMethod() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's current state, so it hides the keyboard if it is
        // already showing.
        inputMethodManager.toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
