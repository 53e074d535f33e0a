/*
 * Loads one company record from the local database and turns it into a Company object. call() runs
 * the stored query through rawQuery, looks up each of 35 columns by name, and reads only the first
 * row. Scalar columns become boxed values so SQL NULL stays null. JSON text columns go through the
 * avatar, image, list, tag, project, following-status and company-values converters. URL columns
 * become Uri values, and the founding date is rebuilt from epoch milliseconds. The cursor is
 * closed whether the mapping succeeds or throws. When the object is finalized, n() is invoked on
 * the same query.
 */
package app.visit.db;

import android.database.Cursor;
import android.net.Uri;

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity;
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.events3.ComposeUtils;
import app.model2.Company;
import app.onboarding.ui.ExperienceUiUtils;
import app.profile2.AppBridge;
import app.tabindicator.TabIndicatorUtils;
import companyjson.CompanyJsonConverters;
import imagejson.ImageJsonConverters;
import listjson.ListConverters;
import D2.C_2;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

/**
 * A Callable that returns a Company when there is a matching row, or null when there is none. It
 * keeps no state between calls beyond its three final fields, so call() can be run more than once
 * against the same query.
 */
public final class CompanyDetailCallable implements Callable {
    /**
     * Picks the switch branch in call() and finalize(). Exactly 0 takes the first branch, and
     * every other value, negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Only its database field is read. call() casts it to VisitDatabase_Impl, so any other runtime
     * type there fails with ClassCastException before a query is issued.
     */
    public final CompanyEntityStore database;
    /**
     * Passed unchanged to rawQuery on every call(), and the target of n() in finalize().
     */
    public final C_2 query;

