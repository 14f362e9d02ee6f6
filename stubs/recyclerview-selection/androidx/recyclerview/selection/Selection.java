// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. The live set of
// selected keys of a SelectionTracker, in the order they were selected.
package androidx.recyclerview.selection;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {

    final Set<K> mKeys = new LinkedHashSet<>();

    Selection() {
    }

    public boolean contains(K key) {
        return mKeys.contains(key);
    }

    public int size() {
        return mKeys.size();
    }

    public boolean isEmpty() {
        return mKeys.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return Collections.unmodifiableSet(mKeys).iterator();
    }
}
