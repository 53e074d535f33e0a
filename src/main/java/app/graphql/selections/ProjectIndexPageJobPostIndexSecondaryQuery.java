/*
 * Builds, at class load, a second selection for the projectIndexPageJobPostIndex query field. It
 * has the same shape as ProjectIndexPageJobPostIndexQuery: no arguments, with __typename and one
 * inline fragment as children. The only difference is that the fragment embeds
 * ProfilePageFields.profilePageFields. The inner list is assigned before the field that contains
 * it.
 */
package app.graphql.selections;

import api.graphql.schema.ProjectIndexPageJobPostIndexType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql2.ProfilePageFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ProjectIndexPageJobPostIndexSecondaryQuery {

    public static final List<GqlSelection> projectIndexSelections;
    public static final List<GqlSelection> projectIndexField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("ProjectIndexPageJobPostIndex");
        List<GqlSelection> fragmentSelections = ProfilePageFields.profilePageFields;
        // The fragment's fields apply only when the returned __typename is
        // ProjectIndexPageJobPostIndex.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "ProjectIndexPageJobPostIndex", selections1, fragmentSelections);

        // There are two selections and no identifying field: __typename, then the fragment.
        projectIndexSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1});

        // No arguments are passed; the only children are projectIndexSelections.
        GqlField field0a = new GqlField("projectIndexPageJobPostIndex", CommonUtils.wrapSharedFlow(ProjectIndexPageJobPostIndexType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, projectIndexSelections);
        projectIndexField = UiHelpers.singletonListOf(field0a);
    }
}
