/*
 * Exposes the one-key set "token" together with the shared empty nested spec.
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class TokenFields {
    public static final Set<String> keys = BorderStrokes.singletonSet("token");
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
