/*
 * Holds the NumberOutput CompiledType, built with a one-element list containing "uuid" rather than
 * an empty list.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.ui.helpers2.UiHelpers;

public abstract class NumberOutputType {

    private NumberOutputType() {
    }

    public static final CompiledType type = new CompiledType(
            "NumberOutput",
            UiHelpers.singletonListOf("uuid"));
}
