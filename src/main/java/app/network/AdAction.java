/*
 * Kinds of ad events: closing, showing and clicking an ad.
 */
package app.network;

public enum AdAction {
    CLOSE,
    SHOW,
    CLICK
}
