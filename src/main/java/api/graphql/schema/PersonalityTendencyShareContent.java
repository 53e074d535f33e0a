/*
 * Holds one static constant named "PersonalityTendencyShareContent", built from s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PersonalityTendencyShareContent {

    public static final O_2 type = new O_2("PersonalityTendencyShareContent", s_2.r);

}
