package crashlytics.nativesession;

/**
 * The native crash reporting component: opens sessions and answers for their files.
 */
public interface NativeComponent {
    void deferOpenSession(String sessionId, String details, long timestamp, StaticSessionData sessionData);

    SessionFiles getSession(String sessionId);

    boolean hasSession(String sessionId);

    boolean isNativeReady();
}
