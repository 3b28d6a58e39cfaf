package web;

import okhttp3.Request;

/**
 * The address of a failed request, as the error reports name it.
 */
public final class ErrorManager {
    public final String address;

    public ErrorManager(Request request) {
        this.address = request.url().toString();
    }
}
