/*
 * Adapts CompoundButton's checked-change callback to a shared Listener. Each event is forwarded
 * with the sourceId fixed at construction, so a single listener can tell which source fired.
 */
package com.zenmevan.icareadmin.generated.callback;

/**
 * Listener stub implementation
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Set once, then passed unchanged with every event.
     */
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked){
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean isChecked);
    }
}
