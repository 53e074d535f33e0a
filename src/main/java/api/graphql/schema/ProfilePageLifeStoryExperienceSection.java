/*
 * Builds "ProfilePageLifeStoryExperienceSection" with c_2.O("experienceUuid") instead of the s_2.r
 * that most neighbouring classes use.
 */
package api.graphql.schema;

import i4.O_2;
import app.ui.helpers2.c_2;

public abstract class ProfilePageLifeStoryExperienceSection {

    public static final O_2 type
            = new O_2("ProfilePageLifeStoryExperienceSection", c_2.O("experienceUuid"));

}
