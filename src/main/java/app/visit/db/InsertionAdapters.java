/*
 * Binds one entity object onto the positional parameters of an insert statement and supplies that
 * statement's SQL, both chosen by the kind given at construction. j writes the entity's fields in
 * the same order as the column list that b returns for the same kind, so the two switches must
 * change together. Nullable fields go to B on their index, and present ones to b for text or L for
 * numbers, with booleans written as 1 or 0 and dates passed through converters. Embedded objects
 * are flattened into prefixed columns, all set to B when the object is absent.
 */
package app.visit.db;

import app.model2.AcademicRecord;
import app.model2.MembershipSection;
import app.model2.Post;
import app.model2.Profile;
import app.model2.ProjectRecommendation;
import app.model2.SearchQuery;
import app.model2.Staffing;
import app.model2.WorkingHistory;
import app.profile2.AppBridge;

import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import datetime.TimeConverters;
import images.ImageConverters;

import java.time.LocalDate;

/* Insertion adapters for the visit database entities; the entity table is selected by kind. */
public final class InsertionAdapters extends D2.i {
    /**
     * Picks the entity type in j and the table in b; kinds 0 to 6 each have their own branch, and
     * any other value means WorkingHistory in both switches, so the two stay paired.
     */
    public final int kind;
    /**
     * Owner object, cast in each branch of j to a different class per kind; a kind paired with an
     * owner of another class throws ClassCastException there.
     */
    public final Object dao;

