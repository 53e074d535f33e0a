/*
 * Declares the "ProfilePageLifeStoryAmbitionChapter" constant, one member of
 * ProfilePageLifeStoryChapter.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStoryAmbitionChapter {

    public static final O_2 type = new O_2("ProfilePageLifeStoryAmbitionChapter", s_2.r);

}
