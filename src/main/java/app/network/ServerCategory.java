/*
 * Server categories, each carrying a fixed integer code from 0 to 4.
 */
package app.network;

public enum ServerCategory {
    LAU(0),
    LIN(1),
    HOME(2),
    REP(3),
    BAC(4);

    public final int code;

    ServerCategory(int i) {
        this.code = i;
    }
}
