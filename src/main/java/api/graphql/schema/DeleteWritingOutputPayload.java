/*
 * Its only member is a constant that names "DeleteWritingOutputPayload" through s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class DeleteWritingOutputPayload {

    public static final O_2 type = new O_2("DeleteWritingOutputPayload", s_2.r);

}
