/*
 * Abstract Mapper base with no members; subclasses supply transform.
 */
package app.mapper;

public abstract class ListingMapper implements Mapper {
}
