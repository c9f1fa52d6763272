package com.britevan.util.permission.common;

import java.util.List;

/**
 * All three lists are null when everything was already granted or the prompt was dismissed.
 */
public interface OnPermissionListener {

    /**
     * 申请权限回调
     *
     * @param isAllGranted
     * @param granted
     * @param deniedPermission    拒绝的权限
     * @param notAskPermission    多次拒绝的
     */
    void onResult(boolean isAllGranted, List<String> granted, List<String> deniedPermission, List<String> notAskPermission);

}
