/*
 * Builds insert statements for the projects table from four project shapes, with the shape fixed
 * by kind when the adapter is constructed. b() gives the SQL text for that kind, and j() fills the
 * statement from one entity. The integer passed with each value in j() follows the column order of
 * b()'s SQL, so the two methods must change together. Nullable values go through a separate call
 * that takes only the position, so every position in the column list is covered whether or not the
 * entity has a value.
 */
package app.visit.db;

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration;
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity;
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity;
import com.milarex.android.visit.data.database.VisitDatabase_Impl;

import app.model2.Project;
import app.tabindicator.TabIndicatorUtils;
import converter.ImageListConverter;
import proto.keyformat.RoomHelper;

public final class ProjectInsertionAdapter extends D2.i {
   public final ProjectDao dao;
   // Selects which entity type this adapter inserts
   public final int kind;

   /**
    * kind is set once here and read by both b() and j(). Values 0, 1 and 2 select the mini,
    * fraction and detail API entities, and any other value selects the Project model.
    */
   public ProjectInsertionAdapter(ProjectDao dao, VisitDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final String b() {
      // Kind 2 and the default both name the same 32 columns, but in different orders. For
      // example, hiringTypeAndLabels is the sixth column for kind 2 and the fourth for the
      // default. The two branches of j() therefore use different positions for the same field.
      switch(this.kind) {
      case 0:
         // With OR ABORT, SQLite aborts this statement on a constraint conflict, such as an id
         // that is already present, and does not replace the existing row. Kind 0 writes only the
         // first five columns.
         return "INSERT OR ABORT INTO `projects` (`id`,`title`,`lookingFor`,`isNew`,`image`) VALUES (?,?,?,?,?)";
      case 1:
         // Kind 1 adds columns 6 to 11 to the kind 0 set. The detail columns are left out of the
         // insert.
         return "INSERT OR ABORT INTO `projects` (`id`,`title`,`lookingFor`,`isNew`,`image`,`hiringTypeAndLabels`,`location`,`companyId`,`isBookmarked`,`isSupported`,`candidateCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
         return "INSERT OR ABORT INTO `projects` (`id`,`title`,`lookingFor`,`isNew`,`image`,`hiringTypeAndLabels`,`location`,`plainDescription`,`whyPlainDescription`,`whatPlainDescription`,`howPlainDescription`,`whyImages`,`whatImages`,`howImages`,`isUsingWebView`,`canApply`,`isApplied`,`isScouted`,`isPublished`,`companyId`,`isBookmarked`,`isSupported`,`candidateCount`,`locationSuffix`,`isMeetup`,`country`,`meetup_id`,`meetup_held_at`,`meetup_capacity`,`meetup_deadline_at`,`meetup_after_deadline`,`meetup_online_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Reached by any kind other than 0, 1 or 2, and paired with the Project branch of j().
      default:
         return "INSERT OR ABORT INTO `projects` (`id`,`title`,`lookingFor`,`hiringTypeAndLabels`,`isNew`,`image`,`companyId`,`isBookmarked`,`isSupported`,`location`,`candidateCount`,`plainDescription`,`whyPlainDescription`,`whatPlainDescription`,`howPlainDescription`,`whyImages`,`whatImages`,`howImages`,`isUsingWebView`,`canApply`,`isApplied`,`isScouted`,`isPublished`,`locationSuffix`,`isMeetup`,`country`,`meetup_id`,`meetup_held_at`,`meetup_capacity`,`meetup_deadline_at`,`meetup_after_deadline`,`meetup_online_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void j(L2.h_2 stmt, Object entity) {
      // entity is cast to the type that matches kind, so passing the wrong type throws
      // ClassCastException before anything is passed to stmt. Positions start at 1 and follow
      // b()'s column list for the same kind.
      switch(this.kind) {
      case 0:
         ProjectMiniApiEntity mini = (ProjectMiniApiEntity)entity;
         stmt.L(mini.getId(), 1);
         // The title is passed straight through, with no null branch, unlike lookingFor below.
         stmt.b(2, mini.getTitle());
         String miniValue = mini.getLooking_for();
         // For nullable text, a null calls B with only the position, and any other value is passed
         // with the position. The same pattern repeats for each nullable column below.
         if (miniValue == null) {
            stmt.B(3);
         } else {
            stmt.b(3, miniValue);
         }

         // A boolean is stored as a long, 1 for true and 0 for false.
         stmt.L((long)(mini.is_new()?1:0), 4);
         // RoomHelper turns the image into a string first. If that conversion returns null, the
         // column takes the null branch.
         miniValue = RoomHelper.fromImage(mini.getImage());
         if (miniValue == null) {
            stmt.B(5);
         } else {
            stmt.b(5, miniValue);
         }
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

         // Only the company's id is stored, and it is read through getCompany(). A fraction
         // without a company object would therefore throw NullPointerException here.
         stmt.L(fraction.getCompany().getId(), 8);
         stmt.L((long)(fraction.getBookmarked()?1:0), 9);
         stmt.L((long)(fraction.getSupported()?1:0), 10);
         stmt.L(fraction.getCandidate_count(), 11);
         break;
      case 2:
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

         // Each of the three image lists is turned into one string by ImageListConverter and
         // stored in whyImages, whatImages and howImages.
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
         // The country code goes into the country column with no null branch.
         stmt.b(26, detail.getCountry_cd());
         MeetupConfiguration detailMeetup = detail.getMeetup_configuration();
         // The break inside this block skips the six null calls after it, so exactly one of the
         // two paths fills positions 27 to 32. When there is no meetup configuration, all six
         // meetup columns take the null call.
         if (detailMeetup != null) {
            stmt.L(detailMeetup.getId(), 27);
            // The held-at time is converted to epoch milliseconds. A null result takes the null
            // branch, so a meetup can be stored without a held-at time.
            Long detailTime = TabIndicatorUtils.toEpochMillis(detailMeetup.getHeldAt());
            if (detailTime == null) {
               stmt.B(28);
            } else {
               stmt.L(detailTime, 28);
            }

            stmt.L(detailMeetup.getCapacity(), 29);
            detailTime = TabIndicatorUtils.toEpochMillis(detailMeetup.getDeadlineAt());
            if (detailTime == null) {
               stmt.B(30);
            } else {
               stmt.L(detailTime, 30);
            }

            stmt.L((long)(detailMeetup.getAfterDeadline()?1:0), 31);
            stmt.L((long)(detailMeetup.getOnlineEnabled()?1:0), 32);
            break;
         }

         stmt.B(27);
         stmt.B(28);
         stmt.B(29);
         stmt.B(30);
         stmt.B(31);
         stmt.B(32);
         break;
      default:
         // The Project model holds boxed values, so unlike the API entities, most fields here have
         // a null branch. Positions follow the default SQL's order, where 4, 5 and 6 are
         // hiringTypeAndLabels, isNew and image.
         Project project = (Project)entity;
         stmt.L(project.getId(), 1);
         stmt.b(2, project.getTitle());
         String projectValue = project.getLookingFor();
         if (projectValue == null) {
            stmt.B(3);
         } else {
            stmt.b(3, projectValue);
         }

         projectValue = RoomHelper.fromHiringTypeAndLabels(project.getHiringTypeAndLabels());
         if (projectValue == null) {
            stmt.B(4);
         } else {
            stmt.b(4, projectValue);
         }

         stmt.L((long)(project.isNew()?1:0), 5);
         projectValue = RoomHelper.fromImage(project.getImage());
         if (projectValue == null) {
            stmt.B(6);
         } else {
            stmt.b(6, projectValue);
         }

         // Here companyId is a nullable Long on the project itself, rather than being read from a
         // company object.
         Long companyId = project.getCompanyId();
         if (companyId == null) {
            stmt.B(7);
         } else {
            stmt.L(companyId, 7);
         }

         // Each nullable Boolean maps to 1, 0 or null. For example, isBookmarked true gives number
         // 1 passed at position 8, false gives 0, and null leaves number null, so B(8) is called.
         // The same number variable is reused for every flag and for candidateCount.
         Boolean flag = project.isBookmarked();
         Integer number;
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(8);
         } else {
            stmt.L(number, 8);
         }

         flag = project.isSupported();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(9);
         } else {
            stmt.L(number, 9);
         }

         projectValue = project.getLocation();
         if (projectValue == null) {
            stmt.B(10);
         } else {
            stmt.b(10, projectValue);
         }

         // candidateCount is an Integer here, so a missing count reaches position 11 as the null
         // call, not as 0.
         number = project.getCandidateCount();
         if (number == null) {
            stmt.B(11);
         } else {
            stmt.L(number, 11);
         }

         projectValue = project.getPlainDescription();
         if (projectValue == null) {
            stmt.B(12);
         } else {
            stmt.b(12, projectValue);
         }

         projectValue = project.getWhyPlainDescription();
         if (projectValue == null) {
            stmt.B(13);
         } else {
            stmt.b(13, projectValue);
         }

         projectValue = project.getWhatPlainDescription();
         if (projectValue == null) {
            stmt.B(14);
         } else {
            stmt.b(14, projectValue);
         }

         projectValue = project.getHowPlainDescription();
         if (projectValue == null) {
            stmt.B(15);
         } else {
            stmt.b(15, projectValue);
         }

         projectValue = ImageListConverter.fromImages(project.getWhyImages());
         if (projectValue == null) {
            stmt.B(16);
         } else {
            stmt.b(16, projectValue);
         }

         projectValue = ImageListConverter.fromImages(project.getWhatImages());
         if (projectValue == null) {
            stmt.B(17);
         } else {
            stmt.b(17, projectValue);
         }

         projectValue = ImageListConverter.fromImages(project.getHowImages());
         if (projectValue == null) {
            stmt.B(18);
         } else {
            stmt.b(18, projectValue);
         }

         flag = project.isUsingWebView();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(19);
         } else {
            stmt.L(number, 19);
         }

         flag = project.getCanApply();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(20);
         } else {
            stmt.L(number, 20);
         }

