// Small working replacement of LitePal 3.x, which no registry serves; only the members this app calls.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Column options for a model field. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /** No two rows may hold the same value; a save that would break this returns false. */
    boolean unique() default false;
}
