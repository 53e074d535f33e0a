/*
 * Declares the "ProfilePageLifeStoryExperiencesChapter" constant, the first member of
 * ProfilePageLifeStoryChapter.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStoryExperiencesChapter {

    public static final O_2 type = new O_2("ProfilePageLifeStoryExperiencesChapter", s_2.r);

}
