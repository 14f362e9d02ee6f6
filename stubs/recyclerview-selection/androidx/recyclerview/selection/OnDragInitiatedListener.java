// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. Told of a long
// press in the drag region of an item that is already selected.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnDragInitiatedListener {
    boolean onDragInitiated(MotionEvent e);
}
