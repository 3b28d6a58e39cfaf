/*
 * Names the two cache file kinds and ties each to the extension that toString returns.
 */
package network.fetch;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private CacheFileType(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
