/*
 * Single untyped conversion contract shared by every mapper here.
 */
package app.mapper;

public interface Mapper {

    public abstract Object transform(Object obj);
}
