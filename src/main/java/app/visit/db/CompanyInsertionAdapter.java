/*
 * Writes company data received from the API into the companies table. It uses one of three insert
 * statements, chosen by variant, which cover 5, 14 or 35 columns. createQuery supplies the SQL
 * with positional placeholders. bind then casts the incoming entity to the matching API type and
 * fills each placeholder in column-list order. Nested values such as avatars, images, tags, lists,
 * projects, following status and company values are serialized to JSON text. Uris become strings,
 * dates become epoch milliseconds, and booleans become 1 or 0. Nullable values bind SQL NULL
 * explicitly.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.CompanyDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CompanyFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CompanyMiniApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.profile2.AppBridge;
import app.tabindicator.TabIndicatorUtils;
import companyjson.CompanyJsonConverters;
import imagejson.ImageJsonConverters;
import listjson.ListConverters;
import persistence.EntityInsertionAdapter;
import sqlite.SqliteStatement;

import java.util.Date;
import java.util.List;

/**
 * Supplies two pieces to EntityInsertionAdapter: the SQL from createQuery and the per-entity
 * values from bind. Both methods switch on the same variant, so the placeholder count and the
 * bound positions always come from the same case.
 */
public final class CompanyInsertionAdapter extends EntityInsertionAdapter {
    /**
     * 0 expects CompanyMiniApiEntity, 1 expects CompanyFractionApiEntity, and any other value
     * expects CompanyDetailApiEntity. Passing a different type to bind fails with
     * ClassCastException at the cast.
     */
    public final int variant;
    /**
     * Only its converters field is read in bind. The JSON conversions themselves are static calls.
     */
    public final CompanyEntityStore database;

