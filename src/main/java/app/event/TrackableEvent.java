package app.event;

import java.util.Map;

/**
 * An event described by a name and an untyped property map.
 */
public interface TrackableEvent {
    Map getProperties();

    String getName();
}
