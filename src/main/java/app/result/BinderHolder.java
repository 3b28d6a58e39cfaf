/*
 * Holds one shared instance whose fallback field always refers to ResultConfig.DEFAULT.
 */
package app.result;

public final class BinderHolder
{
    public final ResultConfig fallback = ResultConfig.DEFAULT;

    public static final BinderHolder instance = new BinderHolder();
}
