/*
 * Its only member is a constant that names "DeleteVisualOutputPayload" through s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class DeleteVisualOutputPayload {

    public static final O_2 type = new O_2("DeleteVisualOutputPayload", s_2.r);

}
