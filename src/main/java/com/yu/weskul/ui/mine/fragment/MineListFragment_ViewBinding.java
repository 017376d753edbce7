/*
 * Binds MineListFragment's six layout views into its fields and nulls them again on unbind. No
 * click listeners are attached, so unbind only clears fields, and a second unbind throws because
 * target is already null.
 */
package com.yu.weskul.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public class MineListFragment_ViewBinding implements Unbinder
{
	private MineListFragment target;

	public MineListFragment_ViewBinding( MineListFragment target, View source )
	{
		this.target = target;

		// Each lookup throws if its id is missing from source or the view has another type, naming
		// the field in the message.
		target.mRefreshLayout = Utils.findRequiredViewAsType( source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class );
		target.mRvVideo = Utils.findRequiredViewAsType( source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class );
		target.mSimiLayout = Utils.findRequiredViewAsType( source, R.id.simi_layout, "field 'mSimiLayout'", LinearLayout.class );
		target.mCleatView = Utils.findRequiredViewAsType( source, R.id.frag_mine_list_clear, "field 'mCleatView'", TextView.class );
		target.mEmptyLayout = Utils.findRequiredViewAsType( source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class );
		target.img_loading = Utils.findRequiredViewAsType( source, R.id.loading_img, "field 'img_loading'", ImageView.class );
	}

	@Override
	public void unbind()
	{
		MineListFragment target = this.target;
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mRefreshLayout = null;
		target.mRvVideo = null;
		target.mSimiLayout = null;
		target.mCleatView = null;
		target.mEmptyLayout = null;
		target.img_loading = null;
	}
}
