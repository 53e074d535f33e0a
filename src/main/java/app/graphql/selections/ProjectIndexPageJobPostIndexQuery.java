/*
 * Builds, at class load, the selection for a projectIndexPageJobPostIndex query field. The field
 * has no arguments. Its children are __typename and a ProjectIndexPageJobPostIndex inline fragment
 * over OccupationTypeSearchSelections.fields. projectIndexSelections is assigned first because the
 * outer field embeds it.
 */
package app.graphql.selections;

import api.graphql.schema.ProjectIndexPageJobPostIndexType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql2.OccupationTypeSearchSelections;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ProjectIndexPageJobPostIndexQuery {

    public static final List<GqlSelection> projectIndexSelections;
    public static final List<GqlSelection> projectIndexField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("ProjectIndexPageJobPostIndex");
        List<GqlSelection> fragmentSelections = OccupationTypeSearchSelections.fields;
        // The fragment's fields apply only when the returned __typename is
        // ProjectIndexPageJobPostIndex.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "ProjectIndexPageJobPostIndex", selections1, fragmentSelections);

        // Unlike the mutation result lists, this level selects no id or uuid field, only
        // __typename and the fragment.
        projectIndexSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1});

        // The fifth constructor argument is empty, so the field is requested without arguments.
        GqlField field0a = new GqlField("projectIndexPageJobPostIndex", CommonUtils.wrapSharedFlow(ProjectIndexPageJobPostIndexType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, projectIndexSelections);
        projectIndexField = UiHelpers.singletonListOf(field0a);
    }
}
