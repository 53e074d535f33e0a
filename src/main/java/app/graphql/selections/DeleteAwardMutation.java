/*
 * Defines the selection for a deleteAward mutation field. A one-entry argument map binds the uuid
 * input to the $uuid operation variable. The payload selects nothing but a uuid string.
 * uuidFieldList is assigned first because the outer field embeds it as its children.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteAwardPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public abstract class DeleteAwardMutation {

    public static final List<GqlSelection> uuidFieldList;
    public static final List<GqlSelection> deleteAwardField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        uuidFieldList = UiHelpers.singletonListOf(new GqlField("uuid", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        ArgumentDefinition argDef = MutationSchema.deleteAwardInput;
        // The key uuid names an input field of deleteAwardInput, and the GqlVariable refers to the
        // operation variable $uuid. They share a name but are separate things, and the operation
        // must declare $uuid.
        Map arg0 = HashCombiner.singletonMapOf("uuid", new GqlVariable("uuid"));
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg0));
        // The argument list goes in the fifth position and the uuid child list in the sixth.
        deleteAwardField = UiHelpers.singletonListOf(new GqlField("deleteAward", CommonUtils.wrapSharedFlow(DeleteAwardPayloadType.type), null, EmptyList.INSTANCE, arguments, uuidFieldList));
    }
}
