/*
 * Stand-in for ObjectBox's io.objectbox.query.Query (see io/objectbox/BoxStore.java): the rows that meet
 * the conditions, in order (by id where the orders leave it open), as objects of the entity class, counted
 * or removed.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Map<Integer, Object>> conditions;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, Predicate<Map<Integer, Object>> conditions, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    private List<Map.Entry<Long, Map<Integer, Object>>> matches() {
        TreeMap<Long, Map<Integer, Object>> rows = box.getStore().internalRows(box.getEntityInfo());
        return rows.entrySet().stream().filter(row -> conditions.test(row.getValue()))
                .sorted((a, b) -> order.compare(a.getValue(), b.getValue())).collect(Collectors.toList());
    }

    private T object(Map<Integer, Object> row) {
        EntityInfo<T> info = box.getEntityInfo();
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Field field = info.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                Object value = row.get(property.id);
                if (field.getType() == long.class) {
                    field.setLong(entity, value == null ? 0 : ((Number) value).longValue());
                } else if (field.getType() == int.class) {
                    field.setInt(entity, value == null ? 0 : ((Number) value).intValue());
                } else {
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make a " + info.getEntityName() + " from its row", e);
        }
    }

    public List<T> find() {
        return find(0, 0);
    }

    public List<T> find(long offset, long limit) {
        synchronized (box.getStore()) {
            List<T> found = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : matches()) {
                if (offset-- > 0) {
                    continue;
                }
                if (limit > 0 && found.size() == limit) {
                    break;
                }
                found.add(object(row.getValue()));
            }
            return found;
        }
    }

    public T findFirst() {
        List<T> first = find(0, 1);
        return first.isEmpty() ? null : first.get(0);
    }

    public long count() {
        synchronized (box.getStore()) {
            return matches().size();
        }
    }

    public long remove() {
        synchronized (box.getStore()) {
            List<Map.Entry<Long, Map<Integer, Object>>> matches = matches();
            TreeMap<Long, Map<Integer, Object>> rows = box.getStore().internalRows(box.getEntityInfo());
            matches.forEach(row -> rows.remove(row.getKey()));
            return matches.size();
        }
    }
}
