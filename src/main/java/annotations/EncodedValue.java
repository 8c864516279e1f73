/*
 * Runtime-visible annotation holding a string value, with an encoding name that defaults to
 * "binary".
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    String value() default "";

    String encoding() default "binary";
}
