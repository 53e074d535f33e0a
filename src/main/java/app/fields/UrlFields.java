/*
 * Holds the single field name url, from BorderStrokes.setOf, plus the shared EmptyFieldSpec
 * instance. UserFields and UserSummaryFields nest it under avatar.
 */
package app.fields;

import app.events2.BorderStrokes;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class UrlFields {
    public static final Set<String> fieldNames = BorderStrokes.setOf("url");
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
