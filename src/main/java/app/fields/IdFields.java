/*
 * Holds the single field name id, built by BorderStrokes.setOf, plus the shared EmptyFieldSpec
 * instance.
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class IdFields {
    public static final Set<String> fieldNames = BorderStrokes.setOf("id");
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
