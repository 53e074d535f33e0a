/*
 * Builds the lists for the autocompleteSkills query, which reads only the name of each result.
 * skillNameSelections is built first and nested as the last constructor argument of the single
 * top-level entry.
 */
package app.graphql.selections;

import api.graphql.schema.AutocompletedSkill;
import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import app.helpers.HashCombiner;

import java.util.List;

/** Compiled selection sets for the skills autocomplete query. */
public abstract class SkillsAutocompleteOperations {
    public static final List autocompleteSkillsField;
    public static final List skillNameSelections;

    static {
        i4.r_2 nameType = Na.a_2.b(ScalarTypes.stringScalar);
        hg.s_2 selections = hg.s_2.r;
        // Holds one leaf entry, name, with no __typename entry, unlike the other selection lists
        // in this package.
        skillNameSelections = y0.c_2.O(new i4.m("name", nameType, null, selections, selections, selections));
        i4.r_2 skillsType = HashCombiner.nullableListOf(AutocompletedSkill.type);
        Kg.s_2 keywordArg = QueryDefinition.keywordArg;
        // The argument is keywordArg, but the object is built from the name "query". Callers must
        // therefore supply "query", not "keyword".
        i4.t_2 queryVariable = new i4.t_2("query");
        List arguments = HashCombiner.argumentList(keywordArg, new com.apollographql.apollo3.api.Optional.Present<>(queryVariable));
        autocompleteSkillsField = y0.c_2.O(new i4.m("autocompleteSkills", skillsType, null, selections, arguments, skillNameSelections));
    }
}
