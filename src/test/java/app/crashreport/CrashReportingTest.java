/*
 * These Robolectric tests cover small crash-reporting pieces. Analytics messages are routed by
 * their "_o" origin parameter. A connector starts with no-op sink and handler, then registers a
 * listener under "clx" once its provider hands over the analytics API. A report task queues work
 * only when enabled, a settings-fetch callback logs only failures, and a native session manager
 * answers with fallbacks until a late component arrives and then forwards to it. Each test passes
 * lambdas or anonymous classes that record calls into lists, so the assertions check exactly what
 * was called and in which order.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import analytics.AnalyticsApi;
import crashlytics.nativesession.NativeComponent;
import crashlytics.nativesession.NativeSessionManager;
import crashlytics.nativesession.SessionFiles;
import crashlytics.nativesession.StaticSessionData;
import events.NoOpEventHandler;
import reportdata.ReportData;
import reporting.ReportController;
import sinks.NoOpAnalyticsSink;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    /**
     * Puts "params" only when given, so a null argument builds a message with no "params" key at
     * all, which the "bare_event" case relies on.
     */
    private static Bundle message(String name, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        if (params != null) {
            bundle.putBundle("params", params);
        }
        return bundle;
    }

    @Test
    public void analyticsMessagesRouteByOrigin() {
        List<String> crash = new ArrayList<>();
        List<String> other = new ArrayList<>();
        List<Bundle> otherParams = new ArrayList<>();
        AnalyticsEventListener listener = new AnalyticsEventListener();
        listener.crashlyticsHandler = (name, params) -> crash.add(name);
        // The default handler also keeps the params bundle, so the test can check what a message
        // without parameters is handed on with.
        listener.defaultHandler = (name, params) -> { other.add(name); otherParams.add(params); };

        Bundle clx = new Bundle();
        clx.putString("_o", "clx");
        // Origin "clx" is the only origin the test expects to reach crashlyticsHandler.
        listener.onMessage(1, message("crash_event", clx));
        Bundle app = new Bundle();
        app.putString("_o", "app");
        listener.onMessage(2, message("app_event", app));
        // A message with no name reaches neither handler, even with origin "clx": neither list
        // ends up holding a null.
        listener.onMessage(3, message(null, clx));
        // With no "params" bundle the message still goes to the default handler, which receives an
        // empty bundle rather than null (checked below).
        listener.onMessage(4, message("bare_event", null));

        assertEquals(List.of("crash_event"), crash);
        assertEquals(List.of("app_event", "bare_event"), other);
        // Index 1 is the params of "bare_event", because "app_event" was recorded first at index
        // 0.
        assertTrue(otherParams.get(1).isEmpty());
    }

    @Test
    public void connectorStartsWithNoOpsAndRegistersOnItsProvider() {
        List<Deferred.DeferredHandler<AnalyticsApi>> handlers = new ArrayList<>();
        // handlers::add stands in for whenAvailable and only stores the handler, so the
        // connector's state is seen before any analytics API exists.
        AnalyticsConnector connector = new AnalyticsConnector(handlers::add);

        assertTrue(connector.sink instanceof NoOpAnalyticsSink);
        assertTrue(connector.handler instanceof NoOpEventHandler);
        // The constructor registers exactly once on its provider.
        assertEquals(1, handlers.size());

        List<Object> registered = new ArrayList<>();
        // The provider yields an AnalyticsApi written as a two-argument lambda, which records the
        // origin and listener the connector registers with it.
        handlers.get(0).handle(() -> (origin, messageListener) -> {
            registered.add(origin);
            registered.add(messageListener);
        });
        assertEquals("clx", registered.get(0));
        assertTrue(registered.get(1) instanceof AnalyticsEventListener);
    }

    @Test
    public void enabledReportTaskQueuesOnBackgroundExecutorDisabledDoesNothing() {
        List<Runnable> queued = new ArrayList<>();
        // queued::add is the executor, so nothing runs until the test runs the queued Runnable
        // itself.
        ReportController controller = new ReportController(queued::add);
        ReportData report = new ReportData();

        // A disabled task returns null and hands nothing to the executor.
        assertNull(new AsyncReportTask(false, controller, report).call());
        assertTrue(queued.isEmpty());

        assertNull(new AsyncReportTask(true, controller, report).call());
        assertEquals(1, queued.size());
        // The report is not stored while its Runnable is only queued, which shows the work is
        // deferred to the executor.
        assertTrue(controller.reports.isEmpty());
        queued.get(0).run();
        // Copying into an ArrayList compares contents whatever collection type reports is.
        assertEquals(List.of(report), new ArrayList<>(controller.reports));
    }

    @Test
    public void onlyAFailedSettingsFetchIsLogged() throws Exception {
        SettingsFetchLogger logger = new SettingsFetchLogger();
        // A successful task yields null and writes nothing under the tag.
        assertNull(logger.then(Tasks.forResult(null)));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());

        Exception failure = new IllegalStateException("offline");
        assertNull(logger.then(Tasks.forException(failure)));
        // ShadowLog captures the error log, so the test checks both the message and that the same
        // exception object was passed through.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0);
        assertEquals("Error fetching settings.", item.msg);
        assertSame(failure, item.throwable);
    }

    /** A Deferred whose value is set later, as the component runtime hands one in. */
    private static final class LateDeferred<T> implements Deferred<T> {
        /**
         * Handlers that arrive before set are kept here, and a null value means nothing is
         * available yet.
         */
        final List<DeferredHandler<T>> waiting = new ArrayList<>();
        T value;

        @Override
        public void whenAvailable(DeferredHandler<T> handler) {
            // Once a value is set, later handlers are called at once with it.
            if (value != null) {
                handler.handle(() -> value);
            } else {
                waiting.add(handler);
            }
        }

        /**
         * Stores the value first, so handlers registered from inside the loop are served directly,
         * then calls each waiting handler with it.
         */
        void set(T newValue) {
            value = newValue;
            for (DeferredHandler<T> handler : waiting) {
                handler.handle(() -> newValue);
            }
        }
    }

    @Test
    public void nativeSessionManagerFallsBackUntilAComponentIsThereThenDelegates() {
        LateDeferred<NativeComponent> provider = new LateDeferred<>();
        NativeSessionManager manager = new NativeSessionManager(provider);
        StaticSessionData sessionData = new StaticSessionData();
        // The session is opened before any component exists; the manager has to keep this call and
        // replay it later.
        manager.deferOpenSession("s1", "gen", 42L, sessionData);

        // Until a component arrives, getSession returns the shared NO_OP files and both checks
        // answer false.
        assertSame(NativeSessionManager.NO_OP, manager.getSession("s1"));
        assertFalse(manager.hasSession("s1"));
        assertFalse(manager.isNativeReady());

        List<Object> opened = new ArrayList<>();
        SessionFiles files = new SessionFiles() {};
        // set runs the manager's handler, and the call queued earlier is replayed with its four
        // arguments unchanged.
        provider.set(new NativeComponent() {
            @Override
            public void deferOpenSession(String sessionId, String details, long timestamp, StaticSessionData data) {
                opened.add(List.of(sessionId, details, timestamp, data));
            }

            @Override
            public SessionFiles getSession(String sessionId) {
                return files;
            }

            @Override
            public boolean hasSession(String sessionId) {
                return "s1".equals(sessionId);
            }

            @Override
            public boolean isNativeReady() {
                return true;
            }
        });

        assertEquals(List.of(List.of("s1", "gen", 42L, sessionData)), opened);
        assertSame(files, manager.getSession("s1"));
        assertTrue(manager.hasSession("s1"));
        assertFalse(manager.hasSession("s2"));
        assertTrue(manager.isNativeReady());
        // With the component present, the call goes straight through and opened grows from 1 to 2.
        manager.deferOpenSession("s2", "gen", 43L, sessionData);
        assertEquals(2, opened.size());
    }
}
