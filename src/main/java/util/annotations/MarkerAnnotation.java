/*
 * Declares an annotation with no members; only its presence carries meaning.
 */
package util.annotations;

public @interface MarkerAnnotation {
}
