/*
 * Declares the three keys of a feature entry with an empty nested spec; CompanyFields prefixes
 * them with "visible_company_values.".
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class FeatureFields {
    public static final Set<String> keys = ArraySets.fromArray(new String[]{"id", "description", "feature_title"});
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
