/*
 * Only onSuccess must be implemented; beforeCamera and onFailure default to no-ops.
 */
package com.britevan.videocommon.listener;

import java.io.File;
import java.util.List;

public interface ImageResultCallback {
    default void beforeCamera() {
    }

    void onSuccess(List<File> files, boolean burn, int type);

    default void onFailure() {
    }
}
