// Stand-in for the app's server: placeholder, filled below.
package server;

final class Reports {
    private Reports() {
    }

    static void register(StubServer srv) {
    }
}
