// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. Told of a tap
// on an item while no selection is active.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnItemActivatedListener<K> {
    boolean onItemActivated(ItemDetailsLookup.ItemDetails<K> item, MotionEvent e);
}
