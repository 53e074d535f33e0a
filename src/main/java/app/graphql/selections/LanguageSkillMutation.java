/*
 * Builds, at class load, the selection tree for a createLanguageSkill mutation field. The
 * innermost list selects __typename, a LanguageSkill inline fragment built from
 * LanguageLevelFields.fields, and id. It sits under a languageSkill field, which is the only child
 * of createLanguageSkill. Two inputs, name and level, are each bound to the operation variable of
 * the same name.
 */
package app.graphql.selections;

import api.graphql.schema.CreateLanguageSkillPayloadType;
import api.graphql.schema.LanguageSkillType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.LanguageLevelFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class LanguageSkillMutation {

    public static final List<GqlSelection> languageSkillSelections;
    public static final List<GqlSelection> languageSkillField;
    public static final List<GqlSelection> createLanguageSkillField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("LanguageSkill");
        List<GqlSelection> fragmentSelections = LanguageLevelFields.fields;
        // The fragment's fields apply only when the returned object's __typename is LanguageSkill.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "LanguageSkill", selections1, fragmentSelections);

        // This type is keyed by id here, while the output mutations select uuid.
        GqlField field2 = new GqlField("id", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        languageSkillSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        GqlField field0a = new GqlField("languageSkill", CommonUtils.wrapSharedFlow(LanguageSkillType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, languageSkillSelections);
        languageSkillField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createLanguageSkillInput;
        // Both keys refer to same-named variables, so the operation must declare $name and $level.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("name", new GqlVariable("name")), new Pair("level", new GqlVariable("level"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The fifth argument is the input list and the sixth is languageSkillField, so the payload
        // selects only languageSkill.
        createLanguageSkillField = UiHelpers.singletonListOf(new GqlField("createLanguageSkill", CommonUtils.wrapSharedFlow(CreateLanguageSkillPayloadType.type), null, EmptyList.INSTANCE, arguments, languageSkillField));
    }
}
