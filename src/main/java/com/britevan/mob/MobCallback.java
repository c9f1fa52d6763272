/*
 * Receives the outcome of a third-party login: a result object, an error or a cancellation.
 */
package com.britevan.mob;

public interface MobCallback {
    void onSuccess(Object o);

    void onError();

    void onCancel();
}
