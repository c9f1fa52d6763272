package com.mob;

/**
 * Stand-in for MobSDK's entry point (com.mob, an Android SDK that no registry serves). There is no Mob
 * service here to receive the privacy consent: the callback, if any, hears that it failed.
 */
public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onFailure(new IllegalStateException("MobSDK is not available here"));
        }
    }
}
