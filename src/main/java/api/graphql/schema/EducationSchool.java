/*
 * Exposes a single static constant for "EducationSchool", built with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class EducationSchool {

    public static final O_2 type = new O_2("EducationSchool", s_2.r);

}