    public InsertionAdapters(Object obj, VisitDatabase_Impl visitDatabase_Impl, int i) {
        super(visitDatabase_Impl);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final void j(L2.h_2 sqliteStatement, Object obj) {
        int i = this.kind;
        Object obj2 = this.dao;
        switch (i) {
            case 0:
                // Columns 1 to 7 of academic_records are id, userId, school, major, description,
                // graduatedOn and index, and school is passed to b without a null check.
                AcademicRecord academicRecord = (AcademicRecord) obj;
                sqliteStatement.L(academicRecord.getId(), 1);
                sqliteStatement.L(academicRecord.getUserId(), 2);
                sqliteStatement.b(3, academicRecord.getSchool());
                if (academicRecord.getMajor() == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.b(4, academicRecord.getMajor());
                }
                if (academicRecord.getDescription() == null) {
                    sqliteStatement.B(5);
                } else {
                    sqliteStatement.b(5, academicRecord.getDescription());
                }
                Object converters = ((SessionBundleStore) obj2).queue;
                // graduatedOn is stored as the text of its toString(), not as an epoch number like
                // the dates in other kinds.
                String str13 = academicRecord.getGraduatedOn().toString();
                if (str13 == null) {
                    sqliteStatement.B(6);
                } else {
                    sqliteStatement.b(6, str13);
                }
                sqliteStatement.L(academicRecord.getIndex(), 7);
                return;
            case 1:
                // Columns 1 to 5 of membership_sections; date goes through
                // TimeConverters.toEpochLong and is stored as a number, with B on index 4 when
                // that yields null.
                MembershipSection membershipSection = (MembershipSection) obj;
                sqliteStatement.L(membershipSection.getId(), 1);
                sqliteStatement.L(membershipSection.getCompanyId(), 2);
                sqliteStatement.b(3, membershipSection.getName());
                Object membershipConverters = ((MembershipRepository) obj2).aead;
                Long dateValue = TimeConverters.toEpochLong(membershipSection.getDate());
                if (dateValue == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.L(dateValue, 4);
                }
                // nanoTimeForSorting is written as it is into index 5, the last placeholder.
                sqliteStatement.L(membershipSection.getNanoTimeForSorting(), 5);
                return;
            case 2:
                // Columns 1 to 8 of posts; title, canonical URL, image, company id, space title
                // and published time may each be absent and then get B.
                Post post = (Post) obj;
                sqliteStatement.L(post.getId(), 1);
                if (post.getTitle() == null) {
                    sqliteStatement.B(2);
                } else {
                    sqliteStatement.b(2, post.getTitle());
                }
                Object postConverters = ((VisitCompanyRepository) obj2).getCache();
                // The canonical URL and the image are turned into text by AppBridge.uriToString
                // and ImageConverters.imageToString, and a null result from either gets B.
                String uriToString = AppBridge.uriToString(post.getCanonicalUrl());
                if (uriToString == null) {
                    sqliteStatement.B(3);
                } else {
                    sqliteStatement.b(3, uriToString);
                }
                String str14 = ImageConverters.imageToString(post.getImage());
                if (str14 == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.b(4, str14);
                }
                if (post.getCompanyId() == null) {
                    sqliteStatement.B(5);
                } else {
                    sqliteStatement.L(post.getCompanyId(), 5);
                }
                if (post.getSpaceTitle() == null) {
                    sqliteStatement.B(6);
                } else {
                    sqliteStatement.b(6, post.getSpaceTitle());
                }
                // isLiked becomes 1 or 0 on index 7.
                sqliteStatement.L(post.isLiked() ? 1L : 0L, 7);
                Long publishedAtValue = TimeConverters.toEpochLong(post.getPublishedAt());
                if (publishedAtValue == null) {
                    sqliteStatement.B(8);
                    return;
                } else {
                    sqliteStatement.L(publishedAtValue, 8);
                    return;
                }
            case 3:
                // Twelve profiles columns: userId first, then nine optional text columns at 2 to
                // 10, then the two cover post columns at 11 and 12.
                Profile profile = (Profile) obj;
                sqliteStatement.L(profile.getUserId(), 1);
                if (profile.getIntroduction() == null) {
                    sqliteStatement.B(2);
                } else {
                    sqliteStatement.b(2, profile.getIntroduction());
                }
                Object profileConverters = ((AppHolder) obj2).tertiary;
                LocalDate localDate2 = profile.getBirthday();
                // The birthday is stored as LocalDate text, for example 1990-04-01, or gets B when
                // absent.
                String str12 = localDate2 != null ? localDate2.toString() : null;
                if (str12 == null) {
                    sqliteStatement.B(3);
                } else {
                    sqliteStatement.b(3, str12);
                }
                // The gender is stored by its enum constant name, so renaming a constant changes
                // the stored text.
                String str15 = profile.getGender() != null ? profile.getGender().name() : null;
                if (str15 == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.b(4, str15);
                }
                String uriToString2 = AppBridge.uriToString(profile.getFacebookUrl());
                if (uriToString2 == null) {
                    sqliteStatement.B(5);
                } else {
                    sqliteStatement.b(5, uriToString2);
                }
                if (profile.getPosition() == null) {
                    sqliteStatement.B(6);
                } else {
                    sqliteStatement.b(6, profile.getPosition());
                }
                if (profile.getTagline() == null) {
                    sqliteStatement.B(7);
                } else {
                    sqliteStatement.b(7, profile.getTagline());
                }
                if (profile.getLocation() == null) {
                    sqliteStatement.B(8);
                } else {
                    sqliteStatement.b(8, profile.getLocation());
                }
                if (profile.getStatement() == null) {
                    sqliteStatement.B(9);
                } else {
                    sqliteStatement.b(9, profile.getStatement());
                }
                if (profile.getOccupationType() == null) {
                    sqliteStatement.B(10);
                } else {
                    sqliteStatement.b(10, profile.getOccupationType());
                }
                // With a cover post, its id goes to 11 and its canonical URL text to 12; without
                // one, both indexes get B before the method returns.
                if (profile.getCoverPost() != null) {
                    sqliteStatement.L(profile.getCoverPost().getId(), 11);
                    String uriToString3 = AppBridge.uriToString(profile.getCoverPost().getCanonical_url());
                    if (uriToString3 == null) {
                        sqliteStatement.B(12);
                        return;
                    } else {
                        sqliteStatement.b(12, uriToString3);
                        return;
                    }
                }
                sqliteStatement.B(11);
                sqliteStatement.B(12);
                return;
            case 4:
                // Eight project_recommendations columns; createdAt becomes an epoch number through
                // TimeConverters, and isBest and isDisplayedMessage become 1 or 0.
                ProjectRecommendation projectRecommendation = (ProjectRecommendation) obj;
                sqliteStatement.L(projectRecommendation.getId(), 1);
                sqliteStatement.L(projectRecommendation.getProjectId(), 2);
                sqliteStatement.L(projectRecommendation.getUserId(), 3);
                Object recommendationConverters = ((CloseHolder) obj2).state;
                Long createdAtValue = TimeConverters.toEpochLong(projectRecommendation.getCreatedAt());
                if (createdAtValue == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.L(createdAtValue, 4);
                }
                if (projectRecommendation.getMessage() == null) {
                    sqliteStatement.B(5);
                } else {
                    sqliteStatement.b(5, projectRecommendation.getMessage());
                }
                sqliteStatement.L(projectRecommendation.isBest() ? 1L : 0L, 6);
                sqliteStatement.L(projectRecommendation.isDisplayedMessage() ? 1L : 0L, 7);
                sqliteStatement.L(projectRecommendation.getIndex(), 8);
                return;
            case 5:
                // search_queries takes id, query and expiredAt, and the SQL wraps the id in
                // nullif, so an id of 0 is inserted as NULL.
                SearchQuery searchQuery = (SearchQuery) obj;
                sqliteStatement.L(searchQuery.getId(), 1);
                sqliteStatement.b(2, searchQuery.getQuery());
                Object searchConverters = ((NotificationBinding) obj2).listener;
                Long expiredAtValue = TimeConverters.toEpochLong(searchQuery.getExpiredAt());
                if (expiredAtValue == null) {
                    sqliteStatement.B(3);
                    return;
                } else {
                    sqliteStatement.L(expiredAtValue, 3);
                    return;
                }
            case 6:
                // Eighteen staffing columns: four for the staffing itself, four for the employee
                // invitation at 5 to 8 and ten for the cover post at 9 to 18.
                Staffing staffing = (Staffing) obj;
                sqliteStatement.L(staffing.getId(), 1);
                sqliteStatement.L(staffing.getProjectId(), 2);
                if (staffing.getUserId() == null) {
                    sqliteStatement.B(3);
                } else {
                    sqliteStatement.L(staffing.getUserId(), 3);
                }
                if (staffing.getDescription() == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.b(4, staffing.getDescription());
                }
                // The owner is cast once here because both embedded objects below read fields from
                // it.
                SubmitButtonHolder submitButtonHolder = (SubmitButtonHolder) obj2;
                // With an invitation, its id, name, position and avatar fill 5 to 8; without one,
                // all four indexes get B.
                if (staffing.getEmployeeInvitation() != null) {
                    sqliteStatement.L(staffing.getEmployeeInvitation().getId(), 5);
                    if (staffing.getEmployeeInvitation().getName() == null) {
                        sqliteStatement.B(6);
                    } else {
                        sqliteStatement.b(6, staffing.getEmployeeInvitation().getName());
                    }
                    if (staffing.getEmployeeInvitation().getPosition() == null) {
                        sqliteStatement.B(7);
                    } else {
                        sqliteStatement.b(7, staffing.getEmployeeInvitation().getPosition());
                    }
                    Object invitationConverters = submitButtonHolder.config;
                    // The avatar is stored as the text ImageConverters.avatarToString returns, or
                    // gets B if that is null.
                    String avatar = ImageConverters.avatarToString(staffing.getEmployeeInvitation().getAvatar());
                    if (avatar == null) {
                        sqliteStatement.B(8);
                    } else {
                        sqliteStatement.b(8, avatar);
                    }
                } else {
                    sqliteStatement.B(5);
                    sqliteStatement.B(6);
                    sqliteStatement.B(7);
                    sqliteStatement.B(8);
                }
                // A cover post fills 9 to 18; its post space is optional in turn and fills 15 to
                // 17, all B when missing.
                if (staffing.getCoverPost() != null) {
                    sqliteStatement.L(staffing.getCoverPost().getId(), 9);
                    if (staffing.getCoverPost().getTitle() == null) {
                        sqliteStatement.B(10);
                    } else {
                        sqliteStatement.b(10, staffing.getCoverPost().getTitle());
                    }
                    Object coverPostConverters = submitButtonHolder.extra;
                    String uriToString5 = AppBridge.uriToString(staffing.getCoverPost().getCanonical_url());
                    if (uriToString5 == null) {
                        sqliteStatement.B(11);
                    } else {
                        sqliteStatement.b(11, uriToString5);
                    }
                    if (staffing.getCoverPost().getDescription_head() == null) {
                        sqliteStatement.B(12);
                    } else {
                        sqliteStatement.b(12, staffing.getCoverPost().getDescription_head());
                    }
                    String str16 = ImageConverters.imageToString(staffing.getCoverPost().getImage());
                    if (str16 == null) {
                        sqliteStatement.B(13);
                    } else {
                        sqliteStatement.b(13, str16);
                    }
                    Long coverPublishedAtValue = TimeConverters.toEpochLong(staffing.getCoverPost().getPublished_at());
                    if (coverPublishedAtValue == null) {
                        sqliteStatement.B(14);
                    } else {
                        sqliteStatement.L(coverPublishedAtValue, 14);
                    }
                    if (staffing.getCoverPost().getPost_space() != null) {
                        sqliteStatement.L(staffing.getCoverPost().getPost_space().getId(), 15);
                        sqliteStatement.b(16, staffing.getCoverPost().getPost_space().getTitle());
                        String str17 = ImageConverters.imageToString(staffing.getCoverPost().getPost_space().getCover_image());
                        if (str17 == null) {
                            sqliteStatement.B(17);
                        } else {
                            sqliteStatement.b(17, str17);
                        }
                    } else {
                        sqliteStatement.B(15);
                        sqliteStatement.B(16);
                        sqliteStatement.B(17);
                    }
                    // The liked state becomes 1 or 0 on the last index, 18.
                    sqliteStatement.L(staffing.getCoverPost().getLiked_status().state ? 1L : 0L, 18);
                    return;
                }
                // Without a cover post, the ten indexes 9 to 18 all get B.
                sqliteStatement.B(9);
                sqliteStatement.B(10);
                sqliteStatement.B(11);
                sqliteStatement.B(12);
                sqliteStatement.B(13);
                sqliteStatement.B(14);
                sqliteStatement.B(15);
                sqliteStatement.B(16);
                sqliteStatement.B(17);
                sqliteStatement.B(18);
                return;
            default:
                // Eleven working_histories columns; companyName goes to b unchecked, and the dates
                // at 7 and 8 are stored as toString() text.
                WorkingHistory workingHistory = (WorkingHistory) obj;
                sqliteStatement.L(workingHistory.getId(), 1);
                sqliteStatement.L(workingHistory.getUserId(), 2);
                sqliteStatement.b(3, workingHistory.getCompanyName());
                if (workingHistory.getPosition() == null) {
                    sqliteStatement.B(4);
                } else {
                    sqliteStatement.b(4, workingHistory.getPosition());
                }
                if (workingHistory.getDescription() == null) {
                    sqliteStatement.B(5);
                } else {
                    sqliteStatement.b(5, workingHistory.getDescription());
                }
                if (workingHistory.getLocation() == null) {
                    sqliteStatement.B(6);
                } else {
                    sqliteStatement.b(6, workingHistory.getLocation());
                }
                Object historyConverters = ((ProfileSaver) obj2).draft;
                String startedOn = workingHistory.getStartedOn().toString();
                if (startedOn == null) {
                    sqliteStatement.B(7);
                } else {
                    sqliteStatement.b(7, startedOn);
                }
                String endedOn = workingHistory.getEndedOn().toString();
                if (endedOn == null) {
                    sqliteStatement.B(8);
                } else {
                    sqliteStatement.b(8, endedOn);
                }
                // isCurrentWorking and isInternship become 1 or 0 at 9 and 10, and the index value
                // goes to 11.
                sqliteStatement.L(workingHistory.isCurrentWorking() ? 1L : 0L, 9);
                sqliteStatement.L(workingHistory.isInternship() ? 1L : 0L, 10);
                sqliteStatement.L(workingHistory.getIndex(), 11);
                return;
        }
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, SQLite resolves a unique or primary key conflict by deleting
                // the old row before inserting the new one.
                return "INSERT OR REPLACE INTO `academic_records` (`id`,`userId`,`school`,`major`,`description`,`graduatedOn`,`index`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // Kinds 1 and 2 use OR ABORT instead, so a conflicting row makes the statement
                // fail and the existing row stays.
                return "INSERT OR ABORT INTO `membership_sections` (`id`,`companyId`,`name`,`date`,`nanoTimeForSorting`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `posts` (`id`,`title`,`canonicalUrl`,`image`,`companyId`,`spaceTitle`,`isLiked`,`publishedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `profiles` (`userId`,`introduction`,`birthday`,`gender`,`facebookUrl`,`position`,`tagline`,`location`,`statement`,`occupationType`,`cover_post_id`,`cover_post_canonical_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `project_recommendations` (`id`,`projectId`,`userId`,`createdAt`,`message`,`isBest`,`isDisplayedMessage`,`index`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id unchanged.
                return "INSERT OR REPLACE INTO `search_queries` (`id`,`query`,`expiredAt`) VALUES (nullif(?, 0),?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `staffing` (`staffing_id`,`projectId`,`userId`,`description`,`employee_invitation_id`,`employee_invitation_name`,`employee_invitation_position`,`employee_invitation_avatar`,`cover_post_id`,`cover_post_title`,`cover_post_canonical_url`,`cover_post_description_head`,`cover_post_image`,`cover_post_published_at`,`cover_post_post_space_id`,`cover_post_post_space_title`,`cover_post_post_space_cover_image`,`cover_post_liked_status_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The default covers every kind above 6 and below 0, matching the WorkingHistory
                // branch of j.
                return "INSERT OR REPLACE INTO `working_histories` (`id`,`userId`,`companyName`,`position`,`description`,`location`,`startedOn`,`endedOn`,`isCurrentWorking`,`isInternship`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
