// Stand-in for the two-value configuration entry TaggedHolder type 5 copies (primary, secondary).
package config;

public final class ConfigEntry {
    public static final ConfigEntry DEFAULT = new ConfigEntry(false, null);

    public final Object primary;
    public final Object secondary;

    public ConfigEntry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