         flag = project.isApplied();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(21);
         } else {
            stmt.L(number, 21);
         }

         flag = project.isScouted();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(22);
         } else {
            stmt.L(number, 22);
         }

         flag = project.isPublished();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(23);
         } else {
            stmt.L(number, 23);
         }

         projectValue = project.getLocationSuffix();
         if (projectValue == null) {
            stmt.B(24);
         } else {
            stmt.b(24, projectValue);
         }

         flag = project.isMeetup();
         if (flag == null) {
            number = null;
         } else {
            number = (int)(flag?1:0);
         }

         if (number == null) {
            stmt.B(25);
         } else {
            stmt.L(number, 25);
         }

         // Only the country's code is stored. A missing country object and a country whose code is
         // null both end in the null call at position 26.
         CountryApiEntity country = project.getCountry();
         String countryCode;
         if (country != null) {
            countryCode = country.getCode();
         } else {
            countryCode = null;
         }

         if (countryCode == null) {
            stmt.B(26);
         } else {
            stmt.b(26, countryCode);
         }

         // This follows the same meetup logic as kind 2. Because this is the last case, the null
         // calls below finish the switch once the block is skipped.
         MeetupConfiguration projectMeetup = project.getMeetupConfiguration();
         if (projectMeetup != null) {
            stmt.L(projectMeetup.getId(), 27);
            Long projectTime = TabIndicatorUtils.toEpochMillis(projectMeetup.getHeldAt());
            if (projectTime == null) {
               stmt.B(28);
            } else {
               stmt.L(projectTime, 28);
            }

            stmt.L(projectMeetup.getCapacity(), 29);
            projectTime = TabIndicatorUtils.toEpochMillis(projectMeetup.getDeadlineAt());
            if (projectTime == null) {
               stmt.B(30);
            } else {
               stmt.L(projectTime, 30);
            }

            stmt.L((long)(projectMeetup.getAfterDeadline()?1:0), 31);
            stmt.L((long)(projectMeetup.getOnlineEnabled()?1:0), 32);
            break;
         }

         stmt.B(27);
         stmt.B(28);
         stmt.B(29);
         stmt.B(30);
         stmt.B(31);
         stmt.B(32);
      }

   }
}
