/*
 * Builds the lists for the autocompleteWorkExperienceCompanies query. companySelections combines
 * __typename with two fragments, one keyed on "WorkExperienceCompany" and one on "Company", each
 * fed by its own shared list. companySelections is then nested as the last constructor argument of
 * the single top-level entry, so it must be assigned before that entry is created.
 */
package app.graphql.selections;

import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.WorkExperienceAssociatedCompany;
import app.graphql2.CompanyAvatarFields;
import app.graphql2.UserBasicFields;
import app.helpers.HashCombiner;

import java.util.List;

/** Compiled selection sets for the work experience company autocomplete query. */
public abstract class WorkExperienceCompanyOperations {
    public static final List autocompleteWorkExperienceCompaniesField;
    public static final List companySelections;

    static {
        i4.r_2 typeNameType = Na.a_2.b(ScalarTypes.stringScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("WorkExperienceCompany");
        List list = UserBasicFields.fields;
        i4.n_2 gqlInlineFragment = HashCombiner.inlineFragment(list, "selections", "WorkExperienceCompany", singletonListOf, list);
        List singletonListOf2 = y0.c_2.O("Company");
        List list2 = CompanyAvatarFields.companyAvatarFields;
        // The two fragments use different sources: UserBasicFields.fields for
        // "WorkExperienceCompany" and CompanyAvatarFields.companyAvatarFields for "Company".
        // Neither matches the element type name WorkExperienceAssociatedCompany used below.
        companySelections = hg.l_2.g0(new i4.s_2[]{typeNameField, gqlInlineFragment, HashCombiner.inlineFragment(list2, "selections", "Company", singletonListOf2, list2)});
        // Wrapped in three nested calls, as for list-valued entries in sibling classes, rather
        // than through HashCombiner.nullableListOf.
        i4.r_2 companiesType = Na.a_2.b(Na.a_2.a(Na.a_2.b(WorkExperienceAssociatedCompany.type)));
        // This uses QueryDefinition.queryArg, whereas EducationSchoolQueryOperations uses
        // fullQueryArg. Both bind an object built from "query" directly, with no argument map.
        Kg.s_2 queryArg = QueryDefinition.queryArg;
        i4.t_2 queryVariable = new i4.t_2("query");
        List arguments = HashCombiner.argumentList(queryArg, new com.apollographql.apollo3.api.Optional.Present<>(queryVariable));
        autocompleteWorkExperienceCompaniesField = y0.c_2.O(new i4.m("autocompleteWorkExperienceCompanies", companiesType, null, selections, arguments, companySelections));
    }
}
