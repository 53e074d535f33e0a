/*
 * Builds, once when the class loads, a fixed selection tree for a rejectConnectionRequest mutation
 * field. Two user selection lists are built first. Each holds __typename, a User inline fragment
 * and id. They become the children of the user and targetUser fields of a connectionRequest
 * selection. That selection is in turn the only child of rejectConnectionRequest, alongside its
 * argument list. Each public list is one level of that same tree, and outer levels hold references
 * to inner ones. So the static block assigns them from the innermost level outward, and reordering
 * the assignments would pass an unassigned list into a parent.
 */
package app.graphql.selections;

import api.graphql.schema.ConnectionRequestType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.RejectConnectionRequestPayloadType;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.ConnectionRequestSelections;
import app.graphql2.ConnectionRequestUserFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public abstract class ConnectionRequestMutation {

    /**
     * userSelections and targetUserSelections have the same shape. They differ only in the list
     * their User fragment embeds: ConnectionRequestUserFields.fields for user, and
     * ConnectionRequestSelections.profileFields for targetUser.
     */
    public static final List<GqlSelection> userSelections;
    public static final List<GqlSelection> targetUserSelections;
    public static final List<GqlSelection> connectionRequestFieldList;
    public static final List<GqlSelection> connectionRequestField;
    public static final List<GqlSelection> rejectConnectionRequestField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        // __typename is selected next to the inline fragment so that each returned object carries
        // its concrete type name, which is what decides whether the User fragment's fields apply
        // to it.
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("User");
        List<GqlSelection> userFragmentSelections = ConnectionRequestUserFields.fields;
        // The same external list is passed as both selection arguments. The result is an inline
        // fragment whose type condition and possible-types list are both just User.
        GqlInlineFragment frag1 = HashCombiner.createFragment(userFragmentSelections, "selections", "User", selections1, userFragmentSelections);

        GqlField field2 = new GqlField("id", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        userSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});
        GqlField field0a = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1a = UiHelpers.singletonListOf("User");
        List targetUserFragmentSelections = ConnectionRequestSelections.profileFields;
        GqlInlineFragment frag1a = HashCombiner.createFragment(targetUserFragmentSelections, "selections", "User", selections1a, targetUserFragmentSelections);

        GqlField field2a = new GqlField("id", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        targetUserSelections = ArrayListHelper.listOf(new GqlSelection[]{field0a, frag1a, field2a});
        GqlField field1g = new GqlField("id", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field2g = new GqlField("user", CommonUtils.wrapSharedFlow(UserType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userSelections);
        GqlField field3 = new GqlField("targetUser", CommonUtils.wrapSharedFlow(UserType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, targetUserSelections);

        // The four selections of a connection request. Here __typename comes last, while in the
        // two user lists it comes first.
        connectionRequestFieldList = ArrayListHelper.listOf(new GqlField[]{field1g, field2g, field3, new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        GqlField field2b = new GqlField("connectionRequest", CommonUtils.wrapSharedFlow(ConnectionRequestType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, connectionRequestFieldList);

        connectionRequestField = UiHelpers.singletonListOf(field2b);
        ArgumentDefinition argDef = MutationSchema.rejectConnectionRequestInput;
        // The single input key userId is bound to an operation variable of the same name. Any
        // operation built from this field must therefore declare and supply $userId.
        Map arg1 = HashCombiner.singletonMapOf("userId", new GqlVariable("userId"));
        // Optional.Present marks the input map as a value that is given, not absent, when
        // createArguments pairs it with the rejectConnectionRequestInput definition.
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The fifth constructor argument carries the field's arguments and the sixth its child
        // selections. The payload selects only connectionRequest.
        rejectConnectionRequestField = UiHelpers.singletonListOf(new GqlField("rejectConnectionRequest", CommonUtils.wrapSharedFlow(RejectConnectionRequestPayloadType.type), null, EmptyList.INSTANCE, arguments, connectionRequestField));
    }
}
