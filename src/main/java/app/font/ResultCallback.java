/*
 * Two-way result callback. onSuccess receives a code and a result object, and onError receives no
 * details.
 */
package app.font;

public interface ResultCallback {
    void onSuccess(int code, Object result);

    void onError();
}
