package app.func;

/** Marks an object that maps the elements of a sequence (TransformingIterator reads its settings). */
public interface Mapper {
}
