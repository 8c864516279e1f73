package app.mapper;

public abstract class AbstractMapper<I, O> implements Mapper {
}
