/*
 * Stand-in for ObjectBox's io.objectbox.Box (see BoxStore.java): puts objects of one entity through its
 * cursor (an object with id 0 gets the next id, one with an id replaces that row), counts and queries them.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.util.Collection;

public class Box<T> {
    final BoxStore store;
    final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(store), Cursor.nextHandle(), store);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                put(entity);
            }
        }
    }

    public long count() {
        synchronized (store) {
            return store.table(info).rows.size();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public BoxStore getStore() {
        return store;
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }
}
