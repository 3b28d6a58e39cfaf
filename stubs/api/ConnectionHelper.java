// Stand-in for the connection helper a dialog owner holds; TaggedHolder.dismissDialog releases it.
package api;

public interface ConnectionHelper {
    void release();
}
