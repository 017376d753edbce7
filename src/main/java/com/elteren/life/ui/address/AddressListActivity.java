/*
 * Paged list of saved delivery addresses, loaded through AddressListPresenter, whose public
 * pageNum this screen also writes. Scrolling to the bottom requests the next page.
 * Pull-to-refresh, or a successful add or edit screen, resets pageNum to 1 so that dataCallBack
 * replaces the rows instead of appending them. Tapping an item returns it as JSON with RESULT_OK,
 * unless the screen was opened from TakeOutActivity.
 */
package com.elteren.life.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.databinding.ActivityLifeAddressListBinding;
import com.elteren.life.ui.address.adapter.AddressAdapter;
import com.elteren.life.ui.address.presenter.AddressListPresenter;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表页
 */

public class AddressListActivity extends BaseActivity<ActivityLifeAddressListBinding, AddressListPresenter> implements View.OnClickListener {
    /**
     * Shared by reference with the adapter, so dataCallBack changes it in place and then notifies
     * the adapter.
     */
    private final List<AddressDto> addressList = new ArrayList<>();
    private AddressAdapter addressAdapter;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_address_list);
        mBinding.setActivity(this);
        setPresenter(new AddressListPresenter(this));

        //from标记来源页面，来自外卖页时点击条目不返回地址
        from = getIntent().getStringExtra("from");

        initView();
        presenter.findList();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btAddAddress.setOnClickListener(this);

        addressAdapter = new AddressAdapter(this, addressList);

        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(dto -> {
            // Compares against the simple class name the caller passed as "from"; a null or
            // different value lets the item be returned.
            if (TakeOutActivity.class.getSimpleName().equals(from)) {
                return;
            }
            Intent intent = new Intent();
            // Serialized with Gson here, while the edit screen receives the same dto as a
            // Serializable extra.
            intent.putExtra("address", GsonUtils.getInstance().toJson(dto));
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.rvAddress.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                //到底部加载更多
                presenter.findList();
            }
        });

        //下拉刷新
        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Resetting first makes the callback clear the old rows, because dataCallBack clears
            // only when pageNum is 1.
            presenter.pageNum = 1;
            presenter.findList();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_add_address:
                Intent intent = new Intent(this, AddressActivity.class);
                // The adapter's edit button uses the same request code 2, so onActivityResult
                // reloads after both adding and editing.
                startActivityForResult(intent, 2);
                break;
            default:
                break;
        }
    }

    public void dataCallBack(PageDto<AddressDto> dto, int pageNum) {
        // pageNum is the presenter's counter before it is incremented. For example, pages 1 and 2
        // of 10 rows give 20 items, and a refresh back to page 1 gives 10 again.
        if (pageNum == 1) {
            addressList.clear();
        }
        addressList.addAll(dto.getRows());
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            //有添加地址
            presenter.pageNum = 1;
            presenter.findList();
        }
    }

    public void findDataAllFinish() {
        // Called from the presenter's onFinish to stop the pull-to-refresh spinner.
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
