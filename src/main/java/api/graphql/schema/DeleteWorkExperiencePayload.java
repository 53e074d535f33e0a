/*
 * Its only member is a constant that names "DeleteWorkExperiencePayload" through s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class DeleteWorkExperiencePayload {

    public static final O_2 type = new O_2("DeleteWorkExperiencePayload", s_2.r);

}
