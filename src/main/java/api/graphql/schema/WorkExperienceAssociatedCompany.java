/*
 * Groups the WorkExperienceCompany and CompanyType constants, in that order, under
 * "WorkExperienceAssociatedCompany".
 */
package api.graphql.schema;

import i4.W_2;

public abstract class WorkExperienceAssociatedCompany {

    public static final W_2 type
            = new W_2("WorkExperienceAssociatedCompany",
            WorkExperienceCompany.type,
            CompanyType.type);

}
