/*
 * Relays SwipeRefreshLayout refresh events to a shared Listener. The refresh callback has no
 * arguments, so only the fixed sourceId is forwarded.
 */
package com.zenmevan.icareadmin.generated.callback;

/**
 * Listener stub implementation
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onRefresh(){
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
