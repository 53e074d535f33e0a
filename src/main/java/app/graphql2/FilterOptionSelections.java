/*
 * Builds, at class load, the selection list for a filter option. It holds name, label and category
 * as string fields and selected as a boolean field, each wrapped by nullableType, in that order.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import i4.m;
import i4.r_2;
import i4.w_2;

import java.util.List;

public abstract class FilterOptionSelections {

    public static final List filterSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableName = CommonUtils.nullableType(stringType);
        // The hg.s_2.r list fills the three trailing list slots of every field here, because none
        // of these fields has a sub-selection.
        List empty = hg.s_2.r;
        m nameField = new m("name", nullableName, null, empty, empty, empty);
        r_2 nullableLabel = CommonUtils.nullableType(stringType);
        m labelField = new m("label", nullableLabel, null, empty, empty, empty);
        r_2 nullableCategory = CommonUtils.nullableType(stringType);
        m categoryField = new m("category", nullableCategory, null, empty, empty, empty);
        r_2 nullableBool = CommonUtils.nullableType(ScalarTypes.booleanScalar);
        m selectedField = new m("selected", nullableBool, null, empty, empty, empty);
        filterSelections = hg.l_2.g0(new m[]{nameField, labelField, categoryField, selectedField});
    }
}
