/*
 * Abstract base type for mappers that adds nothing beyond the Mapper interface.
 */
package app.mapper;

public abstract class BaseMapper implements Mapper {
}
