/*
 * Value object holding an action list, two lists of uuids for insufficient work experience and
 * education, a promotion flag and a slug. Its equals, hashCode and toString are all built from
 * those five fields. A field added or removed here must be changed in all three methods, or equal
 * objects may stop hashing alike.
 */
package app.posts;

import app.graphql.FieldPaths;
import app.hash.HashUtils;
import app.profile2.ProfilePageActionList;
import java.util.ArrayList;

public final class CareerChangeData {
    public final ProfilePageActionList actions;
    public final boolean careerChangePromotionPermitted;
    public final ArrayList insufficientEducationUuids;
    public final ArrayList insufficientWorkExperienceUuids;
    public final String slug;

    /**
     * Takes the work-experience list before the education list. The lists are stored as given,
     * without copying, so later changes by the caller show through.
     */
    public CareerChangeData(ProfilePageActionList actions, ArrayList insufficientWorkExperienceUuids, ArrayList insufficientEducationUuids, boolean careerChangePromotionPermitted, String slug) {
        this.actions = actions;
        this.insufficientWorkExperienceUuids = insufficientWorkExperienceUuids;
        this.insufficientEducationUuids = insufficientEducationUuids;
        this.careerChangePromotionPermitted = careerChangePromotionPermitted;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object otherOuterObject) {
        if (this == otherOuterObject) {
            return true;
        }
        if (!(otherOuterObject instanceof CareerChangeData)) {
            return false;
        }
        CareerChangeData data = (CareerChangeData) otherOuterObject;
        // The lists use ArrayList.equals, which is order-sensitive: [a, b] and [b, a] are unequal.
        // Every reference field must be non-null, since each is dereferenced here.
        return this.actions.equals(data.actions) && this.insufficientWorkExperienceUuids.equals(data.insufficientWorkExperienceUuids) && this.insufficientEducationUuids.equals(data.insufficientEducationUuids) && this.careerChangePromotionPermitted == data.careerChangePromotionPermitted && this.slug.equals(data.slug);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: actions.hashCode() times 31, then the work list, the
        // education list and the flag through the helpers, with slug's hash added last.
        return this.slug.hashCode() + HashUtils.mixBoolean(FieldPaths.combineList(this.insufficientEducationUuids, FieldPaths.combineList(this.insufficientWorkExperienceUuids, this.actions.hashCode() * 31, 31), 31), 31, this.careerChangePromotionPermitted);
    }

    @Override
    public final String toString() {
        // The prefix reads Data(actionList=, not the field name actions. The slug and the closing
        // parenthesis are passed to the helper.
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("Data(actionList=").append(this.actions)
                .append(", insufficientWorkExperienceUuids=").append(this.insufficientWorkExperienceUuids).append(", insufficientEducationUuids=")
                .append(this.insufficientEducationUuids).append(", careerChangePromotionPermitted=").append(this.careerChangePromotionPermitted).append(", slug="), this.slug, ")");
    }
}
