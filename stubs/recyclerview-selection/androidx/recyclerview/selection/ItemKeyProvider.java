// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. Maps adapter
// positions to selection keys and back; the tracker uses it to redraw the rows whose state changed.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    protected ItemKeyProvider(int scope) {
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
