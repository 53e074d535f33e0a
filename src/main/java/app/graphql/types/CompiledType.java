package app.graphql.types;

import java.util.List;

/** An object type of the schema: its name and the fields that key it. */
public class CompiledType extends i4.O_2 {
    public CompiledType(String name, List<String> keyFields) {
        super(name, keyFields);
    }
}
