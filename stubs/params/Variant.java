// Stand-in for the Tink key-parameter variant (output prefix kind) that TaggedHolder type 20 sets.
package params;

public enum Variant {
    DEFAULT, TINK, CRUNCHY, LEGACY, NO_PREFIX
}
