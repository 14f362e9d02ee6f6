// Stand-in for androidx.recyclerview:recyclerview-selection (no version is served here), written for
// this project. Maps a touch on the RecyclerView to the details of the item under it.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** Position, selection key and touch regions of one item. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        public abstract K getSelectionKey();

        public boolean inDragRegion(MotionEvent e) {
            return false;
        }

        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
