package crashlytics.nativesession;

import v7.c0_2;

/**
 * The native crash reporting component: opens sessions and answers for their files.
 */
public interface NativeComponent {
    void deferOpenSession(String sessionId, String details, long timestamp, c0_2 sessionData);

    SessionFiles getSession(String sessionId);

    boolean hasSession(String sessionId);

    boolean isNativeReady();
}
