/*
 * Declares the "ProfilePageLifeStory" constant through s_2.r and nothing else.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStory {

    public static final O_2 type = new O_2("ProfilePageLifeStory", s_2.r);

}
