/*
 * Builds, once when the class initializes, a one-entry list requesting a title field whose type is
 * ScalarTypes.stringScalar wrapped by CommonUtils.wrapSharedFlow.
 */
package app.graphql2;

import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;

import java.util.List;

// Compiled GraphQL selection set holding only a title.
public abstract class TitleFields {
    public static final List fields;

    static {
        i4.r_2 titleType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        fields = UiHelpers.singletonListOf(new i4.m("title", titleType, null, empty, empty, empty));
    }
}
