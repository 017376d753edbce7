/*
 * Lets the user rate one purchased item on three scales, write a text review and attach up to
 * three pictures, then submits the review. The item arrives as a serialized extra and is shown at
 * the top. The review is checked before anything is sent. Pictures are uploaded one at a time in a
 * chained callback and each returned URL is collected. Only after the last upload is the review
 * posted, with the URLs joined by commas, and a successful post closes this screen and opens the
 * evaluation list on its second tab.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.ui.adapter.AddPictureAdapter;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.RatingBarView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/*********************************
 * @Description: 评价activity
 ***********************************/
public class EvaluateOrderActivity extends BaseActivity {
    @BindView(R.id.act_evaluate_order_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_evaluate_order_cover_img)
    ImageView img_cover;
    @BindView(R.id.act_evaluate_order_name_txt)
    TextView txt_name;
    @BindView(R.id.act_evaluate_order_norm_txt)
    TextView txt_norm;

    @BindView(R.id.act_evaluate_order_desc_rating_bar)
    RatingBarView rating_desc;
    @BindView(R.id.act_evaluate_order_logistics_rating_bar)
    RatingBarView rating_logistics;
    @BindView(R.id.act_evaluate_order_serve_rating_bar)
    RatingBarView rating_serve;

    @BindView(R.id.act_evaluate_order_desc_edit)
    EditText edit_desc;
    @BindView(R.id.act_evaluate_order_desc_total_txt)
    TextView txt_descNum;
    @BindView(R.id.act_evaluate_order_picture_recycler_view)
    RecyclerView mPhotoRecyclerView;

    /**
     * Item being reviewed; read from the intent in initData and dereferenced in initView and
     * evaluateGoods, so the extra must be present.
     */
    private GoodsBean mGoodsBean;
    private OrderBean mOrderBean;
    private BaseRVAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    /**
     * Local picture paths followed by one empty-string entry that the picture adapter uses as its
     * add slot; the upload loop relies on that entry always being last.
     */
    private List<String> mPhotoList = new ArrayList<>();
    /**
     * Server URLs returned by the uploads, in the same order as the local paths; cleared at the
     * start of each submit.
     */
    private List<String> mPictureUrls = new ArrayList<>();
    private AddPictureAdapter mPictureAdapter;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the current length against 100, e.g. 42 characters gives "42/100"; the limit
            // is only displayed here, not enforced.
            txt_descNum.setText(editable.length() + "/100");
        }
    };

    /**
     * Passes the item as a Serializable extra under the same key initData reads back.
     */
    public static void start(Activity activity, GoodsBean bean) {
        Intent intent = new Intent(activity, EvaluateOrderActivity.class);
        intent.putExtra("extra_data", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_order;
    }

    @Override
    protected void initData() {
        mGoodsBean = (GoodsBean) getIntent().getSerializableExtra("extra_data");
        // Clearing first and then adding the single empty entry leaves just the add slot, so with
        // no pictures the upload loop goes straight to submitting.
        mPhotoList.clear();
        mPhotoList.add("");

        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPictureAdapter = new AddPictureAdapter(this, mPhotoList);
        // Caps the grid at three pictures.
        mPictureAdapter.setMaxImageSize(3);
        mPictureAdapter.setOnPhotoAlbumClickListener(() -> {
            // Opens the picker only once storage and camera permission is granted.
            if (getPermissionByType(PermissionType.PERMISSION_STORAGE_AND_CAMERA)){
                mPictureAdapter.choosePicture();
            }
        });
        mPhotoRecyclerView.setAdapter(mPictureAdapter);
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.comment);

        edit_desc.addTextChangedListener(textWatcher);

        // Requires mGoodsBean to have been set from the intent already.
        Glide.with(this).load(mGoodsBean.goodsPic).placeholder(R.drawable.img_placeholder).into(img_cover);
        txt_name.setText(mGoodsBean.goodsName);
        txt_norm.setText(mGoodsBean.specifications);

    }

    @OnClick({R.id.act_evaluate_order_sure_txt})
    public void onViewClick(View view) {
        if (view.getId() == R.id.act_evaluate_order_sure_txt) {
            // A failed check has already shown its toast, so nothing is uploaded.
            if (!checkParams()){
                return;
            }

            // Starts the upload chain at the first path; the review itself is posted from inside
            // that chain, not here.
            uploadSingleImage(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 513: picture chooser request
        if (requestCode == 513 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            // New paths are placed ahead of the existing ones so the empty add-slot entry stays at
            // the end; e.g. existing [a, ""] plus chosen [b] gives [b, a, ""].
            List<String> list = Matisse.obtainPathResult(data);
            list.addAll(mPhotoList);
            mPhotoList.clear();
            mPhotoList.addAll(list);
            mPictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads the picture at position, then recurses from the success callback to the next one.
     * Position 0 also shows the loading dialog and resets the collected URLs. When position
     * reaches the last index, which holds the empty add slot, every real picture is done and the
     * review is posted; with [a, b, ""] it uploads 0 and 1 and submits at 2. On any upload error
     * the chain stops, loading is hidden, the message is shown and the review is not posted.
     */
    private synchronized void uploadSingleImage(int position) {
        if (position == 0){
            showLoading();
            mPictureUrls.clear();
        }

        if (position == (mPhotoList.size() - 1)){
            evaluateGoods();
            return;
        }

        UploadAPI.uploadSingleImage(mPhotoList.get(position), new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // Expects the upload result data to be the URL string.
                mPictureUrls.add((String) baseResult.data);
                uploadSingleImage(position + 1);
            }
        });
    }

    /**
     * Joins URLs with commas and no leading separator, so [u1, u2] gives "u1,u2" and an empty list
     * gives an empty string.
     */
    private String getPhotoUrls(){
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mPictureUrls.size(); i++) {
            builder.append(i == 0 ? "" : ",");
            builder.append(mPictureUrls.get(i));
        }
        return builder.toString();
    }

    /**
     * Each check overwrites the previous warning, so only the last failing one in this order is
     * shown: empty text beats an unrated description, which beats logistics, which beats service.
     * Marks are cast to int, so a mark below 1 counts as unrated.
     */
    private boolean checkParams(){
        String warn = null;
        if ((int) rating_serve.getMark() == 0){
            warn = "请评价商家服务";
        }

        if ((int) rating_logistics.getMark() == 0){
            warn = "请评价物流服务";
        }

        if ((int) rating_desc.getMark() == 0){
            warn = "请评价描述相符";
        }

        if (TextUtils.isEmpty(edit_desc.getText().toString())){
            warn = "请填写补充描述";
        }

        if (!TextUtils.isEmpty(warn)){
            ToastUtil.toastShortMessage(warn);
            return false;
        }
        return true;
    }

    private void evaluateGoods(){
        // Fractional marks are truncated to whole numbers before sending.
        int desc = (int) rating_desc.getMark();
        int logistics = (int) rating_logistics.getMark();
        int serve = (int) rating_serve.getMark();

        // Reviewer avatar and nickname come from the member info saved in preferences.
        MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        MallAPI.evaluateGoods(memberInfoBean.avatar, memberInfoBean.nickName, mGoodsBean, desc, logistics, serve, getPhotoUrls(), edit_desc.getText().toString(),
                new SimpleCallBack<BaseResult>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // The loading dialog opened at the first upload step is hidden only here
                        // or in an error callback.
                        hideLoading();
                        ToastUtil.toastShortMessage(baseResult.msg);
                        finish();
                        // Index 1 opens the already-reviewed tab of the evaluation list.
                        EvaluationActivity.start(instance, 1);
                    }
                });
    }
}
