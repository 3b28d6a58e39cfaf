/*
 * Value type for a keyset: its annotations, its entries and an optional primary key id, compared
 * field by field in equals. The hash covers only annotations and entries, so keysets that differ
 * only in primary key id share a hash, which still agrees with equals.
 */
package app.keyset;

import java.util.List;
import java.util.Objects;

public final class Keyset {
    public final Annotations annotations;
    public final List<KeysetEntry> entries;
    /**
     * May be null; equals uses Objects.equals, so two null ids match.
     */
    public final Integer primaryKeyId;

    public Keyset(
            Annotations annotations,
            List<KeysetEntry> entries,
            Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Keyset)) {
            return false;
        }
        Keyset that = (Keyset) other;
        return this.annotations.equals(that.annotations)
                && this.entries.equals(that.entries)
                && Objects.equals(this.primaryKeyId, that.primaryKeyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotations, entries);
    }

    @Override
    public String toString() {
        return String.format(
                "(annotations=%s, entries=%s, primaryKeyId=%s)", this.annotations, this.entries, this.primaryKeyId);
    }
}
