/*
 * Builds, at class load, the two-field selection list for a person's name: firstName then
 * lastName. Both are string scalars wrapped by nullableType, with no sub-selections.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import i4.m;
import i4.r_2;
import i4.w_2;

import java.util.List;

public abstract class PersonNameSelections {

    public static final List nameSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableFirstName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m firstNameField = new m("firstName", nullableFirstName, null, empty, empty, empty);
        r_2 nullableLastName = CommonUtils.nullableType(stringType);
        m lastNameField = new m("lastName", nullableLastName, null, empty, empty, empty);
        nameSelections = hg.l_2.g0(new m[]{firstNameField, lastNameField});
    }
}
