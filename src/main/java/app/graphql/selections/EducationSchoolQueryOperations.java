/*
 * Builds the selection and argument lists for the autocompleteEducationSchools query.
 * educationSchoolSelections is built first and then nested as the last constructor argument of the
 * single top-level entry, so it must be assigned before that entry is created.
 */
package app.graphql.selections;

import api.graphql.schema.EducationSchool;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import app.graphql2.NamedEntityFields;
import app.helpers.HashCombiner;

import java.util.List;

/** Compiled selection sets for the education school autocomplete query. */
public abstract class EducationSchoolQueryOperations {
    public static final List autocompleteEducationSchoolsField;
    public static final List educationSchoolSelections;

    static {
        i4.r_2 typeNameType = Na.a_2.b(ScalarTypes.stringScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("EducationSchool");
        List list = NamedEntityFields.namedEntityFields;
        // Holds only __typename and the EducationSchool fragment fed by NamedEntityFields. There
        // is no separate id entry, unlike several sibling classes.
        educationSchoolSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, HashCombiner.inlineFragment(list, "selections", "EducationSchool", singletonListOf, list)});
        // The list-valued type comes from HashCombiner.nullableListOf rather than from the nested
        // Na.a_2 calls used elsewhere.
        i4.r_2 schoolsType = HashCombiner.nullableListOf(EducationSchool.type);
        Kg.s_2 queryArg = QueryDefinition.fullQueryArg;
        i4.t_2 queryVariable = new i4.t_2("query");
        // The Optional wraps the object built from "query" directly, with no argument map, and
        // binds it to QueryDefinition.fullQueryArg.
        List arguments = HashCombiner.argumentList(queryArg, new com.apollographql.apollo3.api.Optional.Present<>(queryVariable));
        autocompleteEducationSchoolsField = y0.c_2.O(new i4.m("autocompleteEducationSchools", schoolsType, null, selections, arguments, educationSchoolSelections));
    }
}
