// Stand-in for Firebase Performance's SessionManager (not served): one shared instance.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** The application context and the session whose gauge metadata was last logged (kept on the device). */
    public android.content.Context applicationContext;
    public app.perf.SessionInfo loggedSession;

    /** The context-setting step (renamed b): keeps the context, and the session when it collects gauges. */
    public static void b(SessionManager manager, android.content.Context context, app.perf.SessionInfo session) {
        manager.applicationContext = context;
        if (session != null && session.isGaugeAndEventCollectionEnabled()) {
            manager.loggedSession = session;
        }
    }
}
