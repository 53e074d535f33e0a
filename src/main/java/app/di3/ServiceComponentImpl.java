package app.di3;

import app.notification.NotificationServiceInjector;

/**
 * Keeps only the VisitModule passed at construction and declares no state of its own.
 */
public final class ServiceComponentImpl
    implements NotificationServiceInjector,
        Ve.a_2 {
    public final VisitModule parent;

    public ServiceComponentImpl(VisitModule visitModule) {
        this.parent = visitModule;
    }
}
