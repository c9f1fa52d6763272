/*
 * Each instance is fixed at construction to one Listener and one sourceId, and onClick does
 * nothing but forward. The Listener must be non-null, since it is used on every click.
 */
package com.britevan.main.generated.callback;

/**
 * Passes a view click to the listener together with a fixed sourceId, so one listener can tell
 * several click sources apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
