/*
 * Concrete launcher activity whose startup behavior comes entirely from BaseLauncherActivity,
 * since onCreate only calls super.
 */
package com.jalletia.chn.activity;

import android.os.Bundle;

import com.jalletia.chn.activity.login.BaseLauncherActivity;

public class LauncherActivity extends BaseLauncherActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
