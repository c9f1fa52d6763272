/*
 * Callback with one method, onClose, passed to AdvanceCustomizeAdRealize.setRealizeListener
 * alongside the container and skip view.
 */
package com.britevan.advance.utils;

public interface MySplashListener {
    void onClose();
}
