/*
 * Annotation kept at runtime, with one boolean element, encoded, that defaults to false.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Flagged {
    boolean encoded() default false;
}
