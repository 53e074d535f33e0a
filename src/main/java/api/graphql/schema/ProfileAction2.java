/*
 * Its constant carries the name
 * "ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection" rather than the
 * class's own name.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfileAction2 {

    public static final O_2 type
            = new O_2("ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection", s_2.r);

}