    /**
     * Stores the arguments without checking them. A null database or query only shows up later,
     * when call() dereferences it.
     */
    public CompanyDetailCallable(
            CompanyEntityStore database,
            C_2 query,
            int variant) {
        this.variant = variant;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws JSONException {
        switch (variant) {
            case 0: {
                // The cursor is opened outside the try, so if rawQuery itself throws there is
                // nothing to close. Every failure after this point still reaches the finally
                // block.
                Cursor cursor = ExperienceUiUtils.rawQuery((VisitDatabase_Impl) database.database, query);
                try {
                    // Every index is resolved by column name before any row is read, so the
                    // mapping does not depend on the SELECT's column order. It does depend on all
                    // 35 names being present in the result.
                    final int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(cursor, "name");
                    final int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyName");
                    final int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(cursor, "avatar");
                    final int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(cursor, "fontColorCode");
                    final int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(cursor, "location");
                    final int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(cursor, "shortLocation");
                    final int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(cursor, "latitude");
                    final int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(cursor, "longitude");
                    final int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(cursor, "url");
                    final int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(cursor, "foundedOn");
                    final int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(cursor, "payrollNumber");
                    final int columnIndexOrThrow13 = ComposeUtils.getColumnIndexOrThrow(cursor, "followerCount");
                    final int columnIndexOrThrow14 = ComposeUtils.getColumnIndexOrThrow(cursor, "miscTags");
                    final int columnIndexOrThrow15 = ComposeUtils.getColumnIndexOrThrow(cursor, "isMyCompany");
                    final int columnIndexOrThrow16 = ComposeUtils.getColumnIndexOrThrow(cursor, "origin");
                    final int columnIndexOrThrow17 = ComposeUtils.getColumnIndexOrThrow(cursor, "whyDescription");
                    final int columnIndexOrThrow18 = ComposeUtils.getColumnIndexOrThrow(cursor, "missionStatement");
                    final int columnIndexOrThrow19 = ComposeUtils.getColumnIndexOrThrow(cursor, "whyImages");
                    final int columnIndexOrThrow20 = ComposeUtils.getColumnIndexOrThrow(cursor, "whatDescription");
                    final int columnIndexOrThrow21 = ComposeUtils.getColumnIndexOrThrow(cursor, "whatImages");
                    final int columnIndexOrThrow22 = ComposeUtils.getColumnIndexOrThrow(cursor, "howDescription");
                    final int columnIndexOrThrow23 = ComposeUtils.getColumnIndexOrThrow(cursor, "howImages");
                    final int columnIndexOrThrow24 = ComposeUtils.getColumnIndexOrThrow(cursor, "founder");
                    final int columnIndexOrThrow25 = ComposeUtils.getColumnIndexOrThrow(cursor, "address");
                    final int columnIndexOrThrow26 = ComposeUtils.getColumnIndexOrThrow(cursor, "twitter");
                    final int columnIndexOrThrow27 = ComposeUtils.getColumnIndexOrThrow(cursor, "facebook");
                    final int columnIndexOrThrow28 = ComposeUtils.getColumnIndexOrThrow(cursor, "employeeCount");
                    final int columnIndexOrThrow29 = ComposeUtils.getColumnIndexOrThrow(cursor, "projectCount");
                    final int columnIndexOrThrow30 = ComposeUtils.getColumnIndexOrThrow(cursor, "background");
                    final int columnIndexOrThrow31 = ComposeUtils.getColumnIndexOrThrow(cursor, "portfolioProjects");
                    final int columnIndexOrThrow32 = ComposeUtils.getColumnIndexOrThrow(cursor, "publishedPostSpaces");
                    final int columnIndexOrThrow33 = ComposeUtils.getColumnIndexOrThrow(cursor, "followingStatus");
                    final int columnIndexOrThrow34 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyToolsUrl");
                    final int columnIndexOrThrow35 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyValues");
                    Company company;
                    // moveToFirst returns false for an empty result set, which sends control to
                    // the else branch. Rows after the first are never visited.
                    if (cursor.moveToFirst()) {
                        // id, name, companyName and fontColorCode are read with no isNull check,
                        // unlike every column after them. The mapping treats these four as always
                        // present.
                        final long long1 = cursor.getLong(columnIndexOrThrow);
                        final String string = cursor.getString(columnIndexOrThrow2);
                        final String string2 = cursor.getString(columnIndexOrThrow3);
                        // A NULL avatar column is passed to the converter as Java null rather than
                        // as text, so the converter decides what a missing avatar becomes.
                        final AvatarApiEntity avatarFromJson = ImageJsonConverters.avatarFromJson(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                        final String string3 = cursor.getString(columnIndexOrThrow5);
                        String string4;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            string4 = null;
                        } else {
                            string4 = cursor.getString(columnIndexOrThrow6);
                        }
                        String string5;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            string5 = null;
                        } else {
                            string5 = cursor.getString(columnIndexOrThrow7);
                        }
                        // latitude and longitude are held as Double so that a NULL column stays
                        // null instead of collapsing to 0.0, which is itself a valid coordinate.
                        Double value;
                        if (cursor.isNull(columnIndexOrThrow8)) {
                            value = null;
                        } else {
                            value = cursor.getDouble(columnIndexOrThrow8);
                        }
                        Double value2;
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            value2 = null;
                        } else {
                            value2 = cursor.getDouble(columnIndexOrThrow9);
                        }
                        // The url text is turned into a Uri by AppBridge.parseUri. A NULL column
                        // is handed over as null.
                        final Uri uri = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                        // foundedOn holds epoch milliseconds as an integer. The value is boxed
                        // with Long.valueOf so the NULL case can pass null to toDate, which
                        // rebuilds the Date written by the insertion adapter's toEpochMillis.
                        final Date availableDate = TabIndicatorUtils.toDate(cursor.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow11)));
                        Integer value3;
                        // payrollNumber and followerCount are read with getInt into Integer, so a
                        // NULL column stays distinguishable from 0.
                        if (cursor.isNull(columnIndexOrThrow12)) {
                            value3 = null;
                        } else {
                            value3 = cursor.getInt(columnIndexOrThrow12);
                        }
                        Integer value4;
                        if (cursor.isNull(columnIndexOrThrow13)) {
                            value4 = null;
                        } else {
                            value4 = cursor.getInt(columnIndexOrThrow13);
                        }
                        // miscTags is stored as JSON text and expanded here into a List by
                        // TabIndicatorUtils.
                        final List jsonToMiscTags = TabIndicatorUtils.jsonToMiscTags(cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                        Integer value5;
                        if (cursor.isNull(columnIndexOrThrow15)) {
                            value5 = null;
                        } else {
                            value5 = cursor.getInt(columnIndexOrThrow15);
                        }
                        // The stored integer becomes a tri-state flag: NULL gives null, 0 gives
                        // false, and any other value gives true. For example, 1 gives true, and so
                        // would 2 or -1. This mirrors the 1/0 that the insertion adapter writes
                        // for belongsToTeam.
                        Boolean value6;
                        if (value5 == null) {
                            value6 = null;
                        } else {
                            value6 = (value5 != 0);
                        }
                        String string6;
                        if (cursor.isNull(columnIndexOrThrow16)) {
                            string6 = null;
                        } else {
                            string6 = cursor.getString(columnIndexOrThrow16);
                        }
                        String string7;
                        if (cursor.isNull(columnIndexOrThrow17)) {
                            string7 = null;
                        } else {
                            string7 = cursor.getString(columnIndexOrThrow17);
                        }
                        String string8;
                        if (cursor.isNull(columnIndexOrThrow18)) {
                            string8 = null;
                        } else {
                            string8 = cursor.getString(columnIndexOrThrow18);
                        }
                        // whyImages, whatImages and howImages each hold a JSON array of strings,
                        // and each is decoded separately by ListConverters.stringListFromJson.
                        final List stringListFromJson = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19));
                        String string9;
                        if (cursor.isNull(columnIndexOrThrow20)) {
                            string9 = null;
                        } else {
                            string9 = cursor.getString(columnIndexOrThrow20);
                        }
                        final List stringListFromJson2 = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21));
                        String string10;
                        if (cursor.isNull(columnIndexOrThrow22)) {
                            string10 = null;
                        } else {
                            string10 = cursor.getString(columnIndexOrThrow22);
                        }
                        final List stringListFromJson3 = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23));
                        String string11;
                        if (cursor.isNull(columnIndexOrThrow24)) {
                            string11 = null;
                        } else {
                            string11 = cursor.getString(columnIndexOrThrow24);
                        }
                        String string12;
                        if (cursor.isNull(columnIndexOrThrow25)) {
                            string12 = null;
                        } else {
                            string12 = cursor.getString(columnIndexOrThrow25);
                        }
                        // twitter and facebook are stored as plain text and parsed into Uri values
                        // the same way as url.
                        final Uri uri2 = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26));
                        final Uri uri3 = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27));
                        Integer value7;
                        if (cursor.isNull(columnIndexOrThrow28)) {
                            value7 = null;
                        } else {
                            value7 = cursor.getInt(columnIndexOrThrow28);
                        }
                        Integer value8;
                        if (cursor.isNull(columnIndexOrThrow29)) {
                            value8 = null;
                        } else {
                            value8 = cursor.getInt(columnIndexOrThrow29);
                        }
                        // background holds a single image encoded as JSON. It uses imageFromJson,
                        // not the avatar converter.
                        final ImageApiEntity imageFromJson = ImageJsonConverters.imageFromJson(cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30));
                        // portfolioProjects, publishedPostSpaces and followingStatus are three
                        // different JSON shapes, and each has its own converter. Swapping two of
                        // these converters would make parsing fail with JSONException or produce
                        // mismatched objects.
                        final List portfolioProjectsFromJson = CompanyJsonConverters.portfolioProjectsFromJson(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                        final List publishedPostSpacesFromJson = ListConverters.publishedPostSpacesFromJson(cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32));
                        final FollowingStatusApiEntity followingStatusFromJson = CompanyJsonConverters.followingStatusFromJson(cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                        final Uri parseUri = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34));
                        // companyValues is read as raw text here and only decoded inside the
                        // constructor call below.
                        final String string13 = cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35);
                        // Company takes its 35 values by position, not by name. This order follows
                        // the column lookups above and differs from the column order of the insert
                        // statement, so adding or moving a field means editing this argument list,
                        // the lookups and the insertion adapter together.
                        company = new Company(long1, string, string2, avatarFromJson, string3, string4, string5, value, value2, uri, availableDate, value3, value4, jsonToMiscTags, value6, string6, string7, string8, stringListFromJson, string9, stringListFromJson2, string10, stringListFromJson3, string11, string12, uri2, uri3, value7, value8, imageFromJson, portfolioProjectsFromJson, publishedPostSpacesFromJson, followingStatusFromJson, parseUri, AppBridge.companyValuesFromJson(string13));
                    } else {
                        company = null;
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the caller receives the Company or null.
                    return company;
                } finally {
                    // Runs on the normal return and also when a converter or constructor throws,
                    // so a JSONException never leaves a cursor open.
                    cursor.close();
                }
            }

            // This branch runs for every variant other than 0. It issues the same rawQuery and
            // maps the same 35 columns in the same order as case 0. A change to one branch's
            // mapping needs the same change here to keep their results identical.
            default: {
                Cursor cursor = ExperienceUiUtils.rawQuery((VisitDatabase_Impl) database.database, query);
                try {
                    // The same name-based lookup as in case 0. A renamed column has to be updated
                    // in both lists.
                    final int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(cursor, "name");
                    final int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyName");
                    final int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(cursor, "avatar");
                    final int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(cursor, "fontColorCode");
                    final int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(cursor, "location");
                    final int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(cursor, "shortLocation");
                    final int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(cursor, "latitude");
                    final int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(cursor, "longitude");
                    final int columnIndexOrThrow10 = ComposeUtils.getColumnIndexOrThrow(cursor, "url");
                    final int columnIndexOrThrow11 = ComposeUtils.getColumnIndexOrThrow(cursor, "foundedOn");
                    final int columnIndexOrThrow12 = ComposeUtils.getColumnIndexOrThrow(cursor, "payrollNumber");
                    final int columnIndexOrThrow13 = ComposeUtils.getColumnIndexOrThrow(cursor, "followerCount");
                    final int columnIndexOrThrow14 = ComposeUtils.getColumnIndexOrThrow(cursor, "miscTags");
                    final int columnIndexOrThrow15 = ComposeUtils.getColumnIndexOrThrow(cursor, "isMyCompany");
                    final int columnIndexOrThrow16 = ComposeUtils.getColumnIndexOrThrow(cursor, "origin");
                    final int columnIndexOrThrow17 = ComposeUtils.getColumnIndexOrThrow(cursor, "whyDescription");
                    final int columnIndexOrThrow18 = ComposeUtils.getColumnIndexOrThrow(cursor, "missionStatement");
                    final int columnIndexOrThrow19 = ComposeUtils.getColumnIndexOrThrow(cursor, "whyImages");
                    final int columnIndexOrThrow20 = ComposeUtils.getColumnIndexOrThrow(cursor, "whatDescription");
                    final int columnIndexOrThrow21 = ComposeUtils.getColumnIndexOrThrow(cursor, "whatImages");
                    final int columnIndexOrThrow22 = ComposeUtils.getColumnIndexOrThrow(cursor, "howDescription");
                    final int columnIndexOrThrow23 = ComposeUtils.getColumnIndexOrThrow(cursor, "howImages");
                    final int columnIndexOrThrow24 = ComposeUtils.getColumnIndexOrThrow(cursor, "founder");
                    final int columnIndexOrThrow25 = ComposeUtils.getColumnIndexOrThrow(cursor, "address");
                    final int columnIndexOrThrow26 = ComposeUtils.getColumnIndexOrThrow(cursor, "twitter");
                    final int columnIndexOrThrow27 = ComposeUtils.getColumnIndexOrThrow(cursor, "facebook");
                    final int columnIndexOrThrow28 = ComposeUtils.getColumnIndexOrThrow(cursor, "employeeCount");
                    final int columnIndexOrThrow29 = ComposeUtils.getColumnIndexOrThrow(cursor, "projectCount");
                    final int columnIndexOrThrow30 = ComposeUtils.getColumnIndexOrThrow(cursor, "background");
                    final int columnIndexOrThrow31 = ComposeUtils.getColumnIndexOrThrow(cursor, "portfolioProjects");
                    final int columnIndexOrThrow32 = ComposeUtils.getColumnIndexOrThrow(cursor, "publishedPostSpaces");
                    final int columnIndexOrThrow33 = ComposeUtils.getColumnIndexOrThrow(cursor, "followingStatus");
                    final int columnIndexOrThrow34 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyToolsUrl");
                    final int columnIndexOrThrow35 = ComposeUtils.getColumnIndexOrThrow(cursor, "companyValues");
                    Company company;
                    // An empty result again yields null, and only the first row is mapped.
                    if (cursor.moveToFirst()) {
                        // As in case 0, the four leading columns are read without null checks,
                        // while every later column is checked with isNull first.
                        final long long1 = cursor.getLong(columnIndexOrThrow);
                        final String string = cursor.getString(columnIndexOrThrow2);
                        final String string2 = cursor.getString(columnIndexOrThrow3);
                        final AvatarApiEntity avatarFromJson = ImageJsonConverters.avatarFromJson(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                        final String string3 = cursor.getString(columnIndexOrThrow5);
                        String string4;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            string4 = null;
                        } else {
                            string4 = cursor.getString(columnIndexOrThrow6);
                        }
                        String string5;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            string5 = null;
                        } else {
                            string5 = cursor.getString(columnIndexOrThrow7);
                        }
                        Double value;
                        if (cursor.isNull(columnIndexOrThrow8)) {
                            value = null;
                        } else {
                            value = cursor.getDouble(columnIndexOrThrow8);
                        }
                        Double value2;
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            value2 = null;
                        } else {
                            value2 = cursor.getDouble(columnIndexOrThrow9);
                        }
                        final Uri uri = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                        // The epoch-millisecond integer is boxed so a NULL column reaches toDate
                        // as null instead of as the number 0.
                        final Date availableDate = TabIndicatorUtils.toDate(cursor.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow11)));
                        Integer value3;
                        if (cursor.isNull(columnIndexOrThrow12)) {
                            value3 = null;
                        } else {
                            value3 = cursor.getInt(columnIndexOrThrow12);
                        }
                        Integer value4;
                        if (cursor.isNull(columnIndexOrThrow13)) {
                            value4 = null;
                        } else {
                            value4 = cursor.getInt(columnIndexOrThrow13);
                        }
                        final List jsonToMiscTags = TabIndicatorUtils.jsonToMiscTags(cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                        Integer value5;
                        if (cursor.isNull(columnIndexOrThrow15)) {
                            value5 = null;
                        } else {
                            value5 = cursor.getInt(columnIndexOrThrow15);
                        }
                        // NULL maps to null, 0 to false, and any nonzero value to true.
                        Boolean value6;
                        if (value5 == null) {
                            value6 = null;
                        } else {
                            value6 = (value5 != 0);
                        }
                        String string6;
                        if (cursor.isNull(columnIndexOrThrow16)) {
                            string6 = null;
                        } else {
                            string6 = cursor.getString(columnIndexOrThrow16);
                        }
                        String string7;
                        if (cursor.isNull(columnIndexOrThrow17)) {
                            string7 = null;
                        } else {
                            string7 = cursor.getString(columnIndexOrThrow17);
                        }
                        String string8;
                        if (cursor.isNull(columnIndexOrThrow18)) {
                            string8 = null;
                        } else {
                            string8 = cursor.getString(columnIndexOrThrow18);
                        }
                        // Each of the three image lists is decoded on its own, so one malformed
                        // array aborts the whole call with JSONException.
                        final List stringListFromJson = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19));
                        String string9;
                        if (cursor.isNull(columnIndexOrThrow20)) {
                            string9 = null;
                        } else {
                            string9 = cursor.getString(columnIndexOrThrow20);
                        }
                        final List stringListFromJson2 = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21));
                        String string10;
                        if (cursor.isNull(columnIndexOrThrow22)) {
                            string10 = null;
                        } else {
                            string10 = cursor.getString(columnIndexOrThrow22);
                        }
                        final List stringListFromJson3 = ListConverters.stringListFromJson(cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23));
                        String string11;
                        if (cursor.isNull(columnIndexOrThrow24)) {
                            string11 = null;
                        } else {
                            string11 = cursor.getString(columnIndexOrThrow24);
                        }
                        String string12;
                        if (cursor.isNull(columnIndexOrThrow25)) {
                            string12 = null;
                        } else {
                            string12 = cursor.getString(columnIndexOrThrow25);
                        }
                        final Uri uri2 = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26));
                        final Uri uri3 = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27));
                        Integer value7;
                        if (cursor.isNull(columnIndexOrThrow28)) {
                            value7 = null;
                        } else {
                            value7 = cursor.getInt(columnIndexOrThrow28);
                        }
                        Integer value8;
                        if (cursor.isNull(columnIndexOrThrow29)) {
                            value8 = null;
                        } else {
                            value8 = cursor.getInt(columnIndexOrThrow29);
                        }
                        final ImageApiEntity imageFromJson = ImageJsonConverters.imageFromJson(cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30));
                        final List portfolioProjectsFromJson = CompanyJsonConverters.portfolioProjectsFromJson(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                        final List publishedPostSpacesFromJson = ListConverters.publishedPostSpacesFromJson(cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32));
                        final FollowingStatusApiEntity followingStatusFromJson = CompanyJsonConverters.followingStatusFromJson(cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                        final Uri parseUri = AppBridge.parseUri(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34));
                        // Raw companyValues text. It is decoded by AppBridge.companyValuesFromJson
                        // inside the constructor argument list.
                        final String string13 = cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35);
                        // The arguments are positional and in the same order as in case 0.
                        company = new Company(long1, string, string2, avatarFromJson, string3, string4, string5, value, value2, uri, availableDate, value3, value4, jsonToMiscTags, value6, string6, string7, string8, stringListFromJson, string9, stringListFromJson2, string10, stringListFromJson3, string11, string12, uri2, uri3, value7, value8, imageFromJson, portfolioProjectsFromJson, publishedPostSpacesFromJson, followingStatusFromJson, parseUri, AppBridge.companyValuesFromJson(string13));
                    } else {
                        company = null;
                    }
                    // The finally block below closes the cursor before this value is handed back.
                    return company;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The JVM calls finalize at an unspecified time after the object becomes unreachable, or
     * possibly never. So query.n() is not tied to the end of any particular call(), and call() may
     * run several times before it.
     */
    @Override
    public final void finalize() {
        // Both branches do the same thing: each calls n() on the query exactly once.
        switch (variant) {
            case 0:
                query.n();
                break;
            default:
                query.n();
        }
    }
}
