/*
 * Shows one member's videos of a given type in a three-column staggered grid, loading them page by
 * page from HomeAPI and opening the player when an item is tapped. The first load waits until the
 * view is built and the page is visible to the user; initView, onResume and setUserVisibleHint all
 * lead into loadData to check this. Later reloads come from an RxBus UpdateMineEvent of the same
 * type, from an EventBus MessageEvent whose what is 18, or from clearing the history. getVideoList
 * keeps pageNum, totalCount and the adapter's data, which onItemClick hands to the player.
 * updateView uses totalCount to choose between the list, an empty layout and a type-specific
 * layout.
 */
package com.yu.weskul.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.home.MyGridVideoAdapter;
import com.yu.weskul.ui.home.TCVodPlayerActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.loading.DouYinLoadingDrawable;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.event.UpdateMineEvent;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener
{

	@BindView( R.id.layout_recycler_refresh_layout )
	SmartRefreshLayout mRefreshLayout;
	@BindView( R.id.rv_video )
	RecyclerView mRvVideo;
	private MyGridVideoAdapter mMineVideoAdapter;
	/**
	 * Next page to request, starting at 1; it is reset to 1 on a fresh load and advanced only
	 * after a successful page leaves more items on the server.
	 */
	private int pageNum = 1;
	private int pageSize = 12;
	private Disposable subscribe;
	private boolean isInit = false;    //标记view已经加载
	private boolean isFirstLoad = true;//标记第一次加载数据
	/**
	 * Last value given to setUserVisibleHint; the first load needs this, isInit and isFirstLoad
	 * all to be true.
	 */
	private boolean isUserVisible = false;
	@BindView( R.id.simi_layout )
	LinearLayout mSimiLayout;
	@BindView( R.id.frag_mine_list_clear )
	TextView mCleatView;
	@BindView( R.id.layout_recycler_empty_layout )
	EmptyLayout mEmptyLayout;
	@BindView( R.id.loading_img )
	ImageView img_loading;
	private String type;
	private int memberId;

	/**
	 * The arguments go in a Bundle so they survive re-creation of the fragment; initView reads
	 * them back with "" and 0 as defaults.
	 */
	public static MineListFragment newInstance( int memberId, String type )
	{
		MineListFragment fragment = new MineListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt( "extra_id", memberId );
		bundle.putString( "extra_type_String", type );
		fragment.setArguments( bundle );
		return fragment;
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		// The registration check is there because EventBus throws if the same subscriber registers
		// twice.
		super.onCreate( savedInstanceState );
		//注册订阅者
		if( !EventBus.getDefault().isRegistered( this ) )
		{
			EventBus.getDefault().register( this );
		}
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.mine_list_fragment;
	}

	@Override
	protected void initView()
	{
		isInit = true;
		type = getArguments().getString( "extra_type_String", "" );
		memberId = getArguments().getInt( "extra_id", 0 );

		// Three columns, scrolling vertically.
		mRvVideo.setLayoutManager( new StaggeredGridLayoutManager( 3, StaggeredGridLayoutManager.VERTICAL ) );
		mMineVideoAdapter = new MyGridVideoAdapter( R.layout.item_mine_video );
		mMineVideoAdapter.setOnItemClickListener( this );

		mRvVideo.setAdapter( mMineVideoAdapter );
		mCleatView.setOnClickListener( (v) -> showConfirmDialog() );
		// Pull-down refresh is off; paging is driven by load-more, which requests the current
		// pageNum.
		mRefreshLayout.setEnableRefresh( false );
		mRefreshLayout.setEnableLoadMore( true );
		mRefreshLayout.setOnRefreshListener( ( refreshLayout ) -> getVideoList( true ) );
		mRefreshLayout.setOnLoadMoreListener( ( refreshLayout ) -> getVideoList( false ) );

		// 收到同类型的UpdateMineEvent时重新加载列表
		subscribe = RxBus.getDefault().toObservable( UpdateMineEvent.class ).subscribe( e -> {
			// Ignores events until the first load has happened; e.getType() is turned into a
			// string before it is compared with type, so an event type of 3 matches type "3".
			if( isInit && !isFirstLoad )
			{
				if( type.equals( e.getType() + "" ) ) getVideoList( true );
			}
		} );
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Covers the case where the page becomes visible with no later setUserVisibleHint call;
		// the flags in loadData make repeated calls do nothing.
		loadData();
	}

	//		消息总线监听
	@Subscribe( threadMode = ThreadMode.MAIN )
	public void onMessageEvent( MessageEvent event )
	{
		// A what of 18 forces a fresh load from page 1, whatever the first-load flags say.
		if( event.getWhat() == 18 )
		{
			getVideoList( true );
		}
	}

	@Override
	public void setUserVisibleHint( boolean isVisibleToUser )
	{
		// This can run before initView, in which case loadData does nothing until onResume finds
		// isInit set.
		super.setUserVisibleHint( isVisibleToUser );
		isUserVisible = isVisibleToUser;
		loadData();
	}

	/**
	 * Runs getVideoList(true) at most once until onDestroy resets isFirstLoad; clearing the flag
	 * before the request keeps a second caller from starting another load.
	 */
	private void loadData()
	{
		if( isFirstLoad && isUserVisible && isInit )
		{
			isFirstLoad = false;
			getVideoList( true );
		}
	}

	@Override
	public void onItemClick( BaseQuickAdapter adapter, View view, int position )
	{
		MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject( getContext(), MemberInfoBean.class );
		// Compares the stored member's id with the member whose list this is.
		boolean isMyMainPage = memberInfoBean.memberId == memberId; //判断点击的是否为我的页面的视频
		TCVodPlayerActivity.start( getActivity(), pageNum, totalCount, ( ArrayList<VideoRows> ) adapter.getData(), position, type, memberId, isMyMainPage );
	}

	/**
	 * Total reported by the last successful response; it decides both when paging ends and which
	 * empty state is shown.
	 */
	private int totalCount;

	private void getVideoList( boolean isFirst )
	{
		// true restarts at page 1, empties the list and shows the spinner; false appends the next
		// page.
		if( isFirst )
		{
			pageNum = 1;
			mMineVideoAdapter.replaceData( new ArrayList<>() );
			img_loading.setVisibility( View.VISIBLE );
			DouYinLoadingDrawable douYinLoadingDrawable = new DouYinLoadingDrawable();
			img_loading.setImageDrawable( douYinLoadingDrawable );
			douYinLoadingDrawable.start();
		}
		HomeAPI.getOneselfVideoList( memberId, type, pageNum, pageSize, new SimpleCallBack<ResultArrayWrapper<VideoRows>>()
		{
			@Override
			public void onError( ApiException e )
			{
				img_loading.setVisibility( View.GONE );
				mRefreshLayout.finishLoadMore( false );
				ToastUtil.toastShortMessage( e.getMessage() );
				updateView();
			}

			@Override
			public void onSuccess( ResultArrayWrapper<VideoRows> response )
			{
				img_loading.setVisibility( View.GONE );
				totalCount = response.count;
				// An empty page adds nothing, but the paging state below is still updated.
				if( response.data != null && response.data.size() > 0 )
				{
					if( isFirst )
					{
						mMineVideoAdapter.replaceData( response.data );
					}
					else
					{
						mMineVideoAdapter.addData( response.data );
					}
				}
				mMineVideoAdapter.notifyDataSetChanged();
				// With count 30 and pageSize 12, the adapter holds 12 after page 1, which is fewer
				// than 30, so pageNum becomes 2; after page 3 it holds 30, and no more data is
				// signalled.
				if( mMineVideoAdapter.getData().size() < response.count )
				{
					pageNum++;
					mRefreshLayout.finishLoadMore();
				}
				else
				{
					mRefreshLayout.finishLoadMoreWithNoMoreData();
				}
				updateView();
			}
		} );
	}

	private void updateView()
	{
		// With no items, type "3" shows simi_layout in place of the empty layout; with items, the
		// clear button is shown only for type "8".
		if( totalCount == 0 )
		{
			if( type.equals( "3" ) )
			{
				mSimiLayout.setVisibility( View.VISIBLE );
				mEmptyLayout.setVisibility( View.GONE );
			}
			else
			{
				mCleatView.setVisibility( View.GONE );
				mSimiLayout.setVisibility( View.GONE );
				mEmptyLayout.setVisibility( View.VISIBLE );
			}
		}
		else
		{
			mSimiLayout.setVisibility( View.GONE );
			mEmptyLayout.setVisibility( View.GONE );
			mCleatView.setVisibility( "8".equals( type ) ? View.VISIBLE : View.GONE );
		}
	}

	private void showConfirmDialog()
	{
		new ConfirmDialog( getContext() )
				.builder()
				.setCancelable( false )
				.setCancelOutside( false )
				.setContent( "确认一键清除所有历史？" )
				.setDialogWidth( 0.85f )
				.setPositiveButton( "清除", ( v ) -> clearHistoryRecord() )
				.setNegativeButton( ( v ) -> {
				} )
				.setPositiveButtonColor( R.color.color_red_EA )
				.show();
	}

	private void clearHistoryRecord()
	{
		// A successful clear reloads from page 1 so the removed history disappears; on failure the
		// list is left unchanged.
		showLoading();
		MineAPI.deleteAllVideoHistoryRecord( new SimpleCallBack<BaseResult>()
		{
			@Override
			public void onError( ApiException e )
			{
				hideLoading();
				ToastUtil.toastShortMessage( e.getMessage() );
			}

			@Override
			public void onSuccess( BaseResult response )
			{
				hideLoading();
				ToastUtil.toastShortMessage( response.msg );
				getVideoList( true );
			}
		} );
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Resetting the flags lets a view rebuilt on this instance load again; the RxBus
		// subscription is disposed and the EventBus registration removed, so no reload reaches
		// this fragment afterwards.
		isInit = false;
		isFirstLoad = true;
		if( subscribe != null && !subscribe.isDisposed() ) subscribe.dispose();

		if( EventBus.getDefault().isRegistered( this ) )
		{
			EventBus.getDefault().unregister( this );
		}
	}


}
