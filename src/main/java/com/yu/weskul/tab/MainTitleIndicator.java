/*
 * A tab strip that asks the user to log in before tabs 1, 2 or 3 can open. It also refuses to
 * reselect tab 2 when that tab is already selected.
 */
package com.yu.weskul.tab;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ActivityUtils;
import com.yu.weskul.login.LoginActivity;
import com.zs.zslibrary.utils.PrefUtils;

public class MainTitleIndicator extends SimpleTitleIndicator{

    public MainTitleIndicator(Context context) {
        super(context);
    }

    public MainTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean shouldNavigateToTab(int tab) {
        // Tabs 1 and 2 first call updateChildTips for child 2 with false. Tab 3 goes straight to
        // the login check, and any other tab is allowed without one.
        switch (tab) {
            case 1:
            case 2: {
                updateChildTips(2, false);
                break;
            }
            case 3: {
                break;
            }
            default:
                return true;
        }
        // check login
        if (!PrefUtils.INSTANCE.isLogin()) {
            ActivityUtils.startActivity(new Intent(getContext(), LoginActivity.class));
            return false;
        }
        return true;
    }

    @Override
    public synchronized boolean setCurrentTab(int tab, boolean noTips) {
        // Returning false here skips the superclass entirely, so selecting tab 2 again has no
        // effect.
        if (mSelectedTab == tab) {
            if (tab == 2) {

                return false;
            }
        }
        return super.setCurrentTab(tab, noTips);
    }
}
