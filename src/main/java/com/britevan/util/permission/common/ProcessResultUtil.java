/*
 * Attaches a ProcessFragment to the given activity so callers can request permissions and start
 * activities for results through listeners; each method forwards to that fragment.
 */
package com.britevan.util.permission.common;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ProcessResultUtil {

    protected ProcessFragment mFragment;


    public ProcessResultUtil(FragmentActivity activity) {
        this.mFragment = new ProcessFragment();
        FragmentManager fm = activity.getSupportFragmentManager();
        // The commit runs asynchronously, so the fragment's onCreate, which sets the context its
        // checks use, happens later.
        fm.beginTransaction().add(mFragment, "ProcessFragment").commitAllowingStateLoss();
    }

    public void requestPermissions(boolean isOpenGuide , String[] permissions, OnPermissionListener listener){
        mFragment.requestPermissions(isOpenGuide , permissions, listener);
    }


    public void startActivityForResult(Intent intent, ActivityResultListener listener) {
        this.mFragment.startActivityForResult(intent, listener);
    }

    public boolean checkPremiss(String[] permissions){

        return mFragment.checkPermissions(permissions);

    }


}
