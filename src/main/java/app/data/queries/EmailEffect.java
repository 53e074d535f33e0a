/*
 * Builds a PostSpace from seven row values, casting the loosely typed id, company and domain
 * arguments and unboxing the private flag. The $arity set at construction picks a switch branch,
 * but each branch makes the same casts and the same constructor call, so the result does not
 * depend on it.
 */
package app.data.queries;

import functions.SevenArgFunction;

public final class EmailEffect implements SevenArgFunction {
    public final int $arity;

    public EmailEffect(int i) {
        this.$arity = i;
    }

    // Every variant builds the same PostSpace row.
    public final Object create(PostSpaceId postSpaceId, String slugValue, String titleValue, Image image, Boolean privateFlag, Object companyValue, Object domainValue) {
        // Any $arity other than 0, 1 or 2, negative ones included, falls to the default branch,
        // which yields the same PostSpace as the others.
        switch (this.$arity) {
            case 0:
                PostSpaceId id = (PostSpaceId) postSpaceId;
                // companyValue must be a CompanyId or null, and, a few lines down, domainValue
                // must be a String or null; any other type throws ClassCastException.
                CompanyId postcol1 = (CompanyId) companyValue;
                CompanyId companyId = postcol1;
                // privateFlag is unboxed here, so a null Boolean throws NullPointerException
                // before any PostSpace is built.
                boolean isPrivate = privateFlag.booleanValue();
                String title = titleValue;
                String slug = slugValue;
                String domain = (String) domainValue;
                return new PostSpace(id,slug,title, image,isPrivate,companyId, domain);
            case 1:
                PostSpaceId id1 = (PostSpaceId) postSpaceId;
                CompanyId postcol2 = (CompanyId) companyValue;
                CompanyId companyId1 = postcol2;
                boolean isPrivate1 = privateFlag.booleanValue();
                String title1 = titleValue;
                String slug1 = slugValue;
                String domain1 = (String) domainValue;
                return new PostSpace(id1,slug1,title1, image,isPrivate1,companyId1, domain1);
            case 2:
                PostSpaceId id2 = (PostSpaceId) postSpaceId;
                CompanyId postcol3 = (CompanyId) companyValue;
                CompanyId companyId2 = postcol3;
                boolean isPrivate2 = privateFlag.booleanValue();
                String title2 = titleValue;
                String slug2 = slugValue;
                String domain2 = (String) domainValue;
                return new PostSpace(id2,slug2,title2, image,isPrivate2,companyId2, domain2);
            default:
                PostSpaceId id3 = (PostSpaceId) postSpaceId;
                CompanyId postcol4 = (CompanyId) companyValue;
                CompanyId company = postcol4;
                boolean isPrivate3 = privateFlag.booleanValue();
                String title3 = titleValue;
                String slug3 = slugValue;
                String domain3 = (String) domainValue;
                return new PostSpace(id3,slug3,title3, image,isPrivate3, company, domain3);
        }
    }
}
