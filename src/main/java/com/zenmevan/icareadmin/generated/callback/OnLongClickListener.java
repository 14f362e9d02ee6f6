/*
 * Routes View long clicks to a shared Listener and tags each one with a fixed sourceId.
 */
package com.zenmevan.icareadmin.generated.callback;

/**
 * Listener stub implementation
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public boolean onLongClick(android.view.View view){
        // Android treats a true return as meaning the long click was consumed, so the listener's
        // answer is returned unchanged.
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
