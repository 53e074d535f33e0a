package app.graphql.types;

/** A union type of the schema: its name and its member types. */
public class CompositeTypeDefinition extends i4.W_2 {
    public CompositeTypeDefinition(String name, i4.q_2... members) {
        super(name, members);
    }
}
