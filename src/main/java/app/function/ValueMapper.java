package app.function;

/** Maps one value to another. */
public interface ValueMapper {
    Object apply(Object input);
}
