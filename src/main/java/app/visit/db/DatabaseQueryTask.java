/*
 * Turns the rows of a local database query into app model objects, or answers a measurement or
 * consent lookup, depending on an integer kind fixed when the task is built. The work happens in
 * call(), which switches on that kind. Kinds 0 to 4 and 8 read a cursor inline. Kinds 5, 6, 7, 9
 * and 10 hand off to the private query methods. Kinds 11 to 13 ask the measurement manager, and
 * every other kind reads one nullable boolean from the work database. Each database path runs the
 * C_2 held in query against a database reached through source, builds one model per row or one
 * from the first row, and closes the cursor in a finally block. finalize later calls n() on that
 * same C_2 for kinds 0 to 10 and 14.
 */
package app.visit.db;

import android.database.Cursor;
import android.net.Uri;

import androidx.work.impl.WorkDatabase_Impl;

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;
import com.milarex.android.visit.data.api.entity.v2.EmployeeInvitationApiEntity;
import com.milarex.android.visit.data.api.entity.v2.Gender;
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity;
import com.milarex.android.visit.data.api.entity.v2.LikedStatusApiEntity;
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration;
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.PostMiniApiEntity;
import com.milarex.android.visit.data.api.entity.v2.PostSpaceApiEntity;
import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.consent.AppMetadata;
import app.consent.ConsentSettings;
import app.consent.MeasurementManager;
import app.consent.MeasurementStore;
import app.consent.SettingsResult;

import common.Assertions;
import converters.HttpRequestBuilder;
import app.events3.ComposeUtils;
import app.tabindicator.TabIndicatorUtils;
import app.compose.util.MiscUtils;
import app.fields.LocalDateComponents;
import app.onboarding.ui.ExperienceUiUtils;
import app.model2.AcademicRecord;
import entity.ActivityEntry;
import app.model2.Post;
import app.model2.Profile;
import app.model2.Project;
import app.model2.Staffing;
import app.model2.User;
import app.model2.WorkingHistory;
import converter.ImageListConverter;
import model.ActivityAuthor;
import model.ActivityRelations;
import model.ActivityTarget;
import model.ActivityWithRelations;
import model.CompanyPreview;
import model.MembershipMember;
import model.ProjectModel;
import model.StaffingProjectModel;
import model.UserProfileModel;
import D2.C_2;
import app.profile2.AppBridge;
import androidx.work.impl.model.WorkSpecDao;
import app.ui.helpers.ResourceManagerKt;
import measurement.ConsentType;
import measurement.MeasurementService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several database queries or measurement lookups, selected by {@code kind}.
 */
public final class DatabaseQueryTask implements Callable {
    /**
     * Chooses the branch taken by both call() and finalize(). Values 0 to 13 each have their own
     * case in call(). Anything else, including 14, falls to the default branch, which queries the
     * work database.
     */
    public final int kind;
    /**
     * Where the data comes from. Its expected runtime type depends on kind: ButtonTitleBinding for
     * 0, MembershipRepository for 1, VisitCompanyRepository for 2 and 3, CloseHolder for 4 and 5,
     * ProjectDao for 6 and 8, CompanyDao for 7, SubmitButtonHolder for 9, ProfileSaver for 10,
     * MeasurementService for 11 and 12, MeasurementManager for 13 and WorkSpecDao otherwise. A
     * mismatch only shows up as a ClassCastException inside call().
     */
    public final Object source;
    /**
     * The query argument. It is cast to C_2 for every database kind, to AppMetadata for kinds 11
     * and 13, and to a String app id for kind 12. finalize() relies on this split to decide when
     * n() may be called.
     */
    public final Object query;

