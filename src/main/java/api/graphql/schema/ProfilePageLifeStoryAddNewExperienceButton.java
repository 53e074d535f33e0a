/*
 * Declares the "ProfilePageLifeStoryAddNewExperienceButton" constant, the last member of
 * ProfilePageLifeStoryChapter.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStoryAddNewExperienceButton {

    public static final O_2 type = new O_2("ProfilePageLifeStoryAddNewExperienceButton", s_2.r);

}
