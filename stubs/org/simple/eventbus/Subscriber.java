// Working replacement for AndroidEventBus (org.simple.eventbus), which no registry serves: written from this app's callers, only what they use.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a one-parameter method (public or private) that receives events posted with a matching tag
 * and an event assignable to the parameter type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /**
     * Unlike the library's annotation, this one has no mode, so every delivery runs on the main
     * thread.
     */
    String tag() default EventBus.DEFAULT_TAG;
}
