package app.event;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerRegistry {
    public static final ArrayList listeners = new ArrayList();

    /**
     * Handlers must not add or remove listeners during dispatch; the ArrayList iterator would
     * throw.
     */
    public static final void dispatch(EventData eventData) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).handle(eventData);
        }

    }

    /** Tracks an analytics event: it is turned into event data and dispatched to the listeners, as trackEvent does. */
    public static final void emit(app.analytics.event.ViewTagExtensions event) {
        app.analytics.event.AppExtensionsKtKt.trackEvent(event);
    }
}
