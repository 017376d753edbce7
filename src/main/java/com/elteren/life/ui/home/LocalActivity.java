/*
 * Hosts one LocalServiceFragment in frame_layout and passes permission results on to it. The
 * fragment is created and added in onCreate, and its reference is kept in a field. When a
 * permission result reaches the activity, onRequestPermissionsResult forwards it to that fragment,
 * so the fragment's own handler runs.
 */
package com.elteren.life.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.elteren.life.R;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.base.OtherBaseActivity;
import com.elteren.life.databinding.ActivityLifeLocalBinding;
import com.elteren.life.ui.home.fragment.LocalServiceFragment;
import com.elteren.life.utils.L;

public class LocalActivity extends OtherBaseActivity<ActivityLifeLocalBinding, BasePresenter>{

    private LocalServiceFragment localServiceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_life_local);
        mBinding.setActivity(this);
        setPresenter(new BasePresenter());

        // The empty-string argument is passed straight to the fragment's constructor.
        localServiceFragment = new LocalServiceFragment("");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tagged with the fragment's class name, so it can be found by tag.
        fragmentTransaction.add(R.id.frame_layout,localServiceFragment,LocalServiceFragment.class.getName());
        fragmentTransaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        L.w("权限申请回调+activity");
        // Forwarded explicitly so the fragment reacts to the result; this relies on the field set
        // in onCreate.
        localServiceFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
