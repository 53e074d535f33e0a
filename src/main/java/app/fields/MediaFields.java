/*
 * Names the two fields of a media item, url and caption, with the shared EmptyFieldSpec instance
 * as its default spec.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class MediaFields {
    public static final Set<String> fieldNames = ArraySets.setOf(new String[]{"url", "caption"});
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
