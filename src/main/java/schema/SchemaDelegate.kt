/*
 * Builds and tears down the schema of [VisitDatabase_Impl]. createAllTables sends each CREATE
 * TABLE statement in TABLES to db.o in array order, then the UserProfileMini view. dropAllTables
 * sends the view's DROP first, then one DROP TABLE for each entry of TABLE_NAMES. The two arrays
 * are kept in parallel by hand, with twenty tables each in the same order. Every table statement
 * carries IF NOT EXISTS or IF EXISTS, so a table that is already there, or already gone, is passed
 * over without error.
 */
package schema

import D2.B_2
import L2.b_2
import com.milarex.android.visit.data.database.VisitDatabase_Impl

/**
 * The tables and the one view of [VisitDatabase_Impl], as its DAOs read and write them. A
 * destructive migration drops them all and makes them again.
 */
class SchemaDelegate(@Suppress("UNUSED_PARAMETER") database: VisitDatabase_Impl) : B_2.Delegate(1) {

    /**
     * With IF NOT EXISTS, a table that already exists is left as it is, old columns included,
     * rather than rebuilt to the layout written here.
     */
    override fun createAllTables(db: b_2) {
        for (sql in TABLES) {
            db.o(sql)
        }
        // The view is made last, once the users and profiles tables it joins both exist.
        db.o(VIEW)
    }

    /**
     * Only what is named here is dropped: a table in TABLES but missing from TABLE_NAMES would
     * survive, and the next createAllTables would keep its old layout.
     */
    override fun dropAllTables(db: b_2) {
        // The view goes first, before the users and profiles tables it selects from are dropped.
        db.o("DROP VIEW IF EXISTS `UserProfileMini`")
        for (table in TABLE_NAMES) {
            // Each name already carries its backticks, so the statement reads, for example, DROP
            // TABLE IF EXISTS `page`; IF EXISTS lets a table that was never made pass without
            // error.
            db.o("DROP TABLE IF EXISTS $table")
        }
    }

