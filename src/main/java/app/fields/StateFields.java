/*
 * Exposes the one-key set "state" and an empty nested spec; CompanyFields prefixes it with
 * "following_status.".
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class StateFields {
    public static final Set<String> keys = BorderStrokes.singletonSet("state");
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
