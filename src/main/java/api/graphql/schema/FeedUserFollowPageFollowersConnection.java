/*
 * Builds its constant from "FeedUserFollowPageFollowers_Connection", which has an underscore that
 * the class name lacks.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class FeedUserFollowPageFollowersConnection {

    public static final O_2 type = new O_2("FeedUserFollowPageFollowers_Connection", s_2.r);

}
