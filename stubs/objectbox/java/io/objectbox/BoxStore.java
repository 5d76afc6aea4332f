/*
 * Stand-in for ObjectBox (io.objectbox: BoxStore, BoxStoreBuilder, ModelBuilder, Box, Cursor, Query,
 * QueryBuilder, Property, EntityInfo, Transaction and the annotation, exception and internal types that the
 * app uses), for machines that the registry serves no ObjectBox native library for (Linux on Arm: the build's
 * objectbox-standin profile puts it in place of io.objectbox:objectbox-java and objectbox-linux). Only the
 * members that the app calls, written from their use here and ObjectBox's documented API, doing the real
 * work in memory: a store keeps one table per entity, a row per object id (its values by property id, as
 * the app's hand-written cursors hand them over through the collect calls), for as long as the process
 * runs, per store directory (a store opened again on the same directory finds its rows; one store at a
 * time per directory, as ObjectBox allows). Queries filter, order and page those rows and make objects of
 * the entity class from them, field by field by the properties' names. The model that the store is built
 * with is checked against the entities' properties as ObjectBox checks it: every property's id by name.
 */
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore implements Closeable {
    private static final Map<String, Map<String, Table>> stores = new HashMap<>();
    private static final Map<String, BoxStore> open = new HashMap<>();

    static class Table {
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }

    private final String directory;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<String, Table> tables;
    private boolean closed;

    BoxStore(File directory, Map<String, Map<String, Integer>> model, List<EntityInfo<?>> entityInfos) {
        this.directory = directory.getAbsolutePath();
        for (EntityInfo<?> info : entityInfos) {
            Map<String, Integer> ids = model.get(info.getDbName());
            if (ids == null) {
                throw new IllegalStateException("Entity " + info.getDbName() + " is not in the model");
            }
            for (Property<?> property : info.getAllProperties()) {
                Integer id = ids.get(property.dbName);
                if (id == null || id != property.id) {
                    throw new IllegalStateException("Property ID mismatch for " + info.getDbName() + "." + property.dbName + ": model " + id + ", entity " + property.id);
                }
            }
            entities.put(info.getEntityClass(), info);
        }
        synchronized (BoxStore.class) {
            if (open.containsKey(this.directory)) {
                throw new IllegalStateException("Another BoxStore is still open for this directory: " + this.directory);
            }
            open.put(this.directory, this);
            tables = stores.computeIfAbsent(this.directory, dir -> new HashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        return new Box<>(this, info);
    }

    synchronized Table table(EntityInfo<?> info) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        return tables.computeIfAbsent(info.getDbName(), name -> new Table());
    }

    /** The stand-in's own: the rows of an entity, for its queries (under the store's lock). */
    public TreeMap<Long, Map<Integer, Object>> internalRows(EntityInfo<?> info) {
        return table(info).rows;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        synchronized (BoxStore.class) {
            if (!closed) {
                closed = true;
                open.remove(directory);
            }
        }
    }
}
