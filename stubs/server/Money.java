// Stand-in for the app's server: placeholder, filled below.
package server;

final class Money {
    private Money() {
    }

    static void register(StubServer srv) {
    }
}
