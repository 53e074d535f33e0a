/*
 * Builds update statements for rows of the projects table from three API entity shapes, with the
 * shape chosen by kind at construction. b() gives the SQL, and j() fills it from one entity. j()
 * writes every listed column and then passes the entity's id once more for the WHERE clause, so
 * the row is matched by the same id it is given. The id's final position is one past the column
 * count: 6, 12 or 33.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration;
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.tabindicator.TabIndicatorUtils;
import converter.ImageListConverter;
import proto.keyformat.RoomHelper;

public final class ProjectUpdateAdapter extends D2.i {
   public final ProjectDao dao;
   // Selects which entity type this adapter updates
   public final int kind;

   /**
    * kind 0 selects the mini entity, 1 selects the fraction entity, and any other value selects
    * the detail entity. There is no Project model branch here.
    */
   public ProjectUpdateAdapter(ProjectDao dao, VisitDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final String b() {
      switch(this.kind) {
      case 0:
         // The id is also set, to the same value the WHERE clause matches. If no row has that id,
         // the update changes nothing. OR ABORT stops the statement on a constraint conflict.
         return "UPDATE OR ABORT `projects` SET `id` = ?,`title` = ?,`lookingFor` = ?,`isNew` = ?,`image` = ? WHERE `id` = ?";
      case 1:
         return "UPDATE OR ABORT `projects` SET `id` = ?,`title` = ?,`lookingFor` = ?,`isNew` = ?,`image` = ?,`hiringTypeAndLabels` = ?,`location` = ?,`companyId` = ?,`isBookmarked` = ?,`isSupported` = ?,`candidateCount` = ? WHERE `id` = ?";
      default:
         // The SET columns are in the same order as kind 2 of the insertion adapter, so positions
         // 1 to 32 line up in both j() bodies.
         return "UPDATE OR ABORT `projects` SET `id` = ?,`title` = ?,`lookingFor` = ?,`isNew` = ?,`image` = ?,`hiringTypeAndLabels` = ?,`location` = ?,`plainDescription` = ?,`whyPlainDescription` = ?,`whatPlainDescription` = ?,`howPlainDescription` = ?,`whyImages` = ?,`whatImages` = ?,`howImages` = ?,`isUsingWebView` = ?,`canApply` = ?,`isApplied` = ?,`isScouted` = ?,`isPublished` = ?,`companyId` = ?,`isBookmarked` = ?,`isSupported` = ?,`candidateCount` = ?,`locationSuffix` = ?,`isMeetup` = ?,`country` = ?,`meetup_id` = ?,`meetup_held_at` = ?,`meetup_capacity` = ?,`meetup_deadline_at` = ?,`meetup_after_deadline` = ?,`meetup_online_enabled` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void j(L2.h_2 stmt, Object entity) {
      // entity is cast to the type that matches kind, so a mismatched entity throws
      // ClassCastException before anything is passed to stmt.
      switch(this.kind) {
      case 0:
         ProjectMiniApiEntity mini = (ProjectMiniApiEntity)entity;
         stmt.L(mini.getId(), 1);
         stmt.b(2, mini.getTitle());
         // For nullable text, a null calls B with only the position, and any other value is passed
         // with it. The same pattern repeats below.
         String miniValue = mini.getLooking_for();
         if (miniValue == null) {
            stmt.B(3);
         } else {
            stmt.b(3, miniValue);
         }

         // A boolean is stored as 1 for true and 0 for false.
         stmt.L((long)(mini.is_new()?1:0), 4);
         miniValue = RoomHelper.fromImage(mini.getImage());
         if (miniValue == null) {
            stmt.B(5);
         } else {
            stmt.b(5, miniValue);
         }

         // Position 6 is the WHERE id, right after the five SET columns.
         stmt.L(mini.getId(), 6);
         break;
      case 1:
         ProjectFractionApiEntity fraction = (ProjectFractionApiEntity)entity;
         stmt.L(fraction.getId(), 1);
         stmt.b(2, fraction.getTitle());
         String fractionValue = fraction.getLooking_for();
         if (fractionValue == null) {
            stmt.B(3);
         } else {
            stmt.b(3, fractionValue);
         }

         stmt.L((long)(fraction.is_new()?1:0), 4);
         fractionValue = RoomHelper.fromImage(fraction.getImage());
         if (fractionValue == null) {
            stmt.B(5);
         } else {
            stmt.b(5, fractionValue);
         }

         fractionValue = RoomHelper.fromHiringTypeAndLabels(fraction.getHiring_type_and_labels());
         if (fractionValue == null) {
            stmt.B(6);
         } else {
            stmt.b(6, fractionValue);
         }

         fractionValue = fraction.getLocation();
         if (fractionValue == null) {
            stmt.B(7);
         } else {
            stmt.b(7, fractionValue);
         }

         // Only the company's id is stored, read through getCompany(). A fraction without a
         // company object would throw NullPointerException here.
         stmt.L(fraction.getCompany().getId(), 8);
         stmt.L((long)(fraction.getBookmarked()?1:0), 9);
         stmt.L((long)(fraction.getSupported()?1:0), 10);
         stmt.L(fraction.getCandidate_count(), 11);
         // Position 12 is the WHERE id, after the eleven SET columns.
         stmt.L(fraction.getId(), 12);
         break;
      default:
         ProjectDetailApiEntity detail = (ProjectDetailApiEntity)entity;
         stmt.L(detail.getId(), 1);
         stmt.b(2, detail.getTitle());
         String detailValue = detail.getLooking_for();
         if (detailValue == null) {
            stmt.B(3);
         } else {
            stmt.b(3, detailValue);
         }

         stmt.L((long)(detail.is_new()?1:0), 4);
         detailValue = RoomHelper.fromImage(detail.getImage());
         if (detailValue == null) {
            stmt.B(5);
         } else {
            stmt.b(5, detailValue);
         }

         detailValue = RoomHelper.fromHiringTypeAndLabels(detail.getHiring_type_and_labels());
         if (detailValue == null) {
            stmt.B(6);
         } else {
            stmt.b(6, detailValue);
         }

         detailValue = detail.getLocation();
         if (detailValue == null) {
            stmt.B(7);
         } else {
            stmt.b(7, detailValue);
         }

         detailValue = detail.getPlain_description();
         if (detailValue == null) {
            stmt.B(8);
         } else {
            stmt.b(8, detailValue);
         }

         detailValue = detail.getWhy_plain_description();
         if (detailValue == null) {
            stmt.B(9);
         } else {
            stmt.b(9, detailValue);
         }

         detailValue = detail.getWhat_plain_description();
         if (detailValue == null) {
            stmt.B(10);
         } else {
            stmt.b(10, detailValue);
         }

         detailValue = detail.getHow_plain_description();
         if (detailValue == null) {
            stmt.B(11);
         } else {
            stmt.b(11, detailValue);
         }

         // Each image list is turned into one string by ImageListConverter before it is passed.
         detailValue = ImageListConverter.fromImages(detail.getWhy_images());
         if (detailValue == null) {
            stmt.B(12);
         } else {
            stmt.b(12, detailValue);
         }

         detailValue = ImageListConverter.fromImages(detail.getWhat_images());
         if (detailValue == null) {
            stmt.B(13);
         } else {
            stmt.b(13, detailValue);
         }

         detailValue = ImageListConverter.fromImages(detail.getHow_images());
         if (detailValue == null) {
            stmt.B(14);
         } else {
            stmt.b(14, detailValue);
         }

         stmt.L((long)(detail.getUse_webview()?1:0), 15);
         stmt.L((long)(detail.getCan_apply()?1:0), 16);
         stmt.L((long)(detail.getApplied()?1:0), 17);
         stmt.L((long)(detail.getScouted()?1:0), 18);
         stmt.L((long)(detail.getPublished()?1:0), 19);
         stmt.L(detail.getCompany().getId(), 20);
         stmt.L((long)(detail.getBookmarked()?1:0), 21);
         stmt.L((long)(detail.getSupported()?1:0), 22);
         stmt.L(detail.getCandidate_count(), 23);
         detailValue = detail.getLocation_suffix();
         if (detailValue == null) {
            stmt.B(24);
         } else {
            stmt.b(24, detailValue);
         }

         stmt.L((long)(detail.is_meetup()?1:0), 25);
         // The country code is passed with no null branch.
         stmt.b(26, detail.getCountry_cd());
         MeetupConfiguration meetup = detail.getMeetup_configuration();
         // Unlike the insertion adapter, this uses if/else with no break, because both paths must
         // still reach the WHERE id at 33. Without a meetup configuration, positions 27 to 32 all
         // take the null call.
         if (meetup != null) {
            stmt.L(meetup.getId(), 27);
            // The held-at and deadline times are converted to epoch milliseconds. A null result
            // takes the null call at 28 or 30.
            Long time = TabIndicatorUtils.toEpochMillis(meetup.getHeldAt());
            if (time == null) {
               stmt.B(28);
            } else {
               stmt.L(time, 28);
            }

            stmt.L(meetup.getCapacity(), 29);
            time = TabIndicatorUtils.toEpochMillis(meetup.getDeadlineAt());
            if (time == null) {
               stmt.B(30);
            } else {
               stmt.L(time, 30);
            }

            stmt.L((long)(meetup.getAfterDeadline()?1:0), 31);
            stmt.L((long)(meetup.getOnlineEnabled()?1:0), 32);
         } else {
            stmt.B(27);
            stmt.B(28);
            stmt.B(29);
            stmt.B(30);
            stmt.B(31);
            stmt.B(32);
         }

         // Position 33 follows the 32 SET columns and matches the row by the detail's id.
         stmt.L(detail.getId(), 33);
      }

   }
}
