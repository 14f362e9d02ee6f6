// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. Keeps the
// selected keys of one RecyclerView: a long press on an item with a key selects it, a tap toggles
// items while a selection is active and otherwise goes to the OnItemActivatedListener. Observers hear
// of each item change and then of the selection change; changed rows that are on screen are rebound.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectionTracker<K> {

    private static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final Selection<K> mSelection = new Selection<>();
    private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
    private final RecyclerView mRecyclerView;
    private final ItemKeyProvider<K> mKeyProvider;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider) {
        mRecyclerView = recyclerView;
        mKeyProvider = keyProvider;
    }

    public void addObserver(SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    public boolean hasSelection() {
        return !mSelection.isEmpty();
    }

    public Selection<K> getSelection() {
        return mSelection;
    }

    public boolean isSelected(K key) {
        return mSelection.contains(key);
    }

    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            changed |= setQuietly(key, selected);
        }
        if (changed) notifySelectionChanged();
        return changed;
    }

    public boolean clearSelection() {
        if (!hasSelection()) return false;
        for (K key : new ArrayList<>(mSelection.mKeys)) {
            setQuietly(key, false);
        }
        notifySelectionChanged();
        return true;
    }

    private void toggle(K key) {
        setQuietly(key, !isSelected(key));
        notifySelectionChanged();
    }

    private boolean setQuietly(K key, boolean selected) {
        boolean changed = selected ? mSelection.mKeys.add(key) : mSelection.mKeys.remove(key);
        if (changed) {
            for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
                observer.onItemStateChanged(key, selected);
            }
            int position = mKeyProvider.getPosition(key);
            if (position != RecyclerView.NO_POSITION && mRecyclerView.getAdapter() != null) {
                mRecyclerView.getAdapter().notifyItemChanged(position, SELECTION_CHANGED_MARKER);
            }
        }
        return changed;
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            observer.onSelectionChanged();
        }
    }

    /** Told of each selection change. */
    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Feeds the RecyclerView's touches to a GestureDetector; it never takes the touch stream. */
    private final class TouchHandler extends GestureDetector.SimpleOnGestureListener
            implements RecyclerView.OnItemTouchListener {

        private final GestureDetector mDetector;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private final OnItemActivatedListener<K> mOnItemActivatedListener;
        private final OnDragInitiatedListener mOnDragInitiatedListener;

        TouchHandler(Builder<K> builder) {
            mDetector = new GestureDetector(mRecyclerView.getContext(), this);
            mDetailsLookup = builder.mDetailsLookup;
            mOnItemActivatedListener = builder.mOnItemActivatedListener;
            mOnDragInitiatedListener = builder.mOnDragInitiatedListener;
        }

        private ItemDetailsLookup.ItemDetails<K> itemWithKey(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = mDetailsLookup.getItemDetails(e);
            return item != null && item.getSelectionKey() != null ? item : null;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = itemWithKey(e);
            if (item == null) return false;
            if (hasSelection() || item.inSelectionHotspot(e)) {
                toggle(item.getSelectionKey());
                return true;
            }
            return mOnItemActivatedListener.onItemActivated(item, e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> item = itemWithKey(e);
            if (item == null) return;
            if (!isSelected(item.getSelectionKey())) {
                toggle(item.getSelectionKey());
                mRecyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            } else if (item.inDragRegion(e)) {
                mOnDragInitiatedListener.onDragInitiated(e);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            mDetector.onTouchEvent(e);
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public static final class Builder<K> {

        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private OnItemActivatedListener<K> mOnItemActivatedListener = (item, e) -> false;
        private OnDragInitiatedListener mOnDragInitiatedListener = e -> false;

        /**
         * The selectionId and storage are ignored, so this stub never saves or restores the
         * selection; in the library the StorageStrategy keeps it in the saved instance state.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
        }

        public Builder<K> withOnItemActivatedListener(OnItemActivatedListener<K> listener) {
            mOnItemActivatedListener = listener;
            return this;
        }

        public Builder<K> withOnDragInitiatedListener(OnDragInitiatedListener listener) {
            mOnDragInitiatedListener = listener;
            return this;
        }

        /** Makes the tracker and attaches it to the RecyclerView's touches. */
        public SelectionTracker<K> build() {
            SelectionTracker<K> tracker = new SelectionTracker<>(mRecyclerView, mKeyProvider);
            // Only touches are hooked up. Nothing here watches the adapter, so keys of items that
            // leave the data stay selected; the library drops such keys when the data set changes.
            mRecyclerView.addOnItemTouchListener(tracker.new TouchHandler(this));
            return tracker;
        }
    }
}
