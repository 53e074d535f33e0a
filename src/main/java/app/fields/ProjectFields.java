/*
 * Builds a project list's field names once, at class initialization: a title and projects. Under
 * projects it nests every entry of JobSummaryFields.fieldNames, prefixed by concatenation. The
 * nested set likewise prefixes JobSummaryFields.nestedFieldNames under projects. Because
 * JobSummaryFields already holds dotted paths, this yields paths two levels deep.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class ProjectFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        FieldListBuilder builder = new FieldListBuilder(3);
        builder.add("title");
        builder.add("projects");
        // Reading this field runs JobSummaryFields' static initializer first if it has not run
        // yet, so the set is built before the loop walks it.
        Iterable<String> projectNames = JobSummaryFields.fieldNames;
        Collection<String> projectPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(projectNames, 10));
        for (String name : projectNames) {
            // For example, id becomes projects.id, and an entry that already carries a dot gains a
            // second level under projects.
            projectPaths.add("projects." + name);
        }
        builder.addSpread(projectPaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(2, "projects");
        Iterable<String> projectNestedNames = JobSummaryFields.nestedFieldNames;
        Collection<String> projectNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(projectNestedNames, 10));
        for (String name : projectNestedNames) {
            projectNestedPaths.add("projects." + name);
        }
        nestedBuilder.addSpread(projectNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
