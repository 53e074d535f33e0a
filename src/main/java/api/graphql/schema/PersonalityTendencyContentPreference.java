/*
 * Holds one static constant named "PersonalityTendencyContentPreference", built from s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PersonalityTendencyContentPreference {

    public static final O_2 type = new O_2("PersonalityTendencyContentPreference", s_2.r);

}
