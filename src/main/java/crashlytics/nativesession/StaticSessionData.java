package crashlytics.nativesession;

/**
 * Static data of a session, passed on when a native session is opened.
 */
public class StaticSessionData {
}
