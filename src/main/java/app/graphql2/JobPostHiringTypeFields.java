/*
 * Puts the three fields requested for a job post hiring type (__typename, label and type) into one
 * static list. ProjectFields2 nests this list under its JobPostHiringType fragment.
 */
package app.graphql2;

import api.graphql.schema.HiringTypeOption;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;

import java.util.List;

// Compiled GraphQL selection set for a job post hiring type.
public abstract class JobPostHiringTypeFields {
    public static final List fields;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        // The single hg.s_2.r value is reused for the last three constructor arguments of every
        // field here.
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        i4.m labelField = new i4.m("label", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m typeField = new i4.m("type", CommonUtils.wrapSharedFlow(HiringTypeOption.type), null, empty, empty, empty);
        fields = hg.l_2.g0(new i4.m[]{typenameField, labelField, typeField});
    }
}
