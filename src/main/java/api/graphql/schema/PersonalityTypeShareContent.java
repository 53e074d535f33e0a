/*
 * Holds one static constant named "PersonalityTypeShareContent", built from s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PersonalityTypeShareContent {

    public static final O_2 type = new O_2("PersonalityTypeShareContent", s_2.r);

}
