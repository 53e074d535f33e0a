/*
 * Groups the ProfilePageProfileItemCardType and ProfilePageLifeStoryPlaceholderCard constants, in
 * that order, under the name "ProfilePageLifeStoryCard".
 */
package api.graphql.schema;

import i4.W_2;

public abstract class ProfilePageLifeStoryCard {

    public static final W_2 type
            = new W_2("ProfilePageLifeStoryCard",
            ProfilePageProfileItemCardType.type,
            ProfilePageLifeStoryPlaceholderCard.type);

}
