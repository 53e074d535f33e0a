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
}
