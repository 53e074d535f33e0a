/*
 * Exposes the one-key set "url" and an empty nested spec, used for avatar and background
 * sub-paths.
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class UrlFields2 {
    public static final Set<String> keys = BorderStrokes.singletonSet("url");
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
