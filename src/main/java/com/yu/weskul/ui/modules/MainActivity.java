package com.yu.weskul.ui.modules;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;

/**
 * 主页面，承载 FragmentMain
 */
public class MainActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        View root = findViewById(android.R.id.content);
        getSupportFragmentManager().beginTransaction()
                .replace(root.getId(), new FragmentMain())
                .commitNow();
    }
}
