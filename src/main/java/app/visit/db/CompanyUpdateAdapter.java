/*
 * Writes a company object into an existing row of the companies table, using one of three UPDATE
 * statements chosen by the type given at construction. b() supplies the SQL text, and j() fills
 * its placeholders from a CompanyMiniApiEntity, a CompanyFractionApiEntity or a
 * CompanyDetailApiEntity, so one type value picks both the statement and the entity class that
 * must be passed in. Nested values such as avatars, URLs, dates, image lists and tags are first
 * turned into strings or Longs by converter helpers. A null result takes the B path instead of a
 * bound value. Every statement both sets id and matches on id, so the last placeholder always
 * repeats the entity's id.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.CompanyDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CompanyFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.CompanyMiniApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import companyjson.CompanyJsonConverters;
import app.profile2.AppBridge;
import app.tabindicator.TabIndicatorUtils;
import listjson.ListConverters;
import images.ImageConverters;

/**
 * Holds only the two final fields, so repeated j() calls for different rows share nothing but the
 * dao reference and the type.
 */
public final class CompanyUpdateAdapter extends D2.i {
    public final CompanyEntityStore dao;
    // 0 updates the mini projection, 1 the fraction projection, anything else the full detail row
    public final int type;

    public CompanyUpdateAdapter(
            final CompanyEntityStore dao, final VisitDatabase_Impl database, final int type) {
        // The database goes to the D2.i constructor, while type and dao are kept here for b() and
        // j().
        super(database);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String b() {
        // Type 0 sets 5 columns, type 1 sets 14 and any other value sets 35. Each adds one more
        // placeholder for WHERE `id`, giving 6, 15 and 36 placeholders that j() fills in order.
        switch (this.type) {
            case 0: {
                // UPDATE OR ABORT is SQLite's conflict clause: a constraint violation stops this
                // statement and undoes its own changes, without rolling back earlier work in the
                // same transaction. Setting id to the same value it is matched on leaves the key
                // unchanged.
                return "UPDATE OR ABORT `companies` SET `id` = ?,`name` = ?,`companyName` = ?,`avatar` = ?,`fontColorCode` = ? WHERE `id` = ?";
            }
            case 1: {
                // The column order differs from the detail statement: location, latitude and
                // longitude come before url here. j() therefore binds url at position 9 in this
                // branch but at 6 in the default branch.
                return "UPDATE OR ABORT `companies` SET `id` = ?,`name` = ?,`companyName` = ?,`avatar` = ?,`fontColorCode` = ?,`location` = ?,`latitude` = ?,`longitude` = ?,`url` = ?,`foundedOn` = ?,`payrollNumber` = ?,`followerCount` = ?,`miscTags` = ?,`isMyCompany` = ? WHERE `id` = ?";
            }
            default: {
                // Covers every column the fraction statement sets plus detail-only ones such as
                // origin, the why/what/how text and images, social links, counts and JSON blobs.
                // miscTags and isMyCompany sit at positions 34 and 35, and the WHERE id is at 36.
                return "UPDATE OR ABORT `companies` SET `id` = ?,`name` = ?,`companyName` = ?,`avatar` = ?,`fontColorCode` = ?,`url` = ?,`origin` = ?,`missionStatement` = ?,`whyDescription` = ?,`whyImages` = ?,`whatDescription` = ?,`whatImages` = ?,`howDescription` = ?,`howImages` = ?,`founder` = ?,`foundedOn` = ?,`payrollNumber` = ?,`address` = ?,`location` = ?,`shortLocation` = ?,`latitude` = ?,`longitude` = ?,`twitter` = ?,`facebook` = ?,`employeeCount` = ?,`projectCount` = ?,`background` = ?,`portfolioProjects` = ?,`publishedPostSpaces` = ?,`followingStatus` = ?,`companyToolsUrl` = ?,`companyValues` = ?,`followerCount` = ?,`miscTags` = ?,`isMyCompany` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void j(final L2.h_2 sqLiteConnection, final Object o) {
        // The switch must agree with b(): the type that picks the detail SQL also casts o to
        // CompanyDetailApiEntity. Passing a mini or fraction entity with, say, type 2 throws
        // ClassCastException at the cast.
        switch (this.type) {
            // Listed first but still taken only when type is neither 0 nor 1, because case order
            // in a Java switch does not affect which label matches.
            default: {
                final CompanyDetailApiEntity companyDetailApiEntity = (CompanyDetailApiEntity) o;
                // Position 1 is the SET id value. id, name, company name and font colour are bound
                // without a null branch, unlike the optional fields that follow.
                sqLiteConnection.L(companyDetailApiEntity.getId(), 1);
                sqLiteConnection.b(2, companyDetailApiEntity.getName());
                sqLiteConnection.b(3, companyDetailApiEntity.getCompany_name());
                final Object converters = this.dao.converters;
                // Each optional field follows the same pattern: convert, then call B with the
                // position when the result is null, and b with the string otherwise.
                final String avatarString = ImageConverters.avatarToString(companyDetailApiEntity.getAvatar());
                if (avatarString == null) {
                    sqLiteConnection.B(4);
                } else {
                    sqLiteConnection.b(4, avatarString);
                }
                sqLiteConnection.b(5, companyDetailApiEntity.getFont_color_code());
                // The URL-typed fields (url, twitter, facebook and companyToolsUrl) all go through
                // AppBridge.uriToString before binding.
                final String urlString = AppBridge.uriToString(companyDetailApiEntity.getUrl());
                if (urlString == null) {
                    sqLiteConnection.B(6);
                } else {
                    sqLiteConnection.b(6, urlString);
                }
                final String origin = companyDetailApiEntity.getOrigin();
                if (origin == null) {
                    sqLiteConnection.B(7);
                } else {
                    sqLiteConnection.b(7, origin);
                }
                final String missionStatement = companyDetailApiEntity.getMission_statement();
                if (missionStatement == null) {
                    sqLiteConnection.B(8);
                } else {
                    sqLiteConnection.b(8, missionStatement);
                }
                final String whyDescription = companyDetailApiEntity.getWhy_description();
                if (whyDescription == null) {
                    sqLiteConnection.B(9);
                } else {
                    sqLiteConnection.b(9, whyDescription);
                }
                // Image lists are serialised with ListConverters.imagesToJson. The why, what and
                // how lists land at positions 10, 12 and 14, each right after its description
                // text.
                final String whyImagesJson = ListConverters.imagesToJson(companyDetailApiEntity.getWhy_images());
                if (whyImagesJson == null) {
                    sqLiteConnection.B(10);
                } else {
                    sqLiteConnection.b(10, whyImagesJson);
                }
                final String whatDescription = companyDetailApiEntity.getWhat_description();
                if (whatDescription == null) {
                    sqLiteConnection.B(11);
                } else {
                    sqLiteConnection.b(11, whatDescription);
                }
                final String whatImagesJson = ListConverters.imagesToJson(companyDetailApiEntity.getWhat_images());
                if (whatImagesJson == null) {
                    sqLiteConnection.B(12);
                } else {
                    sqLiteConnection.b(12, whatImagesJson);
                }
                final String howDescription = companyDetailApiEntity.getHow_description();
                if (howDescription == null) {
                    sqLiteConnection.B(13);
                } else {
                    sqLiteConnection.b(13, howDescription);
                }
                final String howImagesJson = ListConverters.imagesToJson(companyDetailApiEntity.getHow_images());
                if (howImagesJson == null) {
                    sqLiteConnection.B(14);
                } else {
                    sqLiteConnection.b(14, howImagesJson);
                }
                final String founder = companyDetailApiEntity.getFounder();
                if (founder == null) {
                    sqLiteConnection.B(15);
                } else {
                    sqLiteConnection.b(15, founder);
                }
                // The founding date becomes a Long via TabIndicatorUtils.toEpochMillis and is
                // bound with L, the same call used for the integer columns.
                final Long epochMillis = TabIndicatorUtils.toEpochMillis(companyDetailApiEntity.getFounded_on());
                if (epochMillis == null) {
                    sqLiteConnection.B(16);
                } else {
                    sqLiteConnection.L(epochMillis, 16);
                }
                // payrollNumber is a boxed Integer, so it can be null and then takes the B path; a
                // present value is passed to L.
                final Integer payrollNumber = companyDetailApiEntity.getPayroll_number();
                if (payrollNumber == null) {
                    sqLiteConnection.B(17);
                } else {
                    sqLiteConnection.L(payrollNumber, 17);
                }
                final String address = companyDetailApiEntity.getAddress();
                if (address == null) {
                    sqLiteConnection.B(18);
                } else {
                    sqLiteConnection.b(18, address);
                }
                final String location = companyDetailApiEntity.getLocation();
                if (location == null) {
                    sqLiteConnection.B(19);
                } else {
                    sqLiteConnection.b(19, location);
                }
                final String shortLocation = companyDetailApiEntity.getShort_location();
                if (shortLocation == null) {
                    sqLiteConnection.B(20);
                } else {
                    sqLiteConnection.b(20, shortLocation);
                }
                // Coordinates are boxed Doubles bound with x at 21 and 22, matching latitude and
                // longitude in the detail SQL.
                final Double latitude = companyDetailApiEntity.getLatitude();
                if (latitude == null) {
                    sqLiteConnection.B(21);
                } else {
                    sqLiteConnection.x(latitude, 21);
                }
                final Double longitude = companyDetailApiEntity.getLongitude();
                if (longitude == null) {
                    sqLiteConnection.B(22);
                } else {
                    sqLiteConnection.x(longitude, 22);
                }
                final String twitterString = AppBridge.uriToString(companyDetailApiEntity.getTwitter());
                if (twitterString == null) {
                    sqLiteConnection.B(23);
                } else {
                    sqLiteConnection.b(23, twitterString);
                }
                final String facebookString = AppBridge.uriToString(companyDetailApiEntity.getFacebook());
                if (facebookString == null) {
                    sqLiteConnection.B(24);
                } else {
                    sqLiteConnection.b(24, facebookString);
                }
                // Employee and project counts have no null branch and go straight to L at 25 and
                // 26.
                sqLiteConnection.L(companyDetailApiEntity.getEmployee_count(), 25);
                sqLiteConnection.L(companyDetailApiEntity.getProject_count(), 26);
                final String backgroundString = ImageConverters.imageToString(companyDetailApiEntity.getBackground());
                if (backgroundString == null) {
                    sqLiteConnection.B(27);
                } else {
                    sqLiteConnection.b(27, backgroundString);
                }
                // Structured values are stored as JSON text at positions 28 to 30: portfolio
                // projects and following status via CompanyJsonConverters, and post spaces via
                // ListConverters.
                final String portfolioProjectsToJson = CompanyJsonConverters.portfolioProjectsToJson(companyDetailApiEntity.getPortfolio_projects());
                if (portfolioProjectsToJson == null) {
                    sqLiteConnection.B(28);
                } else {
                    sqLiteConnection.b(28, portfolioProjectsToJson);
                }
                final String postSpacesJson = ListConverters.postSpacesToJson(companyDetailApiEntity.getPublished_post_spaces());
                if (postSpacesJson == null) {
                    sqLiteConnection.B(29);
                } else {
                    sqLiteConnection.b(29, postSpacesJson);
                }
                final String followingStatusToJson = CompanyJsonConverters.followingStatusToJson(companyDetailApiEntity.getFollowing_status());
                if (followingStatusToJson == null) {
                    sqLiteConnection.B(30);
                } else {
                    sqLiteConnection.b(30, followingStatusToJson);
                }
                final String companyToolsUrlString = AppBridge.uriToString(companyDetailApiEntity.getCompany_tools_url());
                if (companyToolsUrlString == null) {
                    sqLiteConnection.B(31);
                } else {
                    sqLiteConnection.b(31, companyToolsUrlString);
                }
                // The companyValues column is filled from getVisible_company_values(), not from a
                // getter of the same name.
                final String companyValuesToJson = AppBridge.companyValuesToJson(companyDetailApiEntity.getVisible_company_values());
                if (companyValuesToJson == null) {
                    sqLiteConnection.B(32);
                } else {
                    sqLiteConnection.b(32, companyValuesToJson);
                }
                sqLiteConnection.L(companyDetailApiEntity.getFollower_count(), 33);
                final String miscTagsToJson = TabIndicatorUtils.miscTagsToJson(companyDetailApiEntity.getMisc_tags());
                if (miscTagsToJson == null) {
                    sqLiteConnection.B(34);
                } else {
                    sqLiteConnection.b(34, miscTagsToJson);
                }
                // SQLite has no boolean column type, so the team flag is stored as 1 or 0 in
                // isMyCompany; a company that belongs to the team writes 1L at position 35.
                sqLiteConnection.L(companyDetailApiEntity.getBelongs_to_team() ? 1L : 0L, 35);
                // Position 36 is the WHERE `id` placeholder, so the update targets the row whose
                // id equals the one being set.
                sqLiteConnection.L(companyDetailApiEntity.getId(), 36);
                // Returning here keeps control from falling through into case 1, which would cast
                // the detail entity to CompanyFractionApiEntity.
                return;
            }
            case 1: {
                // Fraction entities use camelCase getters and fill the 15 placeholders of the type
                // 1 statement.
                final CompanyFractionApiEntity companyFractionApiEntity = (CompanyFractionApiEntity) o;
                sqLiteConnection.L(companyFractionApiEntity.getId(), 1);
                sqLiteConnection.b(2, companyFractionApiEntity.getName());
                sqLiteConnection.b(3, companyFractionApiEntity.getCompanyName());
                final Object converters2 = this.dao.converters;
                final String avatarString2 = ImageConverters.avatarToString(companyFractionApiEntity.getAvatar());
                if (avatarString2 == null) {
                    sqLiteConnection.B(4);
                } else {
                    sqLiteConnection.b(4, avatarString2);
                }
                sqLiteConnection.b(5, companyFractionApiEntity.getFontColorCode());
                final String location2 = companyFractionApiEntity.getLocation();
                if (location2 == null) {
                    sqLiteConnection.B(6);
                } else {
                    sqLiteConnection.b(6, location2);
                }
                final Double latitude2 = companyFractionApiEntity.getLatitude();
                if (latitude2 == null) {
                    sqLiteConnection.B(7);
                } else {
                    sqLiteConnection.x(latitude2, 7);
                }
                final Double longitude2 = companyFractionApiEntity.getLongitude();
                if (longitude2 == null) {
                    sqLiteConnection.B(8);
                } else {
                    sqLiteConnection.x(longitude2, 8);
                }
                // url binds at 9 here because the fraction SQL lists it after the coordinates.
                final String urlString2 = AppBridge.uriToString(companyFractionApiEntity.getUrl());
                if (urlString2 == null) {
                    sqLiteConnection.B(9);
                } else {
                    sqLiteConnection.b(9, urlString2);
                }
                // The date, payroll number and tag conversions mirror the detail branch, but at
                // positions 10, 11 and 13.
                final Long epochMillis2 = TabIndicatorUtils.toEpochMillis(companyFractionApiEntity.getFoundedOn());
                if (epochMillis2 == null) {
                    sqLiteConnection.B(10);
                } else {
                    sqLiteConnection.L(epochMillis2, 10);
                }
                final Integer payrollNumber2 = companyFractionApiEntity.getPayrollNumber();
                if (payrollNumber2 == null) {
                    sqLiteConnection.B(11);
                } else {
                    sqLiteConnection.L(payrollNumber2, 11);
                }
                sqLiteConnection.L(companyFractionApiEntity.getFollowerCount(), 12);
                final String miscTagsToJson2 = TabIndicatorUtils.miscTagsToJson(companyFractionApiEntity.getMiscTags());
                if (miscTagsToJson2 == null) {
                    sqLiteConnection.B(13);
                } else {
                    sqLiteConnection.b(13, miscTagsToJson2);
                }
                // The team flag is written as 1 or 0 at 14, then the id is repeated at 15 for the
                // WHERE clause.
                sqLiteConnection.L(companyFractionApiEntity.getBelongsToTeam() ? 1L : 0L, 14);
                sqLiteConnection.L(companyFractionApiEntity.getId(), 15);
                // Returning here stops fall-through into case 0.
                return;
            }
            case 0: {
                // The mini projection binds only the five shared columns plus the WHERE id at
                // position 6. An SQL UPDATE leaves unlisted columns alone, so the rest of the row
                // keeps its stored values.
                final CompanyMiniApiEntity companyMiniApiEntity = (CompanyMiniApiEntity) o;
                sqLiteConnection.L(companyMiniApiEntity.getId(), 1);
                sqLiteConnection.b(2, companyMiniApiEntity.getName());
                sqLiteConnection.b(3, companyMiniApiEntity.getCompany_name());
                final Object converters3 = this.dao.converters;
                final String avatarString3 = ImageConverters.avatarToString(companyMiniApiEntity.getAvatar());
                if (avatarString3 == null) {
                    sqLiteConnection.B(4);
                } else {
                    sqLiteConnection.b(4, avatarString3);
                }
                sqLiteConnection.b(5, companyMiniApiEntity.getFont_color_code());
                sqLiteConnection.L(companyMiniApiEntity.getId(), 6);
                return;
            }
        }
    }
}
