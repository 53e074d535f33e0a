/*
 * Service-level component whose one injection gives the messaging service a WorkManager taken from
 * the singleton VisitModule.
 */
package app.di3;

import androidx.work.WorkManager;
import app.notification.NotificationServiceInjector;
import com.milarex.android.visit.notification.VisitFirebaseMessagingService;

public final class ServiceComponentImpl
    implements NotificationServiceInjector,
        Ve.a_2 {
    public final VisitModule parent;

    public ServiceComponentImpl(VisitModule visitModule) {
        this.parent = visitModule;
    }

    /** Hands the messaging service the WorkManager that VisitModule initializes with its worker factory. */
    @Override
    public void injectVisitFirebaseMessagingService(VisitFirebaseMessagingService service) {
        // The cast relies on that provider yielding a WorkManager; anything else throws
        // ClassCastException here.
        service.setWorkManager((WorkManager) parent.getBinding11Provider().get());
    }
}
