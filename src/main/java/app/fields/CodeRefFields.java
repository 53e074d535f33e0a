/*
 * Exposes a one-key set holding "code" and an empty nested spec; LocaleFields prefixes these keys
 * with "available_languages.".
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class CodeRefFields {
    public static final Set<String> keys = BorderStrokes.singletonSet("code");
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
