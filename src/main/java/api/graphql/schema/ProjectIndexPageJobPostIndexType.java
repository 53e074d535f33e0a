/*
 * Declares 19 ArgumentDefinition constants and the ProjectIndexPageJobPostIndex CompiledType, all
 * static and built when the class first initializes. The arguments carry just three names: eleven
 * are first, six are input and two are after, each a separate object even where the values match.
 * Some are numbered and some named after a field; the Java field name is the only thing telling
 * same-named arguments apart, so renaming one means updating every reference to it.
 */
package api.graphql.schema;

import app.graphql.arguments.ArgumentDefinition;
import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageJobPostIndexType {

    private ProjectIndexPageJobPostIndexType() {
    }

    public static final ArgumentDefinition inputArg1 = new ArgumentDefinition(3, "input", false);

    public static final ArgumentDefinition firstArg1 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition afterArg1 = new ArgumentDefinition(3, "after", false);

    public static final ArgumentDefinition firstArg2 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition inputArg2 = new ArgumentDefinition(3, "input", false);

    public static final ArgumentDefinition firstArg3 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition firstArg4 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition firstArg5 = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition inputArg3 = new ArgumentDefinition(3, "input", false);

    public static final ArgumentDefinition firstArg6 = new ArgumentDefinition(3, "first", false);

    /**
     * Named pairs for the autocomplete fields, a first and an input argument each, built the same
     * way as the numbered ones.
     */
    public static final ArgumentDefinition autocompleteSearchItemsFirstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition autocompleteSearchItemsInputArg = new ArgumentDefinition(3, "input", false);

    public static final ArgumentDefinition autocompleteCompaniesFirstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition autocompleteCompaniesInputArg = new ArgumentDefinition(3, "input", false);

    public static final ArgumentDefinition recommendedKeywordsFirstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition searchedJobPostsFirstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition firstArg = new ArgumentDefinition(3, "first", false);

    public static final ArgumentDefinition afterArg = new ArgumentDefinition(3, "after", false);

    public static final ArgumentDefinition inputArg = new ArgumentDefinition(3, "input", false);

    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageJobPostIndex",
            EmptyList.INSTANCE);
}
