/*
 * Declares the "ProfilePageLifeStoryPlaceholderCard" constant, the second member of
 * ProfilePageLifeStoryCard.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageLifeStoryPlaceholderCard {

    public static final O_2 type = new O_2("ProfilePageLifeStoryPlaceholderCard", s_2.r);

}
