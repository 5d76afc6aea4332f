/*
 * Map of keys to collections of values whose Map methods all synchronize on this instance and
 * delegate to the wrapped map. Subclasses may replace that map through the protected field.
 * keySet, entrySet and values return the delegate's own views, so walking them is not guarded by
 * these methods.
 */
package util.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class SynchronizedMultiMap<K, V, C extends Collection<V>> implements Map<K, C> {

    protected Map<K, C> delegate;

    /**
     * The given map is used directly, not copied.
     */
    protected SynchronizedMultiMap(Map<K, C> map) {
        delegate = map;
    }

    @Override
    public synchronized C get(Object o) {
        return delegate.get(o);
    }

    @Override
    public synchronized C put(K k, C c) {
        return delegate.put(k, c);
    }

    @Override
    public synchronized C remove(Object o) {
        return delegate.remove(o);
    }


    @Override
    public synchronized void clear() {
        delegate.clear();
    }

    @Override
    public synchronized boolean containsKey(Object o) {
        return delegate.containsKey(o);
    }

    @Override
    public synchronized boolean containsValue(Object o) {
        return delegate.containsValue(o);
    }

    @Override
    public synchronized Set<Entry<K, C>> entrySet() {
        // Returns the live view. Holding this object's lock while iterating keeps the other
        // methods here out.
        return delegate.entrySet();
    }

    @Override
    public synchronized boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public synchronized int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public synchronized Set<K> keySet() {
        return delegate.keySet();
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends C> map) {
        delegate.putAll(map);
    }

    @Override
    public synchronized int size() {
        return delegate.size();
    }

    @Override
    public synchronized Collection<C> values() {
        return delegate.values();
    }
}
