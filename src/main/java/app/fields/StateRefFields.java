/*
 * Exposes the one-key set "state" with an empty nested spec, the same key as StateFields.
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class StateRefFields {
    public static final Set<String> keys = BorderStrokes.singletonSet("state");
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
