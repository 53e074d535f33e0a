package app.graphql.arguments;

/** An argument that a schema field declares: its name and whether it keys the field's cache entry. */
public class ArgumentDefinition extends Kg.s_2 {
    public ArgumentDefinition(int flags, String name, boolean isKey) {
        super(flags, name, isKey);
    }
}
