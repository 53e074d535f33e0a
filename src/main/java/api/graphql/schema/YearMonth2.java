/*
 * Uses the name "YearMonth", even though the class itself is called YearMonth2.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class YearMonth2 {

    public static final O_2 type = new O_2("YearMonth", s_2.r);

}
