/*
 * Forwards TextView editor actions to a shared Listener along with the sourceId given at
 * construction.
 */
package com.zenmevan.icareadmin.generated.callback;

/**
 * Listener stub implementation
 */
public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent){
        // The listener's boolean goes straight back to TextView, which treats true as meaning the
        // action was consumed.
        return mListener._internalCallbackOnEditorAction(mSourceId, textView, actionId, keyEvent);
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent);
    }
}
