// Stand-in for com.google.firebase:firebase-database (not served here), written for this project. An
// in-memory tree, one per running Application, addressed by the path of a reference's URL (the host is
// not looked at). A ValueEventListener hears the value at its path once when attached and again after
// each write that changes it (a write at, above or beneath its path); it is called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class FirebaseDatabase {

    private static final Map<Object, FirebaseDatabase> INSTANCES = new WeakHashMap<>();

    private final List<Object[]> mListeners = new ArrayList<>();
    private Object mRoot;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        Object app;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FirebaseDatabase database = INSTANCES.get(app);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(app, database);
        }
        return database;
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        return new DatabaseReference(this, DatabaseReference.split(URI.create(url).getPath()));
    }

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        mListeners.add(new Object[]{path, listener});
        deliver(listener, valueAt(mRoot, path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        mListeners.removeIf(registration -> registration[0].equals(path) && registration[1] == listener);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Object oldRoot = mRoot;
        mRoot = put(mRoot, path, 0, convert(value));
        for (Object[] registration : mListeners) {
            List<String> listened = (List<String>) registration[0];
            Object after = valueAt(mRoot, listened);
            if (!Objects.equals(valueAt(oldRoot, listened), after)) {
                deliver((ValueEventListener) registration[1], after);
            }
        }
    }

    private static void deliver(ValueEventListener listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(value)));
    }

    @SuppressWarnings("unchecked")
    private static Object valueAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Copies the maps along the path, so snapshots already handed out never change. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        Object child = put(map.get(path.get(index)), path, index + 1, value);
        if (child == null) map.remove(path.get(index));
        else map.put(path.get(index), child);
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }

    /** Stores a value as the database does: numbers as Long or Double, maps, lists and objects' getters as children. */
    private static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            return value instanceof Double || value instanceof Float
                    ? (Object) ((Number) value).doubleValue() : (Object) ((Number) value).longValue();
        }
        // Uses the device clock at write time here; Firebase fills TIMESTAMP in with the server's
        // time.
        if (ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), convert(list.get(i)));
        } else {
            // Only public getters are read here; Firebase's class mapper also writes public fields
            // and follows @Exclude and @PropertyName.
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                        || Modifier.isStatic(method.getModifiers()) || name.equals("getClass")) continue;
                try {
                    map.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1),
                            convert(method.invoke(value)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot read " + name + " of " + value.getClass(), e);
                }
            }
        }
        map.values().removeIf(Objects::isNull);
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }
}
