/*
 * Names the server of a Retrofit interface for app.net2.ApiClient.create: a domain key that the
 * domain map given to ApiClient.init resolves, or a literal base URL.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Host {
    String domainKey() default "";

    String url() default "";
}
