package com.fm.openinstall;

/**
 * Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall, an Android SDK that no
 * registry serves). There is no attribution service here, so it does nothing.
 */
public class OpenInstall {

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
