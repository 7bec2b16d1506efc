/*
 * States of a connection: connecting, connected, closing and closed.
 */
package app.network;

public enum ConnectionState {
    CONNECTING,
    CONNECT,
    CLOSING,
    CLOSE
}
