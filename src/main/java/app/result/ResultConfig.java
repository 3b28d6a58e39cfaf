package app.result;

/**
 * The settings object BinderHolder falls back to; the PIN key check only needs it to exist.
 */
public final class ResultConfig {
    public static final ResultConfig DEFAULT = new ResultConfig();
}
