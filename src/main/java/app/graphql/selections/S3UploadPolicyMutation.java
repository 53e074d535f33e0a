/*
 * Builds, at class load, the selection for a createS3UploadPolicyForUserTempFile mutation field.
 * The field takes no arguments. Its payload selects a policy object with seven string fields. No
 * level here selects __typename or uses an inline fragment. The lists are assigned from the
 * innermost level out, because each outer field holds the list below it.
 */
package app.graphql.selections;

import api.graphql.schema.CreateS3UploadPolicyForUserTempFilePayloadType;
import api.graphql.schema.S3UploadPolicyType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class S3UploadPolicyMutation {

    public static final List<GqlField> policyFieldList;
    public static final List<GqlSelection> policyField;
    public static final List<GqlSelection> createS3UploadPolicyField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        // All seven leaf fields use the same string scalar type and have empty argument and child
        // lists.
        GqlField field0 = new GqlField("key", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field1 = new GqlField("acl", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field2 = new GqlField("policy", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field3 = new GqlField("signature", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field4 = new GqlField("awsAccessKeyId", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field5 = new GqlField("host", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        GqlField field6 = new GqlField("presignedUrl", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // This list is typed as GqlField, not GqlSelection, because it holds only plain fields.
        // The seven entries are selected in the order given.
        policyFieldList = ArrayListHelper.listOf(new GqlField[]{field0, field1, field2, field3, field4, field5, field6});

        // The name policy appears twice: here as the object field of type S3UploadPolicyType, and
        // inside it as one of the seven string fields.
        GqlField field0a = new GqlField("policy", CommonUtils.wrapSharedFlow(S3UploadPolicyType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, policyFieldList);
        policyField = UiHelpers.singletonListOf(field0a);
        // The fifth constructor argument is empty, so this mutation field is requested with no
        // input. Its only child is the policy object.
        createS3UploadPolicyField = UiHelpers.singletonListOf(new GqlField("createS3UploadPolicyForUserTempFile", CommonUtils.wrapSharedFlow(CreateS3UploadPolicyForUserTempFilePayloadType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, policyField));
    }
}
