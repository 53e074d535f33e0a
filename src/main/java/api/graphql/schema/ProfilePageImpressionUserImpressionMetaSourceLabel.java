/*
 * Provides the "ProfilePageImpressionUserImpressionMetaSourceLabel" constant, which is constructed
 * with s_2.r like most neighbours.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageImpressionUserImpressionMetaSourceLabel {

    public static final O_2 type = new O_2("ProfilePageImpressionUserImpressionMetaSourceLabel", s_2.r);

}
