/*
 * Declares the "ProfilePageLifeStoryExperiencePlaceholder" constant, the second member of
 * ProfilePageLifeStoryChapter.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStoryExperiencePlaceholder {

    public static final O_2 type = new O_2("ProfilePageLifeStoryExperiencePlaceholder", s_2.r);

}
