/*
 * Abstract Mapper base with no members; subclasses must supply transform.
 */
package app.mapper;

public abstract class DefaultMapper implements Mapper {
}
