/*
 * Builds the "deleteLanguageSkill" entry when the class loads. Unlike the uuid-keyed delete
 * classes, it keys on "id", with inputArg33 and Optional.Present of {"id": i4.t_2 from "id"}.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteLanguageSkillPayload;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class DeleteLanguageSkillMutation {
    public static final List idVariables;
    public static final List selections;

    static {
        List idScalarField = y0.c_2.O(new i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, hg.s_2.r, hg.s_2.r, hg.s_2.r));
        // idVariables shares its list object with the children of deleteLanguageSkill, so both
        // always match.
        idVariables = idScalarField;
        selections = y0.c_2.O(new i4.m("deleteLanguageSkill", Na.a_2.b(DeleteLanguageSkillPayload.type), null, hg.s_2.r, N8.a_2.n(MutationSchema.inputArg33, new com.apollographql.apollo3.api.Optional.Present<>(N8.a_2.o("id", new i4.t_2("id")))), idScalarField));
    }
}
