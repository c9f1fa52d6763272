package com.mob;

/**
 * Stand-in for MobSDK's operation callback (com.mob, an Android SDK that no registry serves).
 */
public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(Throwable throwable);
}
