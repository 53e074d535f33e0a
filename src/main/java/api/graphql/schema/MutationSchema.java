/*
 * Collects argument definitions and the Mutation CompiledType as static constants in a class that
 * cannot be instantiated. All 75 ArgumentDefinition fields are built from the same three values
 * and carry the argument name input, yet each is its own object, so code comparing them by
 * reference sees 75 distinct instances and only the Java field name tells them apart. The Mutation
 * type is built once and reached three ways: the mutationType field, the type alias and the
 * getter. Static fields initialize in textual order, which the alias depends on.
 */
package api.graphql.schema;

import app.graphql.arguments.ArgumentDefinition;
import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;
import app.profile2.AppBridge;

/**
 * Abstract and given only a private constructor, so neither an instance nor an outside subclass
 * can exist; every use goes through the static members.
 */
public abstract class MutationSchema {

    /**
     * Private so the class stays a holder of static constants; nothing here calls it.
     */
    private MutationSchema() {
    }

    /**
     * One AppBridge instance, created with 18 when the class initializes and shared through this
     * final field; the field cannot be reassigned, though what the object does with its argument
     * is up to AppBridge.
     */
    public static final AppBridge paginationLimit = new AppBridge(18);

    /**
     * Numbered input arguments, inputArg1 through inputArg44, each constructed separately from
     * identical values; whether two of them compare equal depends on ArgumentDefinition's own
     * equals, not on anything here. Renaming or removing one breaks compilation of any code that
     * names it.
     */
    public static final ArgumentDefinition inputArg1 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg2 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg3 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg4 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg5 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg6 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg7 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg8 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg9 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg10 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg11 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg12 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg13 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg14 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg15 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg16 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg17 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg18 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg19 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg20 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg21 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg22 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg23 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg24 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg25 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg26 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg27 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg28 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg29 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg30 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg31 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg32 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg33 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg34 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg35 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg36 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg37 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg38 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg39 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg40 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg41 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg42 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg43 = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition inputArg44 = new ArgumentDefinition(3, "input", false);

    /**
     * An unnumbered input argument, built exactly like the numbered ones yet a separate object
     * from each of them.
     */
    public static final ArgumentDefinition inputArgument = new ArgumentDefinition(3, "input", false);

    /**
     * Thirty arguments named after mutations, running from here through supportProjectInput in
     * alphabetical order by field name; a new entry fits that order, and still carries the
     * argument name input like every field above.
     */
    public static final ArgumentDefinition batchProcessProfileExternalLinksInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition batchProcessSkillsInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition bookmarkProjectInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition connectUserInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createAuthTokenFromAccountsTokenInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createAwardInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createCertificationInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createConnectionRequestInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createEducationInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createGeneralOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createLanguageSkillInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createNumberOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createVisualOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createWorkExperienceInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition createWritingOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition deleteAwardInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition deleteWorkExperienceInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition deleteWritingOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition disconnectUserInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition generateSocialProfileAuthUrlInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateAwardInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateCertificationInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateEducationInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateGeneralOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateLanguageSkillInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateProfileInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateWorkExperienceInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition partialUpdateWritingOutputInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition rejectConnectionRequestInput = new ArgumentDefinition(3, "input", false);
    public static final ArgumentDefinition supportProjectInput = new ArgumentDefinition(3, "input", false);

    /**
     * Must stay declared above the type alias: static initializers run top to bottom, so moving it
     * lower would leave type holding null while mutationType holds the object.
     */
    public static final CompiledType mutationType = new CompiledType(
            "Mutation",
            EmptyList.INSTANCE);

    /** The Mutation type under the name some operations read it by. */
    public static final CompiledType type = mutationType;

    /** The Mutation type, as the operations that call its getter read it. */
    public static CompiledType getMutationType() {
        // Returns the same instance as the type field, so identity checks across the field, alias
        // and getter agree; a call made during this class's own initialization, before the field
        // is set, would see null.
        return mutationType;
    }
}
