// Stand-in for the app's server: placeholder, filled below.
package server;

final class Shop {
    private Shop() {
    }

    static void register(StubServer srv) {
    }
}
