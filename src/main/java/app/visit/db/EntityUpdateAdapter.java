/*
 * Updates one row in membership_sections, posts or users from a MembershipSection, Post or
 * UserMiniApiEntity, with the table chosen by the type given at construction. b() returns the
 * UPDATE OR ABORT text for that table, and j() fills its placeholders in the same order, ending
 * with the entity id again for the WHERE clause. Optional values are converted to strings or Longs
 * first and take the B path when null.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.UserMiniApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.model2.MembershipSection;
import app.model2.Post;
import app.profile2.AppBridge;
import app.tabindicator.TabIndicatorUtils;
import images.ImageConverters;

public final class EntityUpdateAdapter extends D2.i {
    /**
     * Declared as Object because j() casts it to a different class per type: SubmitButtonHolder
     * for users, VisitCompanyRepository for posts and MembershipRepository for membership
     * sections. A dao of the wrong class for the type throws ClassCastException.
     */
    public final Object dao;
    // 0 updates membership sections, 1 posts, anything else users
    public final int type;

    public EntityUpdateAdapter(final Object dao, final VisitDatabase_Impl visitDatabase, final int type) {
        super(visitDatabase);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String b() {
        // Any type other than 0 or 1, negative values included, selects the users statement.
        final int type = this.type;
        String s;
        if (type != 0) {
            if (type != 1) {
                s = "UPDATE OR ABORT `users` SET `id` = ?,`name` = ?,`position` = ?,`avatar` = ?,`facebookUid` = ? WHERE `id` = ?";
            } else {
                s = "UPDATE OR ABORT `posts` SET `id` = ?,`title` = ?,`canonicalUrl` = ?,`image` = ?,`companyId` = ?,`spaceTitle` = ?,`isLiked` = ?,`publishedAt` = ? WHERE `id` = ?";
            }
        } else {
            // Membership sections set five columns and then match on id, six placeholders in all;
            // posts use nine and users six.
            s = "UPDATE OR ABORT `membership_sections` SET `id` = ?,`companyId` = ?,`name` = ?,`date` = ?,`nanoTimeForSorting` = ? WHERE `id` = ?";
        }
        return s;
    }

    @Override
    public final void j(final L2.h_2 sqLiteStatement, final Object o) {
        final int type = this.type;
        // This uses the same nesting as b(), so a given type always pairs its statement with the
        // entity class that o is cast to.
        if (type != 0) {
            if (type != 1) {
                final UserMiniApiEntity userMiniApiEntity = (UserMiniApiEntity) o;
                // id and name have no null branch, while position, avatar and facebookUid may be
                // null and take the B path.
                sqLiteStatement.L(userMiniApiEntity.getId(), 1);
                sqLiteStatement.b(2, userMiniApiEntity.getName());
                final String position = userMiniApiEntity.getPosition();
                if (position == null) {
                    sqLiteStatement.B(3);
                } else {
                    sqLiteStatement.b(3, position);
                }
                final Object converters = ((SubmitButtonHolder) this.dao).converters;
                final String avatarString = ImageConverters.avatarToString(userMiniApiEntity.getAvatar());
                if (avatarString == null) {
                    sqLiteStatement.B(4);
                } else {
                    sqLiteStatement.b(4, avatarString);
                }
                // facebookUid is a boxed Long, bound with L when present.
                final Long facebookUid = userMiniApiEntity.getFacebook_uid();
                if (facebookUid == null) {
                    sqLiteStatement.B(5);
                } else {
                    sqLiteStatement.L(facebookUid, 5);
                }
                sqLiteStatement.L(userMiniApiEntity.getId(), 6);
            } else {
                final Post post = (Post) o;
                // A Post fills positions 1 to 8 in the order of the posts SQL and repeats its id
                // at 9.
                sqLiteStatement.L(post.getId(), 1);
                final String title = post.getTitle();
                if (title == null) {
                    sqLiteStatement.B(2);
                } else {
                    sqLiteStatement.b(2, title);
                }
                final Object converters = ((VisitCompanyRepository) this.dao).getCache();
                final String canonicalUrlString = AppBridge.uriToString(post.getCanonicalUrl());
                if (canonicalUrlString == null) {
                    sqLiteStatement.B(3);
                } else {
                    sqLiteStatement.b(3, canonicalUrlString);
                }
                final String imageString = ImageConverters.imageToString(post.getImage());
                if (imageString == null) {
                    sqLiteStatement.B(4);
                } else {
                    sqLiteStatement.b(4, imageString);
                }
                final Long companyId = post.getCompanyId();
                if (companyId == null) {
                    sqLiteStatement.B(5);
                } else {
                    sqLiteStatement.L(companyId, 5);
                }
                final String spaceTitle = post.getSpaceTitle();
                if (spaceTitle == null) {
                    sqLiteStatement.B(6);
                } else {
                    sqLiteStatement.b(6, spaceTitle);
                }
                // isLiked is stored as 1 or 0, since SQLite has no boolean column type.
                sqLiteStatement.L(post.isLiked() ? 1L : 0L, 7);
                // publishedAt becomes a Long via TabIndicatorUtils.toEpochMillis, and a null
                // result goes through B at position 8.
                final Long epochMillis = TabIndicatorUtils.toEpochMillis(post.getPublishedAt());
                if (epochMillis == null) {
                    sqLiteStatement.B(8);
                } else {
                    sqLiteStatement.L(epochMillis, 8);
                }
                sqLiteStatement.L(post.getId(), 9);
            }
        } else {
            final MembershipSection membershipSection = (MembershipSection) o;
            sqLiteStatement.L(membershipSection.getId(), 1);
            // companyId and name are bound without a null check.
            sqLiteStatement.L(membershipSection.getCompanyId(), 2);
            sqLiteStatement.b(3, membershipSection.getName());
            final Object eventTag = ((MembershipRepository) this.dao).aead;
            final Long epochMillis2 = TabIndicatorUtils.toEpochMillis(membershipSection.getDate());
            if (epochMillis2 == null) {
                sqLiteStatement.B(4);
            } else {
                sqLiteStatement.L(epochMillis2, 4);
            }
            // nanoTimeForSorting goes in unchanged at position 5; only the date is converted.
            sqLiteStatement.L(membershipSection.getNanoTimeForSorting(), 5);
            sqLiteStatement.L(membershipSection.getId(), 6);
        }
    }
}
