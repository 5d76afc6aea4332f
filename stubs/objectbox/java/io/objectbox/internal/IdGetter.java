/*
 * Stand-in for ObjectBox's io.objectbox.internal.IdGetter (see io/objectbox/BoxStore.java).
 */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
