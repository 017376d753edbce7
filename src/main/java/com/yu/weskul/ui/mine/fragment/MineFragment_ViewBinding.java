/*
 * Binds MineFragment's header, tab and counter views from an inflated layout into the fragment's
 * fields, and routes clicks on ten views to the fragment's single onClick handler. The constructor
 * looks up each view in source and assigns it to the target's field. For clickable views it also
 * keeps its own reference in a private field, so that unbind can later detach the listener. unbind
 * may run once: it leaves the bound fields null and removes every listener this object set, and a
 * second call throws.
 */
package com.yu.weskul.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

public class MineFragment_ViewBinding implements Unbinder
{
	/**
	 * The fragment being bound; it is set to null by unbind, which is how a repeated unbind is
	 * detected.
	 */
	private MineFragment target;

	/**
	 * Holds the scan icon so unbind can clear its click listener; each View field below does the
	 * same for one other clickable view.
	 */
	private View view7f090659;

	private View view7f090656;

	private View view7f090646;

	private View view7f090b08;

	private View view7f090663;

	private View view7f090ac3;

	private View view7f090729;

	private View view7f090726;

	private View view7f090727;

	private View view7f090754;

	/**
	 * Lookups run in the order written; a required id missing from source, or a view of the wrong
	 * type, makes the Utils call throw and leaves the earlier fields already assigned.
	 */
	public MineFragment_ViewBinding( final MineFragment target, View source )
	{
		this.target = target;

		// Temporary reused for each view that needs both a field and a listener, or a listener
		// only.
		View view;
		target.mTabHelp = Utils.findRequiredViewAsType( source, R.id.tab_help, "field 'mTabHelp'", XTabLayout.class );
		target.mVpHelp = Utils.findRequiredViewAsType( source, R.id.vp_help, "field 'mVpHelp'", AutoHeightViewPager.class );
		// The description string is used only in the error message if the view is absent.
		view = Utils.findRequiredView( source, R.id.iv_mine_scan, "field 'mIvScan' and method 'onClick'" );
		target.mIvScan = Utils.castView( view, R.id.iv_mine_scan, "field 'mIvScan'", ImageView.class );
		view7f090659 = view;
		// DebouncingOnClickListener drops a click that arrives before the previous one has been
		// handled, so a quick double tap reaches onClick once; every clickable view forwards to
		// the same target.onClick, which must tell them apart by the view it is passed.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				// target is a final parameter so the anonymous class can capture it; the listener
				// holds the fragment until unbind removes it.
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.iv_mine_code, "field 'mIvCode' and method 'onClick'" );
		target.mIvCode = Utils.castView( view, R.id.iv_mine_code, "field 'mIvCode'", ImageView.class );
		view7f090656 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.iv_header, "field 'mIvHeader' and method 'onClick'" );
		target.mIvHeader = Utils.castView( view, R.id.iv_header, "field 'mIvHeader'", ImageView.class );
		view7f090646 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		target.mTvName = Utils.findRequiredViewAsType( source, R.id.tv_name, "field 'mTvName'", TextView.class );
		target.mTvid = Utils.findRequiredViewAsType( source, R.id.tv_id, "field 'mTvid'", TextView.class );
		target.mTvAge = Utils.findRequiredViewAsType( source, R.id.tv_age, "field 'mTvAge'", TextView.class );
		target.mTvAddress = Utils.findRequiredViewAsType( source, R.id.tv_address, "field 'mTvAddress'", TextView.class );
		target.mTvIntroduce = Utils.findRequiredViewAsType( source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class );
		target.mTvSchool = Utils.findRequiredViewAsType( source, R.id.tv_school, "field 'mTvSchool'", TextView.class );
		target.mTvPraise = Utils.findRequiredViewAsType( source, R.id.tv_praise_num, "field 'mTvPraise'", TextView.class );
		target.mTvFollow = Utils.findRequiredViewAsType( source, R.id.tv_follow_num, "field 'mTvFollow'", TextView.class );
		target.mTvFriend = Utils.findRequiredViewAsType( source, R.id.tv_friend_num, "field 'mTvFriend'", TextView.class );
		target.mTvFans = Utils.findRequiredViewAsType( source, R.id.tv_fans_num, "field 'mTvFans'", TextView.class );
		target.mBarFriend = Utils.findRequiredViewAsType( source, R.id.bar_friend_num, "field 'mBarFriend'", TextView.class );
		view = Utils.findRequiredView( source, R.id.tv_edit_data, "field 'mTvEditData' and method 'onClick'" );
		target.mTvEditData = Utils.castView( view, R.id.tv_edit_data, "field 'mTvEditData'", TextView.class );
		view7f090b08 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		// Bound as a field only; no listener is attached.
		target.mNetSv = Utils.findRequiredViewAsType( source, R.id.ns_scroll_view, "field 'mNetSv'", NestedScrollView.class );
		// From here on the views are bound only for clicks, since the fragment has no field for
		// them; the private View fields are the only reference this class keeps.
		view = Utils.findRequiredView( source, R.id.iv_order, "method 'onClick'" );
		view7f090663 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.tv_add_friend, "method 'onClick'" );
		view7f090ac3 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.ll_friend, "method 'onClick'" );
		view7f090729 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.ll_fans, "method 'onClick'" );
		view7f090726 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.ll_follow, "method 'onClick'" );
		view7f090727 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
		view = Utils.findRequiredView( source, R.id.ll_praise, "method 'onClick'" );
		view7f090754 = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View p0 )
			{
				target.onClick( p0 );
			}
		} );
	}

	/**
	 * Clears this object's target before anything else, so a second call throws; then it nulls
	 * every bound field on the fragment and detaches each listener.
	 */
	@Override
	public void unbind()
	{
		MineFragment target = this.target;
		if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mTabHelp = null;
		target.mVpHelp = null;
		target.mIvScan = null;
		target.mIvCode = null;
		target.mIvHeader = null;
		target.mTvName = null;
		target.mTvid = null;
		target.mTvAge = null;
		target.mTvAddress = null;
		target.mTvIntroduce = null;
		target.mTvSchool = null;
		target.mTvPraise = null;
		target.mTvFollow = null;
		target.mTvFriend = null;
		target.mTvFans = null;
		target.mBarFriend = null;
		target.mTvEditData = null;
		target.mNetSv = null;

		// Removing the listener drops the anonymous class's reference to the fragment; nulling the
		// field drops this object's reference to the view.
		view7f090659.setOnClickListener( null );
		view7f090659 = null;
		view7f090656.setOnClickListener( null );
		view7f090656 = null;
		view7f090646.setOnClickListener( null );
		view7f090646 = null;
		view7f090b08.setOnClickListener( null );
		view7f090b08 = null;
		view7f090663.setOnClickListener( null );
		view7f090663 = null;
		view7f090ac3.setOnClickListener( null );
		view7f090ac3 = null;
		view7f090729.setOnClickListener( null );
		view7f090729 = null;
		view7f090726.setOnClickListener( null );
		view7f090726 = null;
		view7f090727.setOnClickListener( null );
		view7f090727 = null;
		view7f090754.setOnClickListener( null );
		view7f090754 = null;
	}
}
