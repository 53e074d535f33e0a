/*
 * Exposes a single static constant for "FeedUserFollowPage", built with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class FeedUserFollowPage {

    public static final O_2 type = new O_2("FeedUserFollowPage", s_2.r);

}
