// Stand-in for androidx.recyclerview:recyclerview-selection, written for this project. Names the key
// type of a selection (the stand-in keeps no saved state, so it holds nothing else).
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {

    private StorageStrategy() {
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
