/*
 * Runtime-visible marker annotation with no members, which can be detected through reflection.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}
