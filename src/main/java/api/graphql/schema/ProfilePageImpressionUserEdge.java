/*
 * Provides the "ProfilePageImpressionUserEdge" constant, constructed with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageImpressionUserEdge {

    public static final O_2 type = new O_2("ProfilePageImpressionUserEdge", s_2.r);

}