    /**
     * The VisitDatabase_Impl goes to the superclass, which runs the statements. The store is kept
     * separately for bind.
     */
    public CompanyInsertionAdapter(CompanyEntityStore database, VisitDatabase_Impl visitDatabase_Impl, int variant) {
        super(visitDatabase_Impl);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // Five columns and five placeholders, filled by the case 0 branch of bind.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`) VALUES (?,?,?,?,?)";
            }
            case 1: {
                // Fourteen columns and placeholders. Positions 6 through 14 cover location to
                // isMyCompany, as bound in case 1.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`,`location`,`latitude`,`longitude`,`url`,`foundedOn`,`payrollNumber`,`followerCount`,`miscTags`,`isMyCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // Thirty-five columns in an order of their own, different from the order in which
                // CompanyDetailCallable reads them. The position numbers in the detail part of
                // bind follow this list exactly.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`,`url`,`origin`,`missionStatement`,`whyDescription`,`whyImages`,`whatDescription`,`whatImages`,`howDescription`,`howImages`,`founder`,`foundedOn`,`payrollNumber`,`address`,`location`,`shortLocation`,`latitude`,`longitude`,`twitter`,`facebook`,`employeeCount`,`projectCount`,`background`,`portfolioProjects`,`publishedPostSpaces`,`followingStatus`,`companyToolsUrl`,`companyValues`,`followerCount`,`miscTags`,`isMyCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object object) {
        switch (this.variant) {
            case 0: {
                CompanyMiniApiEntity companyMiniApiEntity = (CompanyMiniApiEntity)object;
                // Position 1 is the id.
                sqliteStatement.bindLong(companyMiniApiEntity.getId(), 1);
                // name, company name and font color are bound with bindString and no null check,
                // unlike the optional fields, which bind NULL when absent.
                sqliteStatement.bindString(2, companyMiniApiEntity.getName());
                sqliteStatement.bindString(3, companyMiniApiEntity.getCompany_name());
                Object converters = this.database.converters;
                // object is reused as a holder for each converted value. A null result from the
                // converter is stored as SQL NULL.
                object = ImageJsonConverters.avatarToJson(companyMiniApiEntity.getAvatar());
                if (object == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, (String)object);
                }
                sqliteStatement.bindString(5, companyMiniApiEntity.getFont_color_code());
                return;
            }
            case 1: {
                // The case 1 branch binds fourteen values in the order of its createQuery column
                // list.
                CompanyFractionApiEntity companyFractionApiEntity = (CompanyFractionApiEntity)object;
                sqliteStatement.bindLong(companyFractionApiEntity.getId(), 1);
                sqliteStatement.bindString(2, companyFractionApiEntity.getName());
                sqliteStatement.bindString(3, companyFractionApiEntity.getCompanyName());
                Object object2 = this.database.converters;
                object = ImageJsonConverters.avatarToJson(companyFractionApiEntity.getAvatar());
                if (object == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, (String)object);
                }
                sqliteStatement.bindString(5, companyFractionApiEntity.getFontColorCode());
                object = companyFractionApiEntity.getLocation();
                if (object == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, (String)object);
                }
                object = companyFractionApiEntity.getLatitude();
                if (object == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindDouble((Double)object, 7);
                }
                object = companyFractionApiEntity.getLongitude();
                if (object == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindDouble((Double)object, 8);
                }
                // The url Uri is turned into text with AppBridge.uriToString, and a null result
                // binds NULL.
                object2 = AppBridge.uriToString(companyFractionApiEntity.getUrl());
                if (object2 == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, (String)object2);
                }
                // The founding Date is stored as epoch milliseconds, which CompanyDetailCallable
                // turns back into a Date with toDate. A null date binds NULL.
                object = TabIndicatorUtils.toEpochMillis(companyFractionApiEntity.getFoundedOn());
                if (object == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong((Long)object, 10);
                }
                object = companyFractionApiEntity.getPayrollNumber();
                if (object == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    // The Integer is unboxed and widened to long for bindLong.
                    sqliteStatement.bindLong(((Integer)object).intValue(), 11);
                }
                // followerCount has no null branch and is bound directly.
                sqliteStatement.bindLong(companyFractionApiEntity.getFollowerCount(), 12);
                object = TabIndicatorUtils.miscTagsToJson(companyFractionApiEntity.getMiscTags());
                if (object == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, (String)object);
                }
                // true is stored as 1 and false as 0 in the isMyCompany column. The reader turns
                // any nonzero value back into true, so the flag round-trips.
                sqliteStatement.bindLong((long)(companyFractionApiEntity.getBelongsToTeam() ? 1 : 0), 14);
                return;
            }
            // The default case leaves the switch, so any variant other than 0 or 1 continues to
            // the detail binding below.
            default:
        }
        // The detail path binds all 35 placeholders, following the default column list in
        // createQuery.
        CompanyDetailApiEntity companyDetailApiEntity = (CompanyDetailApiEntity)object;
        sqliteStatement.bindLong(companyDetailApiEntity.getId(), 1);
        sqliteStatement.bindString(2, companyDetailApiEntity.getName());
        sqliteStatement.bindString(3, companyDetailApiEntity.getCompany_name());
        Object object3 = this.database.converters;
        object = ImageJsonConverters.avatarToJson(companyDetailApiEntity.getAvatar());
        if (object == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, (String)object);
        }
        sqliteStatement.bindString(5, companyDetailApiEntity.getFont_color_code());
        object = AppBridge.uriToString(companyDetailApiEntity.getUrl());
        if (object == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, (String)object);
        }
        object = companyDetailApiEntity.getOrigin();
        if (object == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, (String)object);
        }
        object = companyDetailApiEntity.getMission_statement();
        if (object == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, (String)object);
        }
        object = companyDetailApiEntity.getWhy_description();
        if (object == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, (String)object);
        }
        // object3 holds each raw getter value, and object holds its converted JSON. The two are
        // kept separate because the list must be serialized before the null test.
        object3 = companyDetailApiEntity.getWhy_images();
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, (String)object);
        }
        object3 = companyDetailApiEntity.getWhat_description();
        if (object3 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, (String)object3);
        }
        object3 = companyDetailApiEntity.getWhat_images();
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, (String)object);
        }
        object3 = companyDetailApiEntity.getHow_description();
        if (object3 == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, (String)object3);
        }
        object3 = companyDetailApiEntity.getHow_images();
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, (String)object);
        }
        object3 = companyDetailApiEntity.getFounder();
        if (object3 == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindString(15, (String)object3);
        }
        object3 = companyDetailApiEntity.getFounded_on();
        // Same epoch-millisecond encoding as in case 1, at position 16 in this statement.
        object = TabIndicatorUtils.toEpochMillis((Date)object3);
        if (object == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindLong((Long)object, 16);
        }
        object3 = companyDetailApiEntity.getPayroll_number();
        if (object3 == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindLong(((Integer)object3).intValue(), 17);
        }
        object3 = companyDetailApiEntity.getAddress();
        if (object3 == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindString(18, (String)object3);
        }
        object3 = companyDetailApiEntity.getLocation();
        if (object3 == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindString(19, (String)object3);
        }
        object3 = companyDetailApiEntity.getShort_location();
        if (object3 == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindString(20, (String)object3);
        }
        object3 = companyDetailApiEntity.getLatitude();
        if (object3 == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindDouble((Double)object3, 21);
        }
        object3 = companyDetailApiEntity.getLongitude();
        if (object3 == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindDouble((Double)object3, 22);
        }
        // The twitter and facebook Uris are stored as strings at positions 23 and 24. A null
        // conversion result binds NULL.
        object3 = AppBridge.uriToString(companyDetailApiEntity.getTwitter());
        if (object3 == null) {
            sqliteStatement.bindNull(23);
        } else {
            sqliteStatement.bindString(23, (String)object3);
        }
        object3 = AppBridge.uriToString(companyDetailApiEntity.getFacebook());
        if (object3 == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindString(24, (String)object3);
        }
        // employee_count and project_count are bound directly, with no null branch.
        sqliteStatement.bindLong(companyDetailApiEntity.getEmployee_count(), 25);
        sqliteStatement.bindLong(companyDetailApiEntity.getProject_count(), 26);
        // The background image is serialized with imageToJson, not the avatar converter, matching
        // imageFromJson on the read side.
        object = ImageJsonConverters.imageToJson(companyDetailApiEntity.getBackground());
        if (object == null) {
            sqliteStatement.bindNull(27);
        } else {
            sqliteStatement.bindString(27, (String)object);
        }
        object = CompanyJsonConverters.portfolioProjectsToJson(companyDetailApiEntity.getPortfolio_projects());
        if (object == null) {
            sqliteStatement.bindNull(28);
        } else {
            sqliteStatement.bindString(28, (String)object);
        }
        object3 = companyDetailApiEntity.getPublished_post_spaces();
        object = ListConverters.publishedPostSpacesToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(29);
        } else {
            sqliteStatement.bindString(29, (String)object);
        }
        object = CompanyJsonConverters.followingStatusToJson(companyDetailApiEntity.getFollowing_status());
        if (object == null) {
            sqliteStatement.bindNull(30);
        } else {
            sqliteStatement.bindString(30, (String)object);
        }
        object3 = AppBridge.uriToString(companyDetailApiEntity.getCompany_tools_url());
        if (object3 == null) {
            sqliteStatement.bindNull(31);
        } else {
            sqliteStatement.bindString(31, (String)object3);
        }
        // The visible company values are written to the companyValues column as JSON text.
        object3 = companyDetailApiEntity.getVisible_company_values();
        object = AppBridge.companyValuesToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(32);
        } else {
            sqliteStatement.bindString(32, (String)object);
        }
        // followerCount goes to position 33 and misc tags to 34, near the end of this statement's
        // column list.
        sqliteStatement.bindLong(companyDetailApiEntity.getFollower_count(), 33);
        object = TabIndicatorUtils.miscTagsToJson(companyDetailApiEntity.getMisc_tags());
        if (object == null) {
            sqliteStatement.bindNull(34);
        } else {
            sqliteStatement.bindString(34, (String)object);
        }
        // belongs_to_team is written to isMyCompany as 1 or 0 at the last position, 35.
        sqliteStatement.bindLong((long)(companyDetailApiEntity.getBelongs_to_team() ? 1 : 0), 35);
        return;
    }
}
