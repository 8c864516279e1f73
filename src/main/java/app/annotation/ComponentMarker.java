/*
 * Declares an empty annotation type with no members and default retention.
 */
package app.annotation;

public @interface ComponentMarker {
}
