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
 * Writes rows into companies from three entity shapes. Variant 0 expects CompanyMiniApiEntity, 1
 * expects CompanyFractionApiEntity, and any other value expects CompanyDetailApiEntity. bind casts
 * without checking, so a mismatched object fails with a ClassCastException.
 */
public final class CompanyInsertionAdapter extends EntityInsertionAdapter {
    public final int variant;
    public final CompanyEntityStore database;

    public CompanyInsertionAdapter(CompanyEntityStore database, VisitDatabase_Impl visitDatabase_Impl, int variant) {
        super(visitDatabase_Impl);
        this.variant = variant;
        this.database = database;
    }

    /**
     * Each variant lists only the columns its entity carries, and columns left out get the table's
     * defaults. OR ABORT makes a constraint violation abort the statement instead of replacing the
     * existing row.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // Five placeholders, bound as indexes 1 to 5 by case 0 of bind.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`) VALUES (?,?,?,?,?)";
            }
            case 1: {
                // Fourteen placeholders, bound by case 1 of bind. Positions differ between
                // variants: url is 9 here but 6 in the detail statement.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`,`location`,`latitude`,`longitude`,`url`,`foundedOn`,`payrollNumber`,`followerCount`,`miscTags`,`isMyCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // Thirty-five placeholders covering the same columns CompanyDetailCallable reads.
                // The block after the switch in bind numbers them 1 to 35 in exactly this order.
                return "INSERT OR ABORT INTO `companies` (`id`,`name`,`companyName`,`avatar`,`fontColorCode`,`url`,`origin`,`missionStatement`,`whyDescription`,`whyImages`,`whatDescription`,`whatImages`,`howDescription`,`howImages`,`founder`,`foundedOn`,`payrollNumber`,`address`,`location`,`shortLocation`,`latitude`,`longitude`,`twitter`,`facebook`,`employeeCount`,`projectCount`,`background`,`portfolioProjects`,`publishedPostSpaces`,`followingStatus`,`companyToolsUrl`,`companyValues`,`followerCount`,`miscTags`,`isMyCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    /**
     * Placeholder indexes are 1-based and tied to the column list of the same variant in
     * createQuery, so reordering either side requires renumbering the other. bindLong and
     * bindDouble take the value first and the index second, the reverse of bindString and
     * bindNull.
     */
    @Override
    public final void bind(SqliteStatement sqliteStatement, Object object) {
        switch (this.variant) {
            case 0: {
                CompanyMiniApiEntity companyMiniApiEntity = (CompanyMiniApiEntity)object;
                sqliteStatement.bindLong(companyMiniApiEntity.id, 1);
                sqliteStatement.bindString(2, companyMiniApiEntity.name);
                sqliteStatement.bindString(3, companyMiniApiEntity.companyName);
                Object converters = this.database.converters;
                // avatar is stored as JSON text. A null result from the converter binds SQL NULL
                // rather than a string.
                object = ImageJsonConverters.avatarToJson(companyMiniApiEntity.avatar);
                if (object == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, (String)object);
                }
                sqliteStatement.bindString(5, companyMiniApiEntity.fontColorCode);
                return;
            }
            case 1: {
                CompanyFractionApiEntity companyFractionApiEntity = (CompanyFractionApiEntity)object;
                sqliteStatement.bindLong(companyFractionApiEntity.id, 1);
                sqliteStatement.bindString(2, companyFractionApiEntity.name);
                sqliteStatement.bindString(3, companyFractionApiEntity.companyName);
                Object object2 = this.database.converters;
                object = ImageJsonConverters.avatarToJson(companyFractionApiEntity.avatar);
                if (object == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, (String)object);
                }
                sqliteStatement.bindString(5, companyFractionApiEntity.fontColorCode);
                object = companyFractionApiEntity.location;
                if (object == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, (String)object);
                }
                object = companyFractionApiEntity.latitude;
                if (object == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindDouble((Double)object, 7);
                }
                object = companyFractionApiEntity.longitude;
                if (object == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindDouble((Double)object, 8);
                }
                object2 = AppBridge.uriToString(companyFractionApiEntity.url);
                if (object2 == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, (String)object2);
                }
                // foundedOn is stored as the long from toEpochMillis, and CompanyDetailCallable
                // turns it back with toDate. A null Date binds NULL.
                object = TabIndicatorUtils.toEpochMillis(companyFractionApiEntity.foundedOn);
                if (object == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindLong((Long)object, 10);
                }
                object = companyFractionApiEntity.payrollNumber;
                if (object == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    // payrollNumber is an Integer widened to long for binding. A null value binds
                    // NULL, which the reader keeps as null.
                    sqliteStatement.bindLong(((Integer)object).intValue(), 11);
                }
                // followerCount is bound with no null branch, so this column always receives a
                // value from this insert.
                sqliteStatement.bindLong(companyFractionApiEntity.followerCount, 12);
                object = TabIndicatorUtils.miscTagsToJson(companyFractionApiEntity.miscTags);
                if (object == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, (String)object);
                }
                // belongsToTeam is stored in the isMyCompany column as 1 or 0, which
                // CompanyDetailCallable reads back as true or false.
                sqliteStatement.bindLong((long)(companyFractionApiEntity.belongsToTeam ? 1 : 0), 14);
                return;
            }
            // Any variant other than 0 or 1 leaves the switch and binds the detail entity below.
            default:
        }
        CompanyDetailApiEntity companyDetailApiEntity = (CompanyDetailApiEntity)object;
        sqliteStatement.bindLong(companyDetailApiEntity.id, 1);
        sqliteStatement.bindString(2, companyDetailApiEntity.name);
        sqliteStatement.bindString(3, companyDetailApiEntity.companyName);
        Object object3 = this.database.converters;
        object = ImageJsonConverters.avatarToJson(companyDetailApiEntity.avatar);
        if (object == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, (String)object);
        }
        sqliteStatement.bindString(5, companyDetailApiEntity.fontColorCode);
        object = AppBridge.uriToString(companyDetailApiEntity.url);
        if (object == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, (String)object);
        }
        object = companyDetailApiEntity.origin;
        if (object == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, (String)object);
        }
        object = companyDetailApiEntity.missionStatement;
        if (object == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, (String)object);
        }
        object = companyDetailApiEntity.whyDescription;
        if (object == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, (String)object);
        }
        object3 = companyDetailApiEntity.whyImages;
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, (String)object);
        }
        object3 = companyDetailApiEntity.whatDescription;
        if (object3 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindString(11, (String)object3);
        }
        object3 = companyDetailApiEntity.whatImages;
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindString(12, (String)object);
        }
        object3 = companyDetailApiEntity.howDescription;
        if (object3 == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindString(13, (String)object3);
        }
        object3 = companyDetailApiEntity.howImages;
        object = ListConverters.stringListToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindString(14, (String)object);
        }
        object3 = companyDetailApiEntity.founder;
        if (object3 == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindString(15, (String)object3);
        }
        object3 = companyDetailApiEntity.foundedOn;
        object = TabIndicatorUtils.toEpochMillis((Date)object3);
        if (object == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindLong((Long)object, 16);
        }
        object3 = companyDetailApiEntity.payrollNumber;
        if (object3 == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindLong(((Integer)object3).intValue(), 17);
        }
        object3 = companyDetailApiEntity.address;
        if (object3 == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindString(18, (String)object3);
        }
        object3 = companyDetailApiEntity.location;
        if (object3 == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindString(19, (String)object3);
        }
        object3 = companyDetailApiEntity.shortLocation;
        if (object3 == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindString(20, (String)object3);
        }
        object3 = companyDetailApiEntity.latitude;
        if (object3 == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindDouble((Double)object3, 21);
        }
        object3 = companyDetailApiEntity.longitude;
        if (object3 == null) {
            sqliteStatement.bindNull(22);
        } else {
            sqliteStatement.bindDouble((Double)object3, 22);
        }
        object3 = AppBridge.uriToString(companyDetailApiEntity.twitter);
        if (object3 == null) {
            sqliteStatement.bindNull(23);
        } else {
            sqliteStatement.bindString(23, (String)object3);
        }
        object3 = AppBridge.uriToString(companyDetailApiEntity.facebook);
        if (object3 == null) {
            sqliteStatement.bindNull(24);
        } else {
            sqliteStatement.bindString(24, (String)object3);
        }
        // employeeCount and projectCount are bound with no null branch, so the detail insert
        // always fills both.
        sqliteStatement.bindLong(companyDetailApiEntity.employeeCount, 25);
        sqliteStatement.bindLong(companyDetailApiEntity.projectCount, 26);
        object = ImageJsonConverters.imageToJson(companyDetailApiEntity.background);
        if (object == null) {
            sqliteStatement.bindNull(27);
        } else {
            sqliteStatement.bindString(27, (String)object);
        }
        object = CompanyJsonConverters.portfolioProjectsToJson(companyDetailApiEntity.portfolioProjects);
        if (object == null) {
            sqliteStatement.bindNull(28);
        } else {
            sqliteStatement.bindString(28, (String)object);
        }
        object3 = companyDetailApiEntity.publishedPostSpaces;
        object = ListConverters.publishedPostSpacesToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(29);
        } else {
            sqliteStatement.bindString(29, (String)object);
        }
        object = CompanyJsonConverters.followingStatusToJson(companyDetailApiEntity.followingStatus);
        if (object == null) {
            sqliteStatement.bindNull(30);
        } else {
            sqliteStatement.bindString(30, (String)object);
        }
        object3 = AppBridge.uriToString(companyDetailApiEntity.companyToolsUrl);
        if (object3 == null) {
            sqliteStatement.bindNull(31);
        } else {
            sqliteStatement.bindString(31, (String)object3);
        }
        // visibleCompanyValues is what is written into the companyValues column.
        object3 = companyDetailApiEntity.visibleCompanyValues;
        object = AppBridge.companyValuesToJson((List)object3);
        if (object == null) {
            sqliteStatement.bindNull(32);
        } else {
            sqliteStatement.bindString(32, (String)object);
        }
        sqliteStatement.bindLong(companyDetailApiEntity.followerCount, 33);
        object = TabIndicatorUtils.miscTagsToJson(companyDetailApiEntity.miscTags);
        if (object == null) {
            sqliteStatement.bindNull(34);
        } else {
            sqliteStatement.bindString(34, (String)object);
        }
        sqliteStatement.bindLong((long)(companyDetailApiEntity.belongsToTeam ? 1 : 0), 35);
        return;
    }
}
