/*
 * Pairs the "ProfilePageImpressionPage" constant with "first" and "after" argument constants,
 * which are built from Kg.s_2 and not from the imported hg.s_2.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProfilePageImpressionPage {

    public static final Kg.s_2 firstArgument = new Kg.s_2(3, "first", false);

    public static final Kg.s_2 afterArgument = new Kg.s_2(3, "after", false);

    public static final O_2 type = new O_2("ProfilePageImpressionPage", s_2.r);

}