    /**
     * Stores the three values without checking that kind, source and query fit together. A wrong
     * pairing is not caught here; it surfaces only when call() or finalize() performs its casts.
     */
    public DatabaseQueryTask(Object source, int kind, Object query) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    /**
     * Builds a list of MembershipMember, each wrapping a User, by reading columns at fixed
     * positions 0 to 11, so the SELECT must produce exactly that column order. The database is
     * taken from the kind field of the CloseHolder source. One row without a usable followed-at
     * date throws and discards the whole list, and the finally block still closes the cursor.
     */
    private Object queryRecentUsers() {
        Cursor cursor = ExperienceUiUtils
                .rawQuery((VisitDatabase_Impl) ((CloseHolder) source).kind, (C_2) query);
        try {
            // Sizing the list with getCount() avoids regrowing it as rows are added. An empty
            // cursor skips the loop and returns an empty list, not null.
            final ArrayList<MembershipMember> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String _tmpKey;
                // The key column may be NULL and is then passed on as a null key.
                if (cursor.isNull(0)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = cursor.getString(0);
                }
                final boolean _tmpIsNew;
                // Booleans are stored as integers, and any non-zero value counts as true: 1 gives
                // true, 2 gives true, 0 gives false. Columns 1 and 2 are not null-checked here.
                _tmpIsNew = cursor.getInt(1) != 0;
                final boolean _tmpIsFollowing;
                _tmpIsFollowing = cursor.getInt(2) != 0;
                final Date _tmpFollowedAt;
                final Long _tmp;
                if (cursor.isNull(3)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(3);
                }
                // Column 3 holds the timestamp as a long. A NULL column becomes a null Long before
                // conversion, and the result of toDate is checked immediately after.
                _tmpFollowedAt = TabIndicatorUtils.toDate(_tmp);
                // The followed-at date is required. If it converts to null, the exception leaves
                // the loop, and the caller gets no list at all rather than a partial one.
                if (_tmpFollowedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                } else {
                    final User _tmpUser;
                    final long _tmpId;
                    // Id and name are read without a NULL check, so the query has to supply values
                    // for columns 4 and 5.
                    _tmpId = cursor.getLong(4);
                    final String _tmpName;
                    _tmpName = cursor.getString(5);
                    final AvatarApiEntity _tmpAvatar;
                    final String _tmp_1;
                    if (cursor.isNull(6)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(6);
                    }
                    // The avatar is stored as a single string, and HttpRequestBuilder.toAvatar
                    // turns it into an AvatarApiEntity. A NULL column is passed through as null.
                    _tmpAvatar = HttpRequestBuilder.toAvatar(_tmp_1);
                    final Long _tmpWantedScore;
                    // Wanted score is read as a nullable Long here. It is the seventh User
                    // argument, not the sixth, as the constructor call below shows.
                    if (cursor.isNull(7)) {
                        _tmpWantedScore = null;
                    } else {
                        _tmpWantedScore = cursor.getLong(7);
                    }
                    final int _tmpFollowerCount;
                    // Follower and challenge counts are plain ints with no NULL check.
                    _tmpFollowerCount = cursor.getInt(8);
                    final String _tmpPosition;
                    if (cursor.isNull(9)) {
                        _tmpPosition = null;
                    } else {
                        _tmpPosition = cursor.getString(9);
                    }
                    final int _tmpChallengeCount;
                    _tmpChallengeCount = cursor.getInt(10);
                    final String _tmpLabel;
                    // Column 11 is an optional label and becomes the last User argument.
                    if (cursor.isNull(11)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = cursor.getString(11);
                    }
                    // The constructor order differs from the column order. Position comes from
                    // column 9 but is the third argument, and avatar comes from column 6 but is
                    // the fourth, so a reordering must be matched on both sides.
                    _tmpUser = new User(_tmpId, _tmpName, _tmpPosition, _tmpAvatar, _tmpFollowerCount, _tmpChallengeCount, _tmpWantedScore, _tmpLabel);
                    final MembershipMember _item;
                    // Combines the per-row membership fields with the User built from the
                    // remaining columns.
                    _item = new MembershipMember(_tmpKey, _tmpIsNew, _tmpIsFollowing, _tmpFollowedAt, _tmpUser);
                    result.add(_item);
                }
            }
            return result;
        } finally {
            // Runs on both normal return and exceptions, so a row that fails the date check still
            // releases the cursor.
            cursor.close();
        }
    }

    /**
     * Builds a list of ProjectModel by reading fixed positions 0 to 14. Columns 0 to 9 describe
     * the project and 10 to 14 its company. The database comes from the ProjectDao source's
     * getDatabase().
     */
    private Object queryJobSummaries() {
        Cursor cursor = ExperienceUiUtils
                .rawQuery((VisitDatabase_Impl) ((ProjectDao) source).getDatabase(), (C_2) query);
        try {
            final ArrayList<ProjectModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ProjectModel _item;
                final long _tmpId;
                _tmpId = cursor.getLong(0);
                final String _tmpTitle;
                _tmpTitle = cursor.getString(1);
                final String _tmpLookingFor;
                // Looking-for text is optional and stays null when the column is NULL.
                if (cursor.isNull(2)) {
                    _tmpLookingFor = null;
                } else {
                    _tmpLookingFor = cursor.getString(2);
                }
                final List<String> _tmpHiringTypeAndLabels;
                final String _tmp;
                if (cursor.isNull(3)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(3);
                }
                // Hiring type and labels are stored together in one text column, and
                // HttpRequestBuilder.toList splits them into a List<String>. A NULL column is
                // handed over as null.
                _tmpHiringTypeAndLabels = HttpRequestBuilder.toList(_tmp);
                final boolean _tmpIsNew;
                _tmpIsNew = cursor.getInt(4) != 0;
                final ImageApiEntity _tmpImage;
                final String _tmp_1;
                if (cursor.isNull(5)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(5);
                }
                // The image column is decoded the same way as avatars, through
                // HttpRequestBuilder.toImage.
                _tmpImage = HttpRequestBuilder.toImage(_tmp_1);
                final Boolean _tmpIsBookmarked;
                final Integer _tmp_2;
                // Bookmarked is three-valued. NULL stays null, 0 becomes false and any other
                // integer becomes true, so "unknown" is kept apart from "not bookmarked".
                if (cursor.isNull(6)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getInt(6);
                }
                if (_tmp_2 == null) {
                    _tmpIsBookmarked = null;
                } else {
                    _tmpIsBookmarked = _tmp_2 != 0;
                }
                // Supported uses the same three-valued mapping as bookmarked.
                final Boolean _tmpIsSupported;
                final Integer _tmp_3;
                if (cursor.isNull(7)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getInt(7);
                }
                if (_tmp_3 == null) {
                    _tmpIsSupported = null;
                } else {
                    _tmpIsSupported = _tmp_3 != 0;
                }
                final String _tmpLocation;
                if (cursor.isNull(8)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = cursor.getString(8);
                }
                // Candidate count is a nullable Integer, so a NULL column stays null instead of
                // becoming 0.
                final Integer _tmpCandidateCount;
                if (cursor.isNull(9)) {
                    _tmpCandidateCount = null;
                } else {
                    _tmpCandidateCount = cursor.getInt(9);
                }
                final long _tmpId_1;
                // The company columns are not checked as a group. A CompanyPreview is built for
                // every row, and id, name, position and url are read without NULL checks.
                _tmpId_1 = cursor.getLong(10);
                final String _tmpName;
                _tmpName = cursor.getString(11);
                final String _tmpPosition;
                _tmpPosition = cursor.getString(12);
                final AvatarApiEntity _tmpLogo;
                final String _tmp_4;
                if (cursor.isNull(13)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(13);
                }
                // Only the company logo is optional among the company columns, and it is decoded
                // with toAvatar like user avatars.
                _tmpLogo = HttpRequestBuilder.toAvatar(_tmp_4);
                final String _tmpUrl;
                _tmpUrl = cursor.getString(14);
                final CompanyPreview _tmpCompany;
                _tmpCompany = new CompanyPreview(_tmpId_1, _tmpName, _tmpPosition, _tmpLogo, _tmpUrl);
                // The company is the last argument, after all ten project fields taken from
                // columns 0 to 9.
                _item = new ProjectModel(_tmpId, _tmpTitle, _tmpLookingFor, _tmpHiringTypeAndLabels, _tmpIsNew, _tmpImage, _tmpIsBookmarked, _tmpIsSupported, _tmpLocation, _tmpCandidateCount, _tmpCompany);
                result.add(_item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds a list of StaffingProjectModel, each pairing a Staffing with an optional User.
     * Columns are found by name rather than position, so their order in the SELECT does not
     * matter. The Staffing itself may carry an employee invitation and a cover post, and the cover
     * post may carry a space and a liked status.
     */
    private Object queryStaffingProjects() {
        Cursor cursor = ExperienceUiUtils
                .rawQuery((VisitDatabase_Impl) ((CompanyDao) source).database, (C_2) query);
        try {
            // All column indexes are looked up once, before the loop. getColumnIndexOrThrow fails
            // before any row is read if a named column is missing from the result.
            final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "staffing_id");
            final int _cursorIndexOfProjectId = ComposeUtils.getColumnIndexOrThrow(cursor, "projectId");
            final int _cursorIndexOfUserId = ComposeUtils.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfId_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "employee_invitation_id");
            final int _cursorIndexOfName = ComposeUtils.getColumnIndexOrThrow(cursor, "employee_invitation_name");
            final int _cursorIndexOfPosition = ComposeUtils.getColumnIndexOrThrow(cursor, "employee_invitation_position");
            final int _cursorIndexOfAvatar = ComposeUtils.getColumnIndexOrThrow(cursor, "employee_invitation_avatar");
            // The cover post columns share the cover_post_ prefix. Its nested space uses
            // cover_post_post_space_, so one flat row can fill the nested objects.
            final int _cursorIndexOfId_2 = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_id");
            final int _cursorIndexOfTitle = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_title");
            final int _cursorIndexOfCanonicalUrl = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_canonical_url");
            final int _cursorIndexOfDescriptionHead = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_description_head");
            final int _cursorIndexOfCoverImage = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_image");
            final int _cursorIndexOfPublishedAt = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_published_at");
            final int _cursorIndexOfId_3 = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_post_space_id");
            final int _cursorIndexOfTitle_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_post_space_title");
            final int _cursorIndexOfCoverImage_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_post_space_cover_image");
            final int _cursorIndexOfState = ComposeUtils.getColumnIndexOrThrow(cursor, "cover_post_liked_status_state");
            // The user columns have no prefix, so a staffing column named plainly id, name or
            // position would clash with them.
            final int _cursorIndexOfId_4 = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfPosition_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfAvatar_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "avatar");
            final int _cursorIndexOfFollowerCount = ComposeUtils.getColumnIndexOrThrow(cursor, "followerCount");
            final int _cursorIndexOfWantedScore = ComposeUtils.getColumnIndexOrThrow(cursor, "wantedScore");
            final int _cursorIndexOfFacebookUid = ComposeUtils.getColumnIndexOrThrow(cursor, "facebookUid");
            final int _cursorIndexOfEmail = ComposeUtils.getColumnIndexOrThrow(cursor, "email");
            // A query that matches no rows returns an empty list.
            final ArrayList<StaffingProjectModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StaffingProjectModel _item;
                final Staffing _tmpStaffing;
                final long _tmpId;
                // Staffing id and project id are required longs. User id and description may be
                // NULL.
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpProjectId;
                _tmpProjectId = cursor.getLong(_cursorIndexOfProjectId);
                final Long _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final EmployeeInvitationApiEntity _tmpEmployeeInvitation;
                // The invitation is null only when all four of its columns are NULL. If any one is
                // set, for example only the avatar, an invitation is built and its id is read even
                // though that column is NULL.
                if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPosition) && cursor.isNull(_cursorIndexOfAvatar))) {
                    final long _tmpId_1;
                    _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpPosition;
                    if (cursor.isNull(_cursorIndexOfPosition)) {
                        _tmpPosition = null;
                    } else {
                        _tmpPosition = cursor.getString(_cursorIndexOfPosition);
                    }
                    final AvatarApiEntity _tmpAvatar;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfAvatar)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfAvatar);
                    }
                    _tmpAvatar = HttpRequestBuilder.toAvatar(_tmp);
                    // The invitation keeps its own id, separate from the staffing id read earlier.
                    _tmpEmployeeInvitation = new EmployeeInvitationApiEntity(_tmpId_1, _tmpName, _tmpPosition, _tmpAvatar);
                } else {
                    _tmpEmployeeInvitation = null;
                }
                final PostFractionApiEntity _tmpCoverPost;
                // The cover post exists when any of its ten columns is set, including the space
                // and liked-state columns. A row with only a liked state still enters this branch
                // and then needs a URL and a date.
                if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfTitle) && cursor.isNull(_cursorIndexOfCanonicalUrl) && cursor.isNull(_cursorIndexOfDescriptionHead) && cursor.isNull(_cursorIndexOfCoverImage) && cursor.isNull(_cursorIndexOfPublishedAt) && cursor.isNull(_cursorIndexOfId_3) && cursor.isNull(_cursorIndexOfTitle_1) && cursor.isNull(_cursorIndexOfCoverImage_1) && cursor.isNull(_cursorIndexOfState))) {
                    final long _tmpId_2;
                    _tmpId_2 = cursor.getLong(_cursorIndexOfId_2);
                    final String _tmpTitle;
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    }
                    final Uri _tmpUrl;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfCanonicalUrl)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_cursorIndexOfCanonicalUrl);
                    }
                    // The canonical URL is parsed into a Uri with AppBridge.parseUri and must not
                    // end up null. A row whose URL column is NULL, while another cover post column
                    // is set, fails the whole query.
                    _tmpUrl = AppBridge.parseUri(_tmp_1);
                    if (_tmpUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'android.net.Uri', but it was NULL.");
                    } else {
                        final String _tmpDescriptionHead;
                        if (cursor.isNull(_cursorIndexOfDescriptionHead)) {
                            _tmpDescriptionHead = null;
                        } else {
                            _tmpDescriptionHead = cursor.getString(_cursorIndexOfDescriptionHead);
                        }
                        final ImageApiEntity _tmpImage;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfCoverImage)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfCoverImage);
                        }
                        // The cover image is optional and decoded with toImage.
                        _tmpImage = HttpRequestBuilder.toImage(_tmp_2);
                        final Date _tmpPublishedAt;
                        final Long _tmp_3;
                        if (cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getLong(_cursorIndexOfPublishedAt);
                        }
                        // The published-at long becomes a Date and is required once a cover post
                        // exists.
                        _tmpPublishedAt = TabIndicatorUtils.toDate(_tmp_3);
                        if (_tmpPublishedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            final PostSpaceApiEntity _tmpSpace;
                            // The space is present when any of its three columns is set. Its title
                            // is then read without a NULL check, while its cover image may be
                            // null.
                            if (!(cursor.isNull(_cursorIndexOfId_3) && cursor.isNull(_cursorIndexOfTitle_1) && cursor.isNull(_cursorIndexOfCoverImage_1))) {
                                final long _tmpId_3;
                                _tmpId_3 = cursor.getLong(_cursorIndexOfId_3);
                                final String _tmpTitle_1;
                                _tmpTitle_1 = cursor.getString(_cursorIndexOfTitle_1);
                                final ImageApiEntity _tmpCoverImage;
                                final String _tmp_4;
                                if (cursor.isNull(_cursorIndexOfCoverImage_1)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = cursor.getString(_cursorIndexOfCoverImage_1);
                                }
                                _tmpCoverImage = HttpRequestBuilder.toImage(_tmp_4);
                                _tmpSpace = new PostSpaceApiEntity(_tmpId_3, _tmpTitle_1, _tmpCoverImage);
                            } else {
                                _tmpSpace = null;
                            }
                            final boolean _tmpState;
                            // The liked state is stored as an integer, and any non-zero value
                            // means liked. It is wrapped in its own LikedStatusApiEntity.
                            _tmpState = cursor.getInt(_cursorIndexOfState) != 0;
                            final LikedStatusApiEntity _tmpLikedStatus;
                            _tmpLikedStatus = new LikedStatusApiEntity(_tmpState);
                            // The constructor order puts the space and liked status before the
                            // published date, which differs from the column order.
                            _tmpCoverPost = new PostFractionApiEntity(_tmpId_2, _tmpTitle, _tmpUrl, _tmpDescriptionHead, _tmpImage, _tmpSpace, _tmpLikedStatus, _tmpPublishedAt);
                        }
                    }
                } else {
                    _tmpCoverPost = null;
                }
                // The Staffing is built on every row, whether or not the invitation and cover post
                // are present.
                _tmpStaffing = new Staffing(_tmpId, _tmpProjectId, _tmpUserId, _tmpDescription, _tmpEmployeeInvitation, _tmpCoverPost);
                final User _tmpUser;
                // The user is present when any of its eight columns is set. A row with no matching
                // user, where all eight are NULL, yields a model whose user is null.
                if (!(cursor.isNull(_cursorIndexOfId_4) && cursor.isNull(_cursorIndexOfName_1) && cursor.isNull(_cursorIndexOfPosition_1) && cursor.isNull(_cursorIndexOfAvatar_1) && cursor.isNull(_cursorIndexOfFollowerCount) && cursor.isNull(_cursorIndexOfWantedScore) && cursor.isNull(_cursorIndexOfFacebookUid) && cursor.isNull(_cursorIndexOfEmail))) {
                    final long _tmpId_4;
                    _tmpId_4 = cursor.getLong(_cursorIndexOfId_4);
                    final String _tmpName_1;
                    _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
                    final String _tmpPosition_1;
                    if (cursor.isNull(_cursorIndexOfPosition_1)) {
                        _tmpPosition_1 = null;
                    } else {
                        _tmpPosition_1 = cursor.getString(_cursorIndexOfPosition_1);
                    }
                    final AvatarApiEntity _tmpAvatar_1;
                    final String _tmp_5;
                    if (cursor.isNull(_cursorIndexOfAvatar_1)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = cursor.getString(_cursorIndexOfAvatar_1);
                    }
                    _tmpAvatar_1 = HttpRequestBuilder.toAvatar(_tmp_5);
                    final int _tmpFollowerCount;
                    // Follower count and wanted score are read as ints with no NULL check.
                    _tmpFollowerCount = cursor.getInt(_cursorIndexOfFollowerCount);
                    final int _tmpWantedScore;
                    _tmpWantedScore = cursor.getInt(_cursorIndexOfWantedScore);
                    final Long _tmpFacebookUid;
                    if (cursor.isNull(_cursorIndexOfFacebookUid)) {
                        _tmpFacebookUid = null;
                    } else {
                        _tmpFacebookUid = cursor.getLong(_cursorIndexOfFacebookUid);
                    }
                    final String _tmpEmail;
                    if (cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                    }
                    // Here the last three User arguments are wanted score, Facebook uid and email,
                    // taken from the columns of those names.
                    _tmpUser = new User(_tmpId_4, _tmpName_1, _tmpPosition_1, _tmpAvatar_1, _tmpFollowerCount, _tmpWantedScore, _tmpFacebookUid, _tmpEmail);
                } else {
                    _tmpUser = null;
                }
                // Pairs the Staffing with its optional user for this row.
                _item = new StaffingProjectModel(_tmpStaffing, _tmpUser);
                result.add(_item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads at most one user profile inside a transaction on the SubmitButtonHolder's database.
     * Columns 0 to 7 fill the User, 8 to 17 fill the Profile, and 18 and 19 fill an optional post.
     * It returns null when the query matches nothing.
     */
    private Object queryUserProfile() {
        final D2.v_2 _db = (VisitDatabase_Impl) ((SubmitButtonHolder) source).database;
        // The transaction is opened before the query runs. The outer finally always ends it. The
        // inner finally closes the cursor first, so the cursor never outlives the transaction.
        _db.beginTransaction();
        try {
            final Cursor cursor = ExperienceUiUtils.rawQuery(_db, (C_2) query);
            try {
                final UserProfileModel _result;
                // Only the first row is used, and any further rows are ignored. An empty result
                // leaves _result null, and that null is still marked successful and returned.
                if (cursor.moveToFirst()) {
                    final User _tmpUser;
                    final long _tmpId;
                    _tmpId = cursor.getLong(0);
                    final String _tmpName;
                    _tmpName = cursor.getString(1);
                    final String _tmpPosition;
                    // The short ternary form is a plain NULL check, with the same meaning as the
                    // if/else blocks elsewhere.
                    _tmpPosition = cursor.isNull(2) ? null : cursor.getString(2);
                    final AvatarApiEntity _tmpAvatar;
                    final String _tmp;
                    if (cursor.isNull(3)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(3);
                    }
                    _tmpAvatar = HttpRequestBuilder.toAvatar(_tmp);
                    final int _tmpFollowerCount;
                    _tmpFollowerCount = cursor.getInt(4);
                    final int _tmpChallengeCount;
                    _tmpChallengeCount = cursor.getInt(5);
                    final Long _tmpWantedScore;
                    if (cursor.isNull(6)) {
                        _tmpWantedScore = null;
                    } else {
                        _tmpWantedScore = cursor.getLong(6);
                    }
                    final String _tmpLabel;
                    _tmpLabel = cursor.isNull(7) ? null : cursor.getString(7);
                    // This User takes challenge count, a nullable wanted score and a label,
                    // matching the recent-users mapping rather than the staffing one.
                    _tmpUser = new User(_tmpId, _tmpName, _tmpPosition, _tmpAvatar, _tmpFollowerCount, _tmpChallengeCount, _tmpWantedScore, _tmpLabel);
                    final Profile _tmpProfile;
                    final long _tmpUserId;
                    // The profile's own user id comes from column 8, separate from the User id in
                    // column 0.
                    _tmpUserId = cursor.getLong(8);
                    final String _tmpIntroduction;
                    _tmpIntroduction = cursor.isNull(9) ? null : cursor.getString(9);
                    final LocalDate _tmpBirthday;
                    final String _tmp_1;
                    if (cursor.isNull(10)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(10);
                    }
                    // The birthday is stored as text and parsed by LocalDate.parse, which expects
                    // ISO form such as 1990-04-15. Any other text throws DateTimeParseException
                    // and aborts the read.
                    _tmpBirthday = _tmp_1 != null ? LocalDate.parse(_tmp_1) : null;
                    final Gender _tmpGender;
                    final String _tmp_2;
                    if (cursor.isNull(11)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getString(11);
                    }
                    // Gender.valueOf needs the exact enum constant name. An unknown or differently
                    // cased value throws IllegalArgumentException, while NULL gives a null gender.
                    _tmpGender = _tmp_2 != null ? Gender.valueOf(_tmp_2) : null;
                    final Uri _tmpFacebookUrl;
                    final String _tmp_3;
                    if (cursor.isNull(12)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getString(12);
                    }
                    // The Facebook URL is parsed but not checked for null, so a profile without
                    // one is accepted.
                    _tmpFacebookUrl = AppBridge.parseUri(_tmp_3);
                    final String _tmpPosition_1;
                    _tmpPosition_1 = cursor.isNull(13) ? null : cursor.getString(13);
                    final String _tmpTagline;
                    _tmpTagline = cursor.isNull(14) ? null : cursor.getString(14);
                    final String _tmpLocation;
                    _tmpLocation = cursor.isNull(15) ? null : cursor.getString(15);
                    final String _tmpCompanyName;
                    _tmpCompanyName = cursor.isNull(16) ? null : cursor.getString(16);
                    final String _tmpTitle;
                    _tmpTitle = cursor.isNull(17) ? null : cursor.getString(17);
                    final PostMiniApiEntity _tmpPost;
                    // The mini post is present when either column 18 or column 19 is set. Its URL
                    // must then parse to a non-null Uri, or the read throws.
                    if (!(cursor.isNull(18) && cursor.isNull(19))) {
                        final long _tmpId_1;
                        _tmpId_1 = cursor.getLong(18);
                        final Uri _tmpUrl;
                        final String _tmp_4;
                        if (cursor.isNull(19)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getString(19);
                        }
                        _tmpUrl = AppBridge.parseUri(_tmp_4);
                        if (_tmpUrl == null) {
                            throw new IllegalStateException("Expected NON-NULL 'android.net.Uri', but it was NULL.");
                        } else {
                            _tmpPost = new PostMiniApiEntity(_tmpId_1, _tmpUrl);
                        }
                    } else {
                        _tmpPost = null;
                    }
                    _tmpProfile = new Profile(_tmpUserId, _tmpPost, _tmpIntroduction, _tmpBirthday, _tmpGender, _tmpFacebookUrl, _tmpPosition_1, _tmpTagline, _tmpLocation, _tmpCompanyName, _tmpTitle);
                    _result = new UserProfileModel(_tmpUser, _tmpProfile);
                } else {
                    _result = null;
                }
                // Success is marked only after the whole row has been mapped. An exception from
                // any parse step skips this call, and endTransaction then closes the transaction
                // without it.
                _db.setTransactionSuccessful();
                return _result;
            } finally {
                cursor.close();
            }
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Builds a list of WorkingHistory from columns looked up by name, one entry per row. Every row
     * must carry both a start and an end date that parse to non-null values. One row that fails
     * throws and discards the entire list.
     */
    private Object queryWorkExperiences() {
        final Cursor cursor = ExperienceUiUtils
                .rawQuery((VisitDatabase_Impl) ((ProfileSaver) source).database, (C_2) query);
        try {
            // Column names are resolved before the loop. A missing column, including the one named
            // index, fails at once.
            final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfUserId = ComposeUtils.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfCompanyName = ComposeUtils.getColumnIndexOrThrow(cursor, "companyName");
            final int _cursorIndexOfPosition = ComposeUtils.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfLocation = ComposeUtils.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfStartedOn = ComposeUtils.getColumnIndexOrThrow(cursor, "startedOn");
            final int _cursorIndexOfEndedOn = ComposeUtils.getColumnIndexOrThrow(cursor, "endedOn");
            final int _cursorIndexOfIsCurrentWorking = ComposeUtils.getColumnIndexOrThrow(cursor, "isCurrentWorking");
            final int _cursorIndexOfIsInternship = ComposeUtils.getColumnIndexOrThrow(cursor, "isInternship");
            final int _cursorIndexOfIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "index");
            final ArrayList<WorkingHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final WorkingHistory _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                final String _tmpCompanyName;
                // Company name is required and read without a NULL check. Position, description
                // and location may each be null.
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
                final String _tmpPosition;
                if (cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = cursor.getString(_cursorIndexOfPosition);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpLocation;
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                }
                final LocalDateComponents _tmpStartedOn;
                final String _tmp;
                if (cursor.isNull(_cursorIndexOfStartedOn)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfStartedOn);
                }
                // MiscUtils.parseDate converts the stored text into LocalDateComponents. It is
                // called only when the column is not NULL, and a NULL start date fails the check
                // that follows.
                _tmpStartedOn = _tmp != null ? MiscUtils.parseDate(_tmp) : null;
                if (_tmpStartedOn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.milarex.android.visit.data.api.entity.v2.LocalDateComponents', but it was NULL.");
                } else {
                    final LocalDateComponents _tmpEndedOn;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfEndedOn)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_cursorIndexOfEndedOn);
                    }
                    // The end date is required as well. A NULL endedOn throws, even when
                    // isCurrentWorking is set for that row.
                    _tmpEndedOn = _tmp_1 != null ? MiscUtils.parseDate(_tmp_1) : null;
                    if (_tmpEndedOn == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.milarex.android.visit.data.api.entity.v2.LocalDateComponents', but it was NULL.");
                    } else {
                        final boolean _tmpIsCurrentWorking;
                        // Both flags use the integer rule where any non-zero value is true.
                        _tmpIsCurrentWorking = cursor.getInt(_cursorIndexOfIsCurrentWorking) != 0;
                        final boolean _tmpIsInternship;
                        _tmpIsInternship = cursor.getInt(_cursorIndexOfIsInternship) != 0;
                        final int _tmpIndex;
                        // The index column is copied as it is stored. This method does not sort by
                        // it, so any ordering comes from the query.
                        _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
                        _item = new WorkingHistory(_tmpId, _tmpUserId, _tmpCompanyName, _tmpPosition, _tmpDescription, _tmpLocation, _tmpStartedOn, _tmpEndedOn, _tmpIsCurrentWorking, _tmpIsInternship, _tmpIndex);
                        result.add(_item);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the app instance id for the app named in the AppMetadata query, or null when
     * analytics storage consent is missing. The source is the MeasurementManager, and the answer
     * comes from the app state it holds for that metadata.
     */
    private Object fetchAppInstanceId() {
        String appId = ((AppMetadata) this.query).appId;
        // The app id is validated first, before consent is checked or any state is read.
        Assertions.checkNotEmpty(appId);
        MeasurementManager manager = ((MeasurementManager) this.source);
        // Consent must be granted twice: by the settings the manager stores for this app id, and
        // by settings built from the metadata's own consentSetting. Because of short-circuit
        // evaluation, the second ConsentSettings is created only when the stored settings grant
        // analytics storage.
        if (!manager.getConsentSettings(appId).isGranted(ConsentType.ANALYTICS_STORAGE) || !ConsentSettings.create(100, ((AppMetadata) this.query).consentSetting).isGranted(ConsentType.ANALYTICS_STORAGE))
            {
                // A denial is logged through the manager's debug logger and gives null rather than
                // throwing.
                manager.logger().debugLog.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            } else
            {
                // The app state is looked up with the whole AppMetadata, not just the app id, once
                // both consent checks have passed.
                return manager.getAppState((AppMetadata)this.query).getAppInstanceId();
            }
    }

    /**
     * Dispatches on kind and returns an untyped result that the caller must cast. Depending on the
     * kind it is a List, a single model or null, a SettingsResult, the result of loadByAppId, an
     * app instance id or null, or a Boolean.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Reads education entries as AcademicRecord from the ButtonTitleBinding's database,
            // with columns found by name.
            case 0:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((ButtonTitleBinding) this.source).database, (C_2) query);
                try {
                    final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfUserId = ComposeUtils.getColumnIndexOrThrow(cursor, "userId");
                    final int _cursorIndexOfSchool = ComposeUtils.getColumnIndexOrThrow(cursor, "school");
                    final int _cursorIndexOfMajor = ComposeUtils.getColumnIndexOrThrow(cursor, "major");
                    final int _cursorIndexOfDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "description");
                    final int _cursorIndexOfGraduatedOn = ComposeUtils.getColumnIndexOrThrow(cursor, "graduatedOn");
                    final int _cursorIndexOfIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "index");
                    final ArrayList<AcademicRecord> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final AcademicRecord _item;
                        final long _tmpId;
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                        final long _tmpUserId;
                        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                        final String _tmpSchool;
                        // School is required and read without a NULL check. Major and description
                        // may be null.
                        _tmpSchool = cursor.getString(_cursorIndexOfSchool);
                        final String _tmpMajor;
                        if (cursor.isNull(_cursorIndexOfMajor)) {
                            _tmpMajor = null;
                        } else {
                            _tmpMajor = cursor.getString(_cursorIndexOfMajor);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        final LocalDateComponents _tmpGraduatedOn;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfGraduatedOn)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfGraduatedOn);
                        }
                        // The graduation date is parsed from text with MiscUtils.parseDate. A NULL
                        // or unparsable value that yields null throws for the whole query.
                        _tmpGraduatedOn = _tmp != null ? MiscUtils.parseDate(_tmp) : null;
                        if (_tmpGraduatedOn == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.milarex.android.visit.data.api.entity.v2.LocalDateComponents', but it was NULL.");
                        } else {
                            final int _tmpIndex;
                            // The index is copied as stored. Any ordering of the list comes from
                            // the query.
                            _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
                            _item = new AcademicRecord(_tmpId, _tmpUserId, _tmpSchool, _tmpMajor, _tmpDescription, _tmpGraduatedOn, _tmpIndex);
                            result.add(_item);
                        }
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads activity entries with their author and optional target, by fixed positions 0
            // to 12, from the MembershipRepository's reader database. Columns 0 to 4 form the
            // entry, 5 to 9 the author, and 10 to 12 the target and its post.
            case 1:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((MembershipRepository) this.source).reader, (C_2) query);
                try {
                    final ArrayList<ActivityWithRelations> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ActivityEntry _tmpEntry;
                        final long _tmpId;
                        _tmpId = cursor.getLong(0);
                        final long _tmpOwnerId;
                        _tmpOwnerId = cursor.getLong(1);
                        final String _tmpText;
                        _tmpText = cursor.getString(2);
                        final Date _tmpCreatedAt;
                        final Long _tmp;
                        if (cursor.isNull(3)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getLong(3);
                        }
                        _tmpCreatedAt = TabIndicatorUtils.toDate(_tmp);
                        // A null created-at date throws at once. With no else branch, the rest of
                        // the row is read only when the date is present.
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final long _tmpUserId;
                        // The entry's user id comes from column 4, apart from the author id read
                        // from column 5.
                        _tmpUserId = cursor.getLong(4);
                        _tmpEntry = new ActivityEntry(_tmpId, _tmpOwnerId, _tmpText, _tmpCreatedAt, _tmpUserId);
                        // The author is built on every row, without a group NULL check, and only
                        // position, avatar and Facebook uid may be null.
                        final ActivityAuthor _tmpAuthor;
                        final long _tmpId_1;
                        _tmpId_1 = cursor.getLong(5);
                        final String _tmpName;
                        _tmpName = cursor.getString(6);
                        final String _tmpPosition;
                        if (cursor.isNull(7)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = cursor.getString(7);
                        }
                        final AvatarApiEntity _tmpAvatar;
                        final String _tmp_1;
                        if (cursor.isNull(8)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(8);
                        }
                        _tmpAvatar = HttpRequestBuilder.toAvatar(_tmp_1);
                        final Long _tmpFacebookUid;
                        if (cursor.isNull(9)) {
                            _tmpFacebookUid = null;
                        } else {
                            _tmpFacebookUid = cursor.getLong(9);
                        }
                        _tmpAuthor = new ActivityAuthor(_tmpId_1, _tmpName, _tmpPosition, _tmpAvatar, _tmpFacebookUid);
                        final ActivityTarget _tmpTarget;
                        // The target exists when any of columns 10 to 12 is set. Its post exists
                        // when 11 or 12 is set. For example, a row with only column 10 set gives a
                        // target whose post is null.
                        if (!(cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12))) {
                            final long _tmpId_2;
                            _tmpId_2 = cursor.getLong(10);
                            final PostMiniApiEntity _tmpPost;
                            if (!(cursor.isNull(11) && cursor.isNull(12))) {
                                final long _tmpId_3;
                                _tmpId_3 = cursor.getLong(11);
                                final Uri _tmpUrl;
                                final String _tmp_2;
                                if (cursor.isNull(12)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = cursor.getString(12);
                                }
                                _tmpUrl = AppBridge.parseUri(_tmp_2);
                                // A post that exists must have a URL that parses to a non-null
                                // Uri, or the whole query fails.
                                if (_tmpUrl == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'android.net.Uri', but it was NULL.");
                                }
                                _tmpPost = new PostMiniApiEntity(_tmpId_3, _tmpUrl);
                            } else {
                                _tmpPost = null;
                            }
                            _tmpTarget = new ActivityTarget(_tmpId_2, _tmpPost);
                        } else {
                            _tmpTarget = null;
                        }
                        final ActivityRelations _tmpRelations;
                        // Author and target are grouped before being paired with the entry. The
                        // result has one ActivityWithRelations per row.
                        _tmpRelations = new ActivityRelations(_tmpAuthor, _tmpTarget);
                        result.add(new ActivityWithRelations(_tmpEntry, _tmpRelations));
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads a list of User from the VisitCompanyRepository's database, with columns found
            // by name. Here the last three User arguments are wanted score, Facebook uid and
            // email.
            case 2:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((VisitCompanyRepository) this.source).getDatabase(), (C_2) query);
                try {
                    final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfName = ComposeUtils.getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfPosition = ComposeUtils.getColumnIndexOrThrow(cursor, "position");
                    final int _cursorIndexOfAvatar = ComposeUtils.getColumnIndexOrThrow(cursor, "avatar");
                    final int _cursorIndexOfFollowerCount = ComposeUtils.getColumnIndexOrThrow(cursor, "followerCount");
                    final int _cursorIndexOfWantedScore = ComposeUtils.getColumnIndexOrThrow(cursor, "wantedScore");
                    final int _cursorIndexOfFacebookUid = ComposeUtils.getColumnIndexOrThrow(cursor, "facebookUid");
                    final int _cursorIndexOfEmail = ComposeUtils.getColumnIndexOrThrow(cursor, "email");
                    final ArrayList<User> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final User _item;
                        final long _tmpId;
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        // Name is required and read without a NULL check. Position, avatar,
                        // Facebook uid and email may be null.
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpPosition;
                        if (cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = cursor.getString(_cursorIndexOfPosition);
                        }
                        final AvatarApiEntity _tmpAvatar;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfAvatar);
                        }
                        _tmpAvatar = HttpRequestBuilder.toAvatar(_tmp);
                        final int _tmpFollowerCount;
                        _tmpFollowerCount = cursor.getInt(_cursorIndexOfFollowerCount);
                        final int _tmpWantedScore;
                        // Follower count and wanted score are plain ints, so these columns are
                        // expected to be non-NULL.
                        _tmpWantedScore = cursor.getInt(_cursorIndexOfWantedScore);
                        final Long _tmpFacebookUid;
                        if (cursor.isNull(_cursorIndexOfFacebookUid)) {
                            _tmpFacebookUid = null;
                        } else {
                            _tmpFacebookUid = cursor.getLong(_cursorIndexOfFacebookUid);
                        }
                        final String _tmpEmail;
                        if (cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                        }
                        _item = new User(_tmpId, _tmpName, _tmpPosition, _tmpAvatar, _tmpFollowerCount, _tmpWantedScore, _tmpFacebookUid, _tmpEmail);
                        result.add(_item);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads a list of Post from the same repository database as kind 2, with columns found
            // by name.
            case 3:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((VisitCompanyRepository) this.source).getDatabase(), (C_2) query);
                try {
                    final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfTitle = ComposeUtils.getColumnIndexOrThrow(cursor, "title");
                    final int _cursorIndexOfCanonicalUrl = ComposeUtils.getColumnIndexOrThrow(cursor, "canonicalUrl");
                    final int _cursorIndexOfImage = ComposeUtils.getColumnIndexOrThrow(cursor, "image");
                    final int _cursorIndexOfCompanyId = ComposeUtils.getColumnIndexOrThrow(cursor, "companyId");
                    final int _cursorIndexOfSpaceTitle = ComposeUtils.getColumnIndexOrThrow(cursor, "spaceTitle");
                    final int _cursorIndexOfIsLiked = ComposeUtils.getColumnIndexOrThrow(cursor, "isLiked");
                    final int _cursorIndexOfPublishedAt = ComposeUtils.getColumnIndexOrThrow(cursor, "publishedAt");
                    final ArrayList<Post> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Post _item;
                        final long _tmpId;
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                        }
                        final Uri _tmpUrl;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfCanonicalUrl)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfCanonicalUrl);
                        }
                        // Unlike cover posts and mini posts, this canonical URL is not checked
                        // after parsing, so a post may carry a null Uri.
                        _tmpUrl = AppBridge.parseUri(_tmp);
                        final ImageApiEntity _tmpImage;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfImage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfImage);
                        }
                        _tmpImage = HttpRequestBuilder.toImage(_tmp_1);
                        final Long _tmpCompanyId;
                        // Company id and space title may be null. Liked is a plain boolean where
                        // any non-zero value is true.
                        if (cursor.isNull(_cursorIndexOfCompanyId)) {
                            _tmpCompanyId = null;
                        } else {
                            _tmpCompanyId = cursor.getLong(_cursorIndexOfCompanyId);
                        }
                        final String _tmpSpaceTitle;
                        if (cursor.isNull(_cursorIndexOfSpaceTitle)) {
                            _tmpSpaceTitle = null;
                        } else {
                            _tmpSpaceTitle = cursor.getString(_cursorIndexOfSpaceTitle);
                        }
                        final boolean _tmpIsLiked;
                        _tmpIsLiked = cursor.getInt(_cursorIndexOfIsLiked) != 0;
                        final Date _tmpPublishedAt;
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfPublishedAt);
                        }
                        // The published date is required, and a NULL column aborts the whole list.
                        _tmpPublishedAt = TabIndicatorUtils.toDate(_tmp_2);
                        if (_tmpPublishedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _item = new Post(_tmpId, _tmpTitle, _tmpUrl, _tmpImage, _tmpCompanyId, _tmpSpaceTitle, _tmpIsLiked, _tmpPublishedAt);
                            result.add(_item);
                        }
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
            // Reads a single Project, with optional meetup details, from the CloseHolder's
            // getDatabase(). Columns are found by name, and only the first row is used. An empty
            // result returns null.
            case 4:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((CloseHolder) this.source).getDatabase(), (C_2) query);
                try {
                    // All thirty-three column names must exist in the result, or
                    // getColumnIndexOrThrow fails before any row is read.
                    final int _cursorIndexOfId = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfTitle = ComposeUtils.getColumnIndexOrThrow(cursor, "title");
                    final int _cursorIndexOfLookingFor = ComposeUtils.getColumnIndexOrThrow(cursor, "lookingFor");
                    final int _cursorIndexOfHiringTypeAndLabels = ComposeUtils.getColumnIndexOrThrow(cursor, "hiringTypeAndLabels");
                    final int _cursorIndexOfIsNew = ComposeUtils.getColumnIndexOrThrow(cursor, "isNew");
                    final int _cursorIndexOfImage = ComposeUtils.getColumnIndexOrThrow(cursor, "image");
                    final int _cursorIndexOfCompanyId = ComposeUtils.getColumnIndexOrThrow(cursor, "companyId");
                    final int _cursorIndexOfIsBookmarked = ComposeUtils.getColumnIndexOrThrow(cursor, "isBookmarked");
                    final int _cursorIndexOfIsSupported = ComposeUtils.getColumnIndexOrThrow(cursor, "isSupported");
                    final int _cursorIndexOfLocation = ComposeUtils.getColumnIndexOrThrow(cursor, "location");
                    final int _cursorIndexOfCandidateCount = ComposeUtils.getColumnIndexOrThrow(cursor, "candidateCount");
                    final int _cursorIndexOfPlainDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "plainDescription");
                    final int _cursorIndexOfWhyPlainDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "whyPlainDescription");
                    final int _cursorIndexOfWhatPlainDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "whatPlainDescription");
                    final int _cursorIndexOfHowPlainDescription = ComposeUtils.getColumnIndexOrThrow(cursor, "howPlainDescription");
                    final int _cursorIndexOfWhyImages = ComposeUtils.getColumnIndexOrThrow(cursor, "whyImages");
                    final int _cursorIndexOfWhatImages = ComposeUtils.getColumnIndexOrThrow(cursor, "whatImages");
                    final int _cursorIndexOfHowImages = ComposeUtils.getColumnIndexOrThrow(cursor, "howImages");
                    final int _cursorIndexOfIsUsingWebView = ComposeUtils.getColumnIndexOrThrow(cursor, "isUsingWebView");
                    final int _cursorIndexOfCanApply = ComposeUtils.getColumnIndexOrThrow(cursor, "canApply");
                    final int _cursorIndexOfIsApplied = ComposeUtils.getColumnIndexOrThrow(cursor, "isApplied");
                    final int _cursorIndexOfIsScouted = ComposeUtils.getColumnIndexOrThrow(cursor, "isScouted");
                    final int _cursorIndexOfIsPublished = ComposeUtils.getColumnIndexOrThrow(cursor, "isPublished");
                    final int _cursorIndexOfLocationSuffix = ComposeUtils.getColumnIndexOrThrow(cursor, "locationSuffix");
                    final int _cursorIndexOfIsMeetup = ComposeUtils.getColumnIndexOrThrow(cursor, "isMeetup");
                    final int _cursorIndexOfCountry = ComposeUtils.getColumnIndexOrThrow(cursor, "country");
                    // The meetup columns carry the meetup_ prefix, so they can sit next to the
                    // project's own id in one row.
                    final int _cursorIndexOfId_1 = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_id");
                    final int _cursorIndexOfHeldAt = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_held_at");
                    final int _cursorIndexOfCapacity = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_capacity");
                    final int _cursorIndexOfDeadlineAt = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_deadline_at");
                    final int _cursorIndexOfAfterDeadline = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_after_deadline");
                    final int _cursorIndexOfOnlineEnabled = ComposeUtils.getColumnIndexOrThrow(cursor, "meetup_online_enabled");
                    final Project _result;
                    // Rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                        final String _tmpLookingFor;
                        if (cursor.isNull(_cursorIndexOfLookingFor)) {
                            _tmpLookingFor = null;
                        } else {
                            _tmpLookingFor = cursor.getString(_cursorIndexOfLookingFor);
                        }
                        final List<String> _tmpHiringTypeAndLabels;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfHiringTypeAndLabels)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfHiringTypeAndLabels);
                        }
                        // Hiring type and labels come from one text column through
                        // HttpRequestBuilder.toList, as in the job summaries.
                        _tmpHiringTypeAndLabels = HttpRequestBuilder.toList(_tmp);
                        final boolean _tmpIsNew;
                        _tmpIsNew = cursor.getInt(_cursorIndexOfIsNew) != 0;
                        final ImageApiEntity _tmpImage;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfImage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfImage);
                        }
                        _tmpImage = HttpRequestBuilder.toImage(_tmp_1);
                        final Long _tmpCompanyId;
                        if (cursor.isNull(_cursorIndexOfCompanyId)) {
                            _tmpCompanyId = null;
                        } else {
                            _tmpCompanyId = cursor.getLong(_cursorIndexOfCompanyId);
                        }
                        // Bookmarked and supported are three-valued: NULL gives null, 0 gives
                        // false, any other value gives true.
                        final Boolean _tmpIsBookmarked;
                        final Integer _tmp_2;
                        if (cursor.isNull(_cursorIndexOfIsBookmarked)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getInt(_cursorIndexOfIsBookmarked);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsBookmarked = null;
                        } else {
                            _tmpIsBookmarked = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsSupported;
                        final Integer _tmp_3;
                        if (cursor.isNull(_cursorIndexOfIsSupported)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsSupported);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsSupported = null;
                        } else {
                            _tmpIsSupported = _tmp_3 != 0;
                        }
                        final String _tmpLocation;
                        if (cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                        }
                        final Integer _tmpCandidateCount;
                        if (cursor.isNull(_cursorIndexOfCandidateCount)) {
                            _tmpCandidateCount = null;
                        } else {
                            _tmpCandidateCount = cursor.getInt(_cursorIndexOfCandidateCount);
                        }
                        // The four description texts are each optional and passed on as stored.
                        final String _tmpPlainDescription;
                        if (cursor.isNull(_cursorIndexOfPlainDescription)) {
                            _tmpPlainDescription = null;
                        } else {
                            _tmpPlainDescription = cursor.getString(_cursorIndexOfPlainDescription);
                        }
                        final String _tmpWhyPlainDescription;
                        if (cursor.isNull(_cursorIndexOfWhyPlainDescription)) {
                            _tmpWhyPlainDescription = null;
                        } else {
                            _tmpWhyPlainDescription = cursor.getString(_cursorIndexOfWhyPlainDescription);
                        }
                        final String _tmpWhatPlainDescription;
                        if (cursor.isNull(_cursorIndexOfWhatPlainDescription)) {
                            _tmpWhatPlainDescription = null;
                        } else {
                            _tmpWhatPlainDescription = cursor.getString(_cursorIndexOfWhatPlainDescription);
                        }
                        final String _tmpHowPlainDescription;
                        if (cursor.isNull(_cursorIndexOfHowPlainDescription)) {
                            _tmpHowPlainDescription = null;
                        } else {
                            _tmpHowPlainDescription = cursor.getString(_cursorIndexOfHowPlainDescription);
                        }
                        final List<ImageApiEntity> _tmpWhyImages;
                        final String _tmp_4;
                        if (cursor.isNull(_cursorIndexOfWhyImages)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getString(_cursorIndexOfWhyImages);
                        }
                        // The why, what and how image lists are each stored as one text column and
                        // decoded by ImageListConverter.toImageList. A NULL column is handed over
                        // as null.
                        _tmpWhyImages = ImageListConverter.toImageList(_tmp_4);
                        final List<ImageApiEntity> _tmpWhatImages;
                        final String _tmp_5;
                        if (cursor.isNull(_cursorIndexOfWhatImages)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(_cursorIndexOfWhatImages);
                        }
                        _tmpWhatImages = ImageListConverter.toImageList(_tmp_5);
                        final List<ImageApiEntity> _tmpHowImages;
                        final String _tmp_6;
                        if (cursor.isNull(_cursorIndexOfHowImages)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = cursor.getString(_cursorIndexOfHowImages);
                        }
                        _tmpHowImages = ImageListConverter.toImageList(_tmp_6);
                        // The web-view, can-apply, applied, scouted, published and meetup flags
                        // all use the same three-valued mapping, so null means the value is not
                        // known.
                        final Boolean _tmpIsUsingWebView;
                        final Integer _tmp_7;
                        if (cursor.isNull(_cursorIndexOfIsUsingWebView)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getInt(_cursorIndexOfIsUsingWebView);
                        }
                        if (_tmp_7 == null) {
                            _tmpIsUsingWebView = null;
                        } else {
                            _tmpIsUsingWebView = _tmp_7 != 0;
                        }
                        final Boolean _tmpCanApply;
                        final Integer _tmp_8;
                        if (cursor.isNull(_cursorIndexOfCanApply)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getInt(_cursorIndexOfCanApply);
                        }
                        if (_tmp_8 == null) {
                            _tmpCanApply = null;
                        } else {
                            _tmpCanApply = _tmp_8 != 0;
                        }
                        final Boolean _tmpIsApplied;
                        final Integer _tmp_9;
                        if (cursor.isNull(_cursorIndexOfIsApplied)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getInt(_cursorIndexOfIsApplied);
                        }
                        if (_tmp_9 == null) {
                            _tmpIsApplied = null;
                        } else {
                            _tmpIsApplied = _tmp_9 != 0;
                        }
                        final Boolean _tmpIsScouted;
                        final Integer _tmp_10;
                        if (cursor.isNull(_cursorIndexOfIsScouted)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = cursor.getInt(_cursorIndexOfIsScouted);
                        }
                        if (_tmp_10 == null) {
                            _tmpIsScouted = null;
                        } else {
                            _tmpIsScouted = _tmp_10 != 0;
                        }
                        final Boolean _tmpIsPublished;
                        final Integer _tmp_11;
                        if (cursor.isNull(_cursorIndexOfIsPublished)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = cursor.getInt(_cursorIndexOfIsPublished);
                        }
                        if (_tmp_11 == null) {
                            _tmpIsPublished = null;
                        } else {
                            _tmpIsPublished = _tmp_11 != 0;
                        }
                        final String _tmpLocationSuffix;
                        if (cursor.isNull(_cursorIndexOfLocationSuffix)) {
                            _tmpLocationSuffix = null;
                        } else {
                            _tmpLocationSuffix = cursor.getString(_cursorIndexOfLocationSuffix);
                        }
                        final Boolean _tmpIsMeetup;
                        final Integer _tmp_12;
                        if (cursor.isNull(_cursorIndexOfIsMeetup)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = cursor.getInt(_cursorIndexOfIsMeetup);
                        }
                        if (_tmp_12 == null) {
                            _tmpIsMeetup = null;
                        } else {
                            _tmpIsMeetup = _tmp_12 != 0;
                        }
                        final CountryApiEntity _tmpCountry;
                        final String _tmp_13;
                        if (cursor.isNull(_cursorIndexOfCountry)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = cursor.getString(_cursorIndexOfCountry);
                        }
                        // The country is wrapped as it stands in a CountryApiEntity only when
                        // present. A NULL column gives no country object at all.
                        if (_tmp_13 != null) {
                            _tmpCountry = new CountryApiEntity(_tmp_13);
                        } else {
                            _tmpCountry = null;
                        }
                        final MeetupConfiguration _tmpMeetup;
                        // The meetup exists when any of its six columns is set. Once it does, both
                        // held-at and deadline dates must convert to non-null, or the read throws.
                        if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfHeldAt) && cursor.isNull(_cursorIndexOfCapacity) && cursor.isNull(_cursorIndexOfDeadlineAt) && cursor.isNull(_cursorIndexOfAfterDeadline) && cursor.isNull(_cursorIndexOfOnlineEnabled))) {
                            final long _tmpId_1;
                            _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                            final Date _tmpHeldAt;
                            final Long _tmp_14;
                            if (cursor.isNull(_cursorIndexOfHeldAt)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = cursor.getLong(_cursorIndexOfHeldAt);
                            }
                            _tmpHeldAt = TabIndicatorUtils.toDate(_tmp_14);
                            if (_tmpHeldAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                final int _tmpCapacity;
                                // Capacity, after-deadline and online-enabled are read without
                                // NULL checks once the meetup exists.
                                _tmpCapacity = cursor.getInt(_cursorIndexOfCapacity);
                                final Date _tmpDeadlineAt;
                                final Long _tmp_15;
                                if (cursor.isNull(_cursorIndexOfDeadlineAt)) {
                                    _tmp_15 = null;
                                } else {
                                    _tmp_15 = cursor.getLong(_cursorIndexOfDeadlineAt);
                                }
                                _tmpDeadlineAt = TabIndicatorUtils.toDate(_tmp_15);
                                if (_tmpDeadlineAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    final boolean _tmpAfterDeadline;
                                    _tmpAfterDeadline = cursor.getInt(_cursorIndexOfAfterDeadline) != 0;
                                    final boolean _tmpOnlineEnabled;
                                    _tmpOnlineEnabled = cursor.getInt(_cursorIndexOfOnlineEnabled) != 0;
                                    _tmpMeetup = new MeetupConfiguration(_tmpId_1, _tmpHeldAt, _tmpCapacity, _tmpDeadlineAt, _tmpAfterDeadline, _tmpOnlineEnabled);
                                }
                            }
                        } else {
                            _tmpMeetup = null;
                        }
                        // The country and meetup are the last two arguments, after the twenty-five
                        // scalar and list fields.
                        _result = new Project(_tmpId, _tmpTitle, _tmpLookingFor, _tmpHiringTypeAndLabels, _tmpIsNew, _tmpImage, _tmpCompanyId, _tmpIsBookmarked, _tmpIsSupported, _tmpLocation, _tmpCandidateCount, _tmpPlainDescription, _tmpWhyPlainDescription, _tmpWhatPlainDescription, _tmpHowPlainDescription, _tmpWhyImages, _tmpWhatImages, _tmpHowImages, _tmpIsUsingWebView, _tmpCanApply, _tmpIsApplied, _tmpIsScouted, _tmpIsPublished, _tmpLocationSuffix, _tmpIsMeetup, _tmpCountry, _tmpMeetup);
                    } else {
                        _result = null;
                    }
                    return _result;
                }
                finally {
                    cursor.close();
                }
            }
            // Kinds 5, 6, 7, 9 and 10 keep their mapping in the private methods above. Each one
            // closes its own cursor.
            case 5:
                return queryRecentUsers();
            case 6:
                return queryJobSummaries();
            case 7:
                return queryStaffingProjects();
            // Reads one UpdatesStatus row holding counters from the ProjectDao's database. It
            // returns null when the query matches nothing.
            case 8:
                {
                Cursor cursor = ExperienceUiUtils
                        .rawQuery((VisitDatabase_Impl) ((ProjectDao) this.source).getDatabase(), (C_2) query);
                try {
                    final int _cursorIndexOfDummyPrimaryId = ComposeUtils.getColumnIndexOrThrow(cursor, "dummy_primary_id");
                    // The Java names differ from the column names: the candidacy number reads
                    // candidacy_not_open_count and the notification number reads
                    // notification_unread_count.
                    final int _cursorIndexOfCandidacyActivationNumber = ComposeUtils.getColumnIndexOrThrow(cursor, "candidacy_not_open_count");
                    final int _cursorIndexOfNotificationNumber = ComposeUtils.getColumnIndexOrThrow(cursor, "notification_unread_count");
                    final UpdatesStatus _result;
                    if (cursor.moveToFirst()) {
                        final int _tmpDummyPrimaryId;
                        // All three values are read as ints without NULL checks.
                        _tmpDummyPrimaryId = cursor.getInt(_cursorIndexOfDummyPrimaryId);
                        final int _tmpCandidacyActivationNumber;
                        _tmpCandidacyActivationNumber = cursor.getInt(_cursorIndexOfCandidacyActivationNumber);
                        final int _tmpNotificationNumber;
                        _tmpNotificationNumber = cursor.getInt(_cursorIndexOfNotificationNumber);
                        _result = new UpdatesStatus(_tmpDummyPrimaryId, _tmpCandidacyActivationNumber, _tmpNotificationNumber);
                    } else {
                        _result = null;
                    }
                    return _result;
                }
                finally {
                    cursor.close();
                }
            }
            case 9:
                return queryUserProfile();
            case 10:
                return queryWorkExperiences();
            // Loads the stored settings for the AppMetadata app id and wraps them in a
            // SettingsResult. The manager is initialized first, because the lookup depends on it.
            case 11:
                {
                MeasurementService service = (MeasurementService) this.source;
                service.manager.ensureInitialized();
                return new SettingsResult(service.manager.getSettings(((AppMetadata) this.query).appId));
            }
            // Here query is a plain String app id, not AppMetadata.
            case 12:
                {
                MeasurementService service = (MeasurementService) this.source;
                service.manager.ensureInitialized();
                MeasurementStore store = service.manager.store;
                // The store is fetched only after ensureInitialized, and then checked with
                // checkInitialized before it is read.
                MeasurementManager.checkInitialized(store);
                return store.loadByAppId((String) this.query);
            }
            case 13:
                return fetchAppInstanceId();
            // Any kind not listed above runs this branch against the work database reached from
            // the WorkSpecDao. It returns a primitive-valued Boolean from column 0 of the first
            // row.
            default:
                {
            Cursor cursor = ExperienceUiUtils
                    .rawQuery((WorkDatabase_Impl) ResourceManagerKt.getDatabase((WorkSpecDao) this.source), (C_2) query);
            try {
                final Boolean _result;
                if (cursor.moveToFirst()) {
                    final Integer _tmp;
                    // The value in column 0 is three-valued at first: NULL gives null, 0 gives
                    // false, any other integer gives true.
                    if (cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getInt(0);
                    }
                    if (_tmp == null) {
                        _result = null;
                    } else {
                        _result = _tmp != 0;
                    }
                } else {
                    _result = null;
                }
                // Null is turned into false, so both an empty result and a NULL column read as
                // false. For example, no row gives false, 0 gives false and 5 gives true.
                if (_result == null) {
                    return false;
                }
                return _result;
            }
            finally {
                cursor.close();
            }
        }
        }
    }

    // Releases the query held by the database kinds once this task is collected.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 10 and 14 hold a C_2 in query, and it is safe to cast here. Kinds 11 to 13
        // hold AppMetadata or a String, so they go to the default branch, where a C_2 cast would
        // fail.
        switch (kind) {
            case 0:
                ((C_2)query).n();
                break;
            case 1:
                ((C_2)query).n();
                break;
            case 2:
                ((C_2)query).n();
                break;
            case 3:
                ((C_2)query).n();
                break;
            case 4:
                ((C_2)query).n();
                break;
            case 5:
                ((C_2)query).n();
                break;
            case 6:
                ((C_2)query).n();
                break;
            case 7:
                ((C_2)query).n();
                break;
            case 8:
                ((C_2)query).n();
                break;
            case 9:
                ((C_2)query).n();
                break;
            case 10:
                ((C_2)query).n();
                break;
            // Kind 14 has no case of its own in call(). It runs the default work-database branch,
            // whose query is also a C_2 and is handled the same way here.
            case 14:
                ((C_2)query).n();
                break;
            default:
                // For kinds whose query is not a C_2, control goes straight to Object's finalize.
                super.finalize();
                break;
        }
    }
}
