/*
 * Its only member is a constant that names "DeleteSocialProfilePayload" through s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class DeleteSocialProfilePayload {

    public static final O_2 type = new O_2("DeleteSocialProfilePayload", s_2.r);

}
