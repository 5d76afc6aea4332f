/*
 * Stand-in for ObjectBox's io.objectbox.annotation.Entity (see io/objectbox/BoxStore.java): marks a class
 * that the store keeps.
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
