/*
 * Groups the WorkExperience and Education constants, in that order, under "Experience".
 */
package api.graphql.schema;

import i4.W_2;

public abstract class Experience {

    public static final W_2 type
            = new W_2("Experience",
            WorkExperience.type,
            Education.type);

}
