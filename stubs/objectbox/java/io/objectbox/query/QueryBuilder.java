/*
 * Stand-in for ObjectBox's io.objectbox.query.QueryBuilder (see io/objectbox/BoxStore.java): conditions on
 * properties (all must hold) and orders (in the order given; by id last).
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_INSENSITIVE, CASE_SENSITIVE
    }

    public static final int DESCENDING = 1;

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    private final List<Comparator<Map<Integer, Object>>> orders = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> test) {
        conditions.add(row -> test.test(row.get(property.id)));
        return this;
    }

    private static boolean same(Object value, String text, StringOrder order) {
        return value instanceof String && (order == StringOrder.CASE_SENSITIVE ? value.equals(text) : ((String) value).equalsIgnoreCase(text));
    }

    private static long number(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return where(property, v -> same(v, value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, v -> number(v) == value);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return where(property, v -> number(v) != value);
    }

    public QueryBuilder<T> in(Property<T> property, String[] values, StringOrder order) {
        return where(property, v -> Arrays.stream(values).anyMatch(text -> same(v, text, order)));
    }

    public QueryBuilder<T> in(Property<T> property, int[] values) {
        return where(property, v -> Arrays.stream(values).anyMatch(value -> number(v) == value));
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return where(property, v -> number(v) > value);
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return where(property, v -> number(v) < value);
    }

    public QueryBuilder<T> lessOrEqual(Property<T> property, long value) {
        return where(property, v -> number(v) <= value);
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    @SuppressWarnings("unchecked")
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Map<Integer, Object>> order = Comparator.comparing(row -> (Comparable<Object>) row.get(property.id),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        orders.add((flags & DESCENDING) != 0 ? order.reversed() : order);
        return this;
    }

    public Query<T> build() {
        Predicate<Map<Integer, Object>> all = row -> conditions.stream().allMatch(condition -> condition.test(row));
        Comparator<Map<Integer, Object>> order = orders.stream().reduce(Comparator::thenComparing).orElse((a, b) -> 0);
        return new Query<>(box, all, order);
    }
}
