/*
 * Exposes one static constant that names "AutocompletedSkill" and is built with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class AutocompletedSkill {

    public static final O_2 type = new O_2("AutocompletedSkill", s_2.r);

}
