/*
 * Pairs each GraphQL scalar name with a fully qualified type name string, as eight GqlScalarType
 * constants plus six aliases. Date maps to a LocalDate class name while DateTime maps to
 * kotlin.Any, and ID and String share kotlin.String.
 */
package api.graphql.schema;

import app.graphql.compiled.GqlScalarType;

public abstract class ScalarTypes {

    private ScalarTypes() {
    }

    public static final GqlScalarType dateScalar =
        new GqlScalarType("Date", "kotlinx.datetime.LocalDate");

    public static final GqlScalarType dateTimeScalar =
        new GqlScalarType("DateTime", "kotlin.Any");

    public static final GqlScalarType booleanScalar =
        new GqlScalarType("Boolean", "kotlin.Boolean");

    public static final GqlScalarType floatScalar =
        new GqlScalarType("Float", "kotlin.Double");

    public static final GqlScalarType idScalar =
        new GqlScalarType("ID", "kotlin.String");

    public static final GqlScalarType intScalar =
        new GqlScalarType("Int", "kotlin.Int");

    public static final GqlScalarType stringScalar =
        new GqlScalarType("String", "kotlin.String");

    public static final GqlScalarType imageUrlScalar =
        new GqlScalarType("ImageURL", "com.milarex.visit.app.shared.api.graphql.scalar.ImageUrl");

    // The same types under the shorter names that the selections read.
    public static final GqlScalarType string = stringScalar;
    /**
     * Aliases hold the same instances, not copies, and must stay below the fields they read, since
     * static fields initialize top to bottom and an alias placed first would be null.
     */
    public static final GqlScalarType stringType = stringScalar;
    public static final GqlScalarType id = idScalar;
    public static final GqlScalarType date = dateScalar;
    public static final GqlScalarType imageUrl = imageUrlScalar;
    public static final GqlScalarType booleanType = booleanScalar;
}
