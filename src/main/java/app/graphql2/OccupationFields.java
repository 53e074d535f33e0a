/*
 * Describes at class load the GraphQL selection for an occupation: an occupationType and a
 * subtypes list. Each selects __typename plus OccupationTypeFields.fields, keyed to the
 * OccupationType type name. Reading OccupationTypeFields.fields runs that class's static
 * initialization first.
 */
package app.graphql2;

import api.graphql.schema.OccupationTypeType;
import api.graphql.schema.ScalarTypes;

import app.helpers.HashCombiner;

import java.util.List;

public abstract class OccupationFields {
  public static final List typeNameFields;
  public static final List subtypeFields;
  public static final List fields;

  static {
    hg.s_2 emptyList = hg.s_2.r;
    i4.w_2 stringType = ScalarTypes.stringScalar;
    // typeNameFields wraps the shared list through HashCombiner.inlineFragment, while
    // subtypeFields below builds an i4.n_2 from the same type name and list.
    typeNameFields = hg.l_2.g0(
        new i4.s_2[]{new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), HashCombiner.inlineFragment(OccupationTypeFields.fields, "selections", "OccupationType", y0.c_2.O("OccupationType"), OccupationTypeFields.fields)});
    subtypeFields = hg.l_2.g0(
        new i4.s_2[]{new i4.m("__typename", Na.a_2.b(stringType), null, emptyList, emptyList, emptyList), new i4.n_2("OccupationType", y0.c_2.O("OccupationType"), OccupationTypeFields.fields)});
    // Both nested lists must be assigned by this point; subtypes goes through HashCombiner.list,
    // occupationType through Na.a_2.b.
    fields = hg.l_2.g0(
        new i4.m[]{new i4.m("occupationType", Na.a_2.b(OccupationTypeType.type), null, emptyList, emptyList, typeNameFields), new i4.m("subtypes", HashCombiner.list(OccupationTypeType.type), null, emptyList, emptyList, subtypeFields)});
  }
}
