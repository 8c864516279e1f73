/*
 * Abstract Mapper with no members of its own, leaving transform to concrete subclasses.
 */
package app.mapper;

public abstract class AbstractDtoListMapper implements Mapper {
}
