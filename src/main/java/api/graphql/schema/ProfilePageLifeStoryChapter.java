/*
 * Groups six constants under "ProfilePageLifeStoryChapter" through W_2, listed from the
 * experiences chapter to the add-new-experience button. Reading each referenced field initializes
 * that class before this constant is assigned.
 */
package api.graphql.schema;

import i4.W_2;

public abstract class ProfilePageLifeStoryChapter {

    public static final W_2 type = new W_2("ProfilePageLifeStoryChapter",
            ProfilePageLifeStoryExperiencesChapter.type,
            ProfilePageLifeStoryExperiencePlaceholder.type,
            ProfilePageLifeStoryAmbitionChapter.type,
            ProfilePageLifeStoryAmbitionPlaceholder.type,
            ProfilePageLifeStoryRestrictedChaptersType.type,
            ProfilePageLifeStoryAddNewExperienceButton.type);

}
