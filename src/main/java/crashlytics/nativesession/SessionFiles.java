package crashlytics.nativesession;

/**
 * The files a native session left behind.
 */
public interface SessionFiles {
}
