/*
 * IOException subtype with no message, cause or extra fields.
 */
package app.ads.component;

import java.io.IOException;

public final class ConnectionException extends IOException {}
