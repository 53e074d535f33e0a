/*
 * Holds the attribute key for engine capabilities; loading the class also builds a set containing
 * the default capability.
 */
package engine;

import io.ktor.util.AttributeKey;

import capability.Capabilities;

import collections.CollectionUtils;

public abstract class EngineCapabilities {
    public static final AttributeKey capabilitiesKey = new AttributeKey("EngineCapabilities");

    static {
        CollectionUtils.setOf(Capabilities.DEFAULT);
    }
}
