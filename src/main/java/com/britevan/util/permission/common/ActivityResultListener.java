/*
 * Callback pair for an activity result: success with the returned intent, or failure.
 */
package com.britevan.util.permission.common;

import android.content.Intent;

public interface ActivityResultListener {
    void onFailure();

    void onSuccess(Intent intent);

}
