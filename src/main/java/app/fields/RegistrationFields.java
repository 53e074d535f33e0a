/*
 * Holds the single field name is_registered, built by BorderStrokes.setOf.
 */
package app.fields;

import app.events2.BorderStrokes;
import java.util.Set;

public abstract class RegistrationFields {
    public static final Set<String> fieldNames = BorderStrokes.setOf("is_registered");
}