    companion object {
        /**
         * Most keys are a single column. exposed_candidates, search_query_project_results and
         * membership_section_member_join key on a pair of columns, so (projectId 5, userId 7) is
         * stored once while (6, 7) is a separate row. search_queries and parent_interest_join take
         * an AUTOINCREMENT integer id instead. Names such as `index` are backtick-quoted because
         * the bare word is an SQL keyword.
         */
        private val TABLES = arrayOf(
            "CREATE TABLE IF NOT EXISTS `updates_status` (`dummy_primary_id` INTEGER, `candidacy_not_open_count` INTEGER, `notification_unread_count` INTEGER, PRIMARY KEY(`dummy_primary_id`))",
            "CREATE TABLE IF NOT EXISTS `page` (`key` TEXT, `currentPage` INTEGER, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `companies` (`id` INTEGER, `name` TEXT, `companyName` TEXT, `avatar` TEXT, `fontColorCode` TEXT, `url` TEXT, `origin` TEXT, `missionStatement` TEXT, `whyDescription` TEXT, `whyImages` TEXT, `whatDescription` TEXT, `whatImages` TEXT, `howDescription` TEXT, `howImages` TEXT, `founder` TEXT, `foundedOn` TEXT, `payrollNumber` TEXT, `address` TEXT, `location` TEXT, `shortLocation` TEXT, `latitude` REAL, `longitude` REAL, `twitter` TEXT, `facebook` TEXT, `employeeCount` INTEGER, `projectCount` INTEGER, `background` TEXT, `portfolioProjects` TEXT, `publishedPostSpaces` TEXT, `followingStatus` TEXT, `companyToolsUrl` TEXT, `companyValues` TEXT, `followerCount` INTEGER, `miscTags` TEXT, `isMyCompany` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER, `title` TEXT, `lookingFor` TEXT, `hiringTypeAndLabels` TEXT, `isNew` INTEGER, `image` TEXT, `companyId` INTEGER, `isBookmarked` INTEGER, `isSupported` INTEGER, `location` TEXT, `candidateCount` INTEGER, `plainDescription` TEXT, `whyPlainDescription` TEXT, `whatPlainDescription` TEXT, `howPlainDescription` TEXT, `whyImages` TEXT, `whatImages` TEXT, `howImages` TEXT, `isUsingWebView` INTEGER, `canApply` INTEGER, `isApplied` INTEGER, `isScouted` INTEGER, `isPublished` INTEGER, `locationSuffix` TEXT, `isMeetup` INTEGER, `country` TEXT, `meetup_id` INTEGER, `meetup_held_at` TEXT, `meetup_capacity` INTEGER, `meetup_deadline_at` TEXT, `meetup_after_deadline` INTEGER, `meetup_online_enabled` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `project_recommendations` (`id` INTEGER, `projectId` INTEGER, `userId` INTEGER, `createdAt` TEXT, `message` TEXT, `isBest` INTEGER, `isDisplayedMessage` INTEGER, `index` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `staffing` (`staffing_id` INTEGER, `projectId` INTEGER, `userId` INTEGER, `description` TEXT, `employee_invitation_id` INTEGER, `employee_invitation_name` TEXT, `employee_invitation_position` TEXT, `employee_invitation_avatar` TEXT, `cover_post_id` INTEGER, `cover_post_title` TEXT, `cover_post_canonical_url` TEXT, `cover_post_description_head` TEXT, `cover_post_image` TEXT, `cover_post_published_at` TEXT, `cover_post_post_space_id` INTEGER, `cover_post_post_space_title` TEXT, `cover_post_post_space_cover_image` TEXT, `cover_post_liked_status_state` TEXT, PRIMARY KEY(`staffing_id`))",
            "CREATE TABLE IF NOT EXISTS `exposed_candidates` (`projectId` INTEGER, `userId` INTEGER, PRIMARY KEY(`projectId`, `userId`))",
            "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER, `name` TEXT, `position` TEXT, `avatar` TEXT, `followerCount` INTEGER, `wantedScore` INTEGER, `facebookUid` TEXT, `email` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `search_queries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT, `expiredAt` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `search_query_project_results` (`searchQueryId` INTEGER, `projectId` INTEGER, PRIMARY KEY(`searchQueryId`, `projectId`))",
            "CREATE TABLE IF NOT EXISTS `profiles` (`userId` INTEGER, `introduction` TEXT, `birthday` TEXT, `gender` TEXT, `facebookUrl` TEXT, `position` TEXT, `tagline` TEXT, `location` TEXT, `statement` TEXT, `occupationType` TEXT, `cover_post_id` INTEGER, `cover_post_canonical_url` TEXT, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `working_histories` (`id` INTEGER, `userId` INTEGER, `companyName` TEXT, `position` TEXT, `description` TEXT, `location` TEXT, `startedOn` TEXT, `endedOn` TEXT, `isCurrentWorking` INTEGER, `isInternship` INTEGER, `index` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ProjectClickHistory` (`projectId` INTEGER, `clickedAt` INTEGER, PRIMARY KEY(`projectId`))",
            "CREATE TABLE IF NOT EXISTS `academic_records` (`id` INTEGER, `userId` INTEGER, `school` TEXT, `major` TEXT, `description` TEXT, `graduatedOn` TEXT, `index` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `membership_sections` (`id` INTEGER, `companyId` INTEGER, `name` TEXT, `date` TEXT, `nanoTimeForSorting` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `membership_section_member_join` (`membershipSectionId` INTEGER, `memberId` INTEGER, `nanoTimeForSorting` INTEGER, PRIMARY KEY(`membershipSectionId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `interests` (`uniqueId` TEXT, `value` TEXT, `category` TEXT, `colorCode` TEXT, `score` INTEGER, `isDisplayedInShowMore` INTEGER, `version` TEXT, PRIMARY KEY(`uniqueId`))",
            "CREATE TABLE IF NOT EXISTS `parent_interest_join` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentUniqueId` TEXT, `uniqueId` TEXT)",
            "CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER, `title` TEXT, `canonicalUrl` INTEGER, `image` TEXT, `companyId` INTEGER, `spaceTitle` TEXT, `isLiked` INTEGER, `publishedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `push_preference_settings` (`category` TEXT, `title` TEXT, `description` TEXT, `isEnabled` INTEGER, PRIMARY KEY(`category`))",
        )

        /**
         * The LEFT JOIN keeps every user row: a user with id 3 and no profile row still appears,
         * with profile_userId, profile_cover_post_id and profile_cover_post_canonical_url null.
         * Columns from users are aliased with a user_ prefix and those from profiles with
         * profile_.
         */
        private const val VIEW = "CREATE VIEW `UserProfileMini` AS SELECT users.id AS user_id, users.name AS user_name, users.position AS user_position, users.avatar AS user_avatar, users.facebookUid AS user_facebookUid, profiles.userId AS profile_userId, profiles.cover_post_id AS profile_cover_post_id, profiles.cover_post_canonical_url AS profile_cover_post_canonical_url FROM users LEFT JOIN profiles ON users.id = profiles.userId"

        /**
         * Holds the names of the tables in TABLES, in the same order and quoting; adding or
         * removing a table means changing both arrays.
         */
        private val TABLE_NAMES = arrayOf(
            "`updates_status`",
            "`page`",
            "`companies`",
            "`projects`",
            "`project_recommendations`",
            "`staffing`",
            "`exposed_candidates`",
            "`users`",
            "`search_queries`",
            "`search_query_project_results`",
            "`profiles`",
            "`working_histories`",
            "`ProjectClickHistory`",
            "`academic_records`",
            "`membership_sections`",
            "`membership_section_member_join`",
            "`interests`",
            "`parent_interest_join`",
            "`posts`",
            "`push_preference_settings`",
        )
    }
}
