/*
 * Assembles the database object: a SqlDatabase over one SafeDatabaseDriver. Its constructor builds
 * every queries object at once, and its Database getters hand those objects out. Each queries
 * object receives the shared driver plus whichever adapter objects its statements need. Several
 * adapters go to more than one queries object, so a change to one of them affects every table that
 * receives it. After construction nothing changes: all fields are final, and every getter returns
 * the same instance on every call.
 */
package app.db.migration;

import app.unsent.UnsentQueries;

import app.visit.db.AppHolder;

import app.membership.NotificationParams;
import app.membership.ReusableHolder;
import app.membership.TaggedHolder;

import app.data.queries.CandidacyQueries;
import app.data.queries.Codec;
import app.data.queries.DatabaseQueries;
import app.data.queries.EmptyValue;
import app.data.queries.NotificationPageInfoQueries;
import app.data.queries.PageQueries;
import app.data.queries.PostPageInfoQueries;
import app.data.queries.ProjectPageInfoQueries;
import app.data.queries.SafeDatabaseDriver;

import sql.SqlDatabase;

import app.profile.ui2.AddNewSkillBinding;
import app.profile.ui2.AddSkillsBinding;
import app.profile.ui2.CompanyHomeMemberBinding;
import app.profile.ui2.ObjectHolder;

import app.data.database.Database;

public final class ScreenModel extends SqlDatabase implements Database {
   /**
    * gesture and toolbar are two separate UnsentQueries instances built from the driver alone,
    * with no adapters, and different getters hand them out.
    */
   public final UnsentQueries gesture;
   public final PostPageInfoQueries stepper;
   public final PageQueries slider;
   public final DatabaseQueries tooltip;
   public final DatabaseQueries rating;
   public final DatabaseQueries grid;
   public final PageQueries carousel;
   public final DatabaseQueries dialog;
   public final DatabaseQueries switcher;
   public final DatabaseQueries navigation;
   public final DatabaseQueries divider;
   public final DatabaseQueries avatar;
   public final NotificationPageInfoQueries picker;
   public final DatabaseQueries title;
   public final NotificationPageInfoQueries tabs;
   public final ProjectPageInfoQueries canvas;
   public final DatabaseQueries player;
   public final DatabaseQueries counter;
   public final NotificationPageInfoQueries pager;
   public final DatabaseQueries base;
   public final PostPageInfoQueries sheet;
   public final DatabaseQueries sensor;
   public final DatabaseQueries progress;
   public final DatabaseQueries subtitle;
   public final NotificationPageInfoQueries drawer;
   public final DatabaseQueries list;
   public final UnsentQueries toolbar;
   public final PageQueries menu;
   public final DatabaseQueries recorder;
   public final DatabaseQueries chips;
   public final DatabaseQueries overlay;
   public final DatabaseQueries banner;
   public final DatabaseQueries sidebar;
   public final DatabaseQueries legend;
   public final ProjectPageInfoQueries footer;
   public final CandidacyQueries candidacy;
   public final PostPageInfoQueries snackbar;
   public final DatabaseQueries badge;

   /**
    * Arguments are only passed into new queries objects, and no construction below reads another
    * field of this class, so the order of these assignments does not affect the result.
    */
   public ScreenModel(SafeDatabaseDriver driver, Codec baseCodec, ObjectHolder objectHolder, Codec listCodec, Codec sharedCodec, AddSkillsBinding addSkillsBinding, AddNewSkillBinding addNewSkillBinding, Codec titleCodec, Codec subtitleCodec, CompanyHomeMemberBinding companyHomeMemberBinding, EmptyValue badgeValue, EmptyValue tooltipValue, EmptyValue dividerValue, EmptyValue tabsValue, EmptyValue chipsValue, TaggedHolder taggedHolder, ReusableHolder reusableHolder, EmptyValue drawerValue, EmptyValue progressValue, EmptyValue snackbarValue, EmptyValue pagerValue, EmptyValue navigationValue, EmptyValue ratingValue, EmptyValue pickerValue, EmptyValue footerValue, AppHolder appHolder, EmptyValue overlayValue, EmptyValue stepperValue, EmptyValue spareValue, EmptyValue legendValue, EmptyValue canvasValue, EmptyValue reservedValue, EmptyValue playerValue, NotificationParams notificationParams, EmptyValue sensorValue) {
      // Java requires super(driver) to come first, and it gives the base SqlDatabase the same
      // driver instance that every queries object below is built on.
      super(driver);
      // The integer passed as the last argument to DatabaseQueries is different in each such call
      // here. The values run from 0 to 22, with 16 and 19 absent, and 16 appears only inside the
      // binding built for subtitle.
      this.base = new DatabaseQueries(driver, baseCodec, 0);
      // footer shares sharedCodec with nine other queries objects, companyHomeMemberBinding with
      // counter, footerValue with switcher, and appHolder with candidacy, sheet, legend, stepper
      // and canvas.
      this.footer = new ProjectPageInfoQueries(driver, objectHolder, appHolder, sharedCodec, footerValue, companyHomeMemberBinding);
      this.list = new DatabaseQueries(driver, listCodec, 1);
      // candidacy and sidebar receive the same addNewSkillBinding instance.
      this.candidacy = new CandidacyQueries(driver, addNewSkillBinding, appHolder);
      this.grid = new DatabaseQueries(driver, sharedCodec, 2);
      this.gesture = new UnsentQueries(driver);
      this.banner = new DatabaseQueries(driver, addSkillsBinding, 3);
      this.sidebar = new DatabaseQueries(driver, addNewSkillBinding, 4);
      this.title = new DatabaseQueries(driver, titleCodec, 5);
      // The Message table's queries read and write its state and content type through the message adapters.
      this.subtitle = new DatabaseQueries(driver, new CompanyHomeMemberBinding(objectHolder.second, 16, objectHolder.first), 6);
      this.counter = new DatabaseQueries(driver, companyHomeMemberBinding, 9);
      this.badge = new DatabaseQueries(driver, badgeValue, 7);
      this.tooltip = new DatabaseQueries(driver, tooltipValue, 8);
      this.divider = new DatabaseQueries(driver, dividerValue, 10);
      // tabs reuses dividerValue from divider, and it also gets chipsValue, which chips, snackbar
      // and canvas receive too.
      this.tabs = new NotificationPageInfoQueries(driver, chipsValue, tabsValue, dividerValue);
      this.chips = new DatabaseQueries(driver, chipsValue, 11);
      // taggedHolder is shared by avatar, menu, snackbar, sheet, carousel, pager, navigation,
      // picker and slider.
      this.avatar = new DatabaseQueries(driver, taggedHolder, 14);
      this.menu = new PageQueries(driver, taggedHolder, sharedCodec);
      // The Post table's queries read and write the tag names through the string-list converter.
      this.dialog = new DatabaseQueries(driver, adapters.PostAdapters.of(taggedHolder), 12);
      // The PostConversion table's queries write the conversion type through its enum converter.
      this.drawer = new NotificationPageInfoQueries(driver, drawerValue, adapters.SpaceAdapters.of(reusableHolder), sharedCodec);
      this.progress = new DatabaseQueries(driver, progressValue, 13);
      this.snackbar = new PostPageInfoQueries(driver, chipsValue, snackbarValue, taggedHolder, sharedCodec);
      this.sheet = new PostPageInfoQueries(driver, taggedHolder, reusableHolder, appHolder, sharedCodec);
      this.carousel = new PageQueries(driver, taggedHolder, navigationValue);
      this.pager = new NotificationPageInfoQueries(driver, pagerValue, taggedHolder, sharedCodec);
      // navigation uses a DatabaseQueries overload that takes navigationValue and taggedHolder
      // rather than a number, and carousel gets the same navigationValue.
      this.navigation = new DatabaseQueries(driver, navigationValue, taggedHolder);
      this.rating = new DatabaseQueries(driver, ratingValue, 15);
      // picker, slider and player all receive playerValue.
      this.picker = new NotificationPageInfoQueries(driver, taggedHolder, pickerValue, playerValue);
      this.slider = new PageQueries(driver, taggedHolder, playerValue);
      this.switcher = new DatabaseQueries(driver, footerValue, 17);
      this.toolbar = new UnsentQueries(driver);
      // legend, stepper and canvas use overloads that also take subtitleCodec, which no other
      // queries object gets, and legend and stepper pass appHolder before the driver.
      this.legend = new DatabaseQueries(appHolder, driver, sharedCodec, subtitleCodec, legendValue);
      this.overlay = new DatabaseQueries(driver, overlayValue, 18);
      this.stepper = new PostPageInfoQueries(appHolder, driver, sharedCodec, subtitleCodec, stepperValue);
      this.canvas = new ProjectPageInfoQueries(driver, canvasValue, chipsValue, appHolder, sharedCodec, subtitleCodec);
      this.player = new DatabaseQueries(driver, playerValue, 20);
      this.recorder = new DatabaseQueries(driver, notificationParams, 21);
      this.sensor = new DatabaseQueries(driver, sensorValue, 22);
   }

   // Database's named queries objects: each .sq file's queries, by the tables their statements use.
   public CandidacyQueries getCandidacyQueries() { return candidacy; }
   public DatabaseQueries getCandidacyPageInfoQueries() { return list; }
   public DatabaseQueries getCompanyQueries() { return grid; }
   /**
    * The two UnsentQueries getters return different instances, toolbar here and gesture below,
    * even though both were built the same way.
    */
   public UnsentQueries getCurrentUserPremiumUserSubscriptionStatusQueries() { return toolbar; }
   public DatabaseQueries getDiscoverPollQueries() { return banner; }
   public DatabaseQueries getDiscoverSectionQueries() { return counter; }
   public PageQueries getMeetupConfigurationQueries() { return menu; }
   public DatabaseQueries getMessageQueries() { return subtitle; }
   public DatabaseQueries getMessageDraftQueries() { return badge; }
   public DatabaseQueries getMessagePageInfoQueries() { return tooltip; }
   public DatabaseQueries getNotificationQueries() { return divider; }
   public NotificationPageInfoQueries getNotificationPageInfoQueries() { return tabs; }
   public DatabaseQueries getPageInfoQueries() { return chips; }
   public DatabaseQueries getPostQueries() { return dialog; }
   public NotificationPageInfoQueries getPostConversionQueries() { return drawer; }
   /**
    * sheet and snackbar are both PostPageInfoQueries but were built from different arguments, so
    * these two getters are not interchangeable.
    */
   public PostPageInfoQueries getPostDiscoverSectionQueries() { return sheet; }
   public PostPageInfoQueries getPostPageInfoQueries() { return snackbar; }
   public DatabaseQueries getPostSpaceQueries() { return rating; }
   public DatabaseQueries getPostTaggedUserQueries() { return switcher; }
   public DatabaseQueries getPremiumEntryQueries() { return overlay; }
   public UnsentQueries getProfileImpressionClosePrivacySettingCoachQueries() { return gesture; }
   /**
    * getProjectQueries returns legend, the DatabaseQueries built with appHolder and subtitleCodec
    * rather than with a number.
    */
   public DatabaseQueries getProjectQueries() { return legend; }
   public NotificationPageInfoQueries getProjectDiscoverSectionQueries() { return pager; }
   public ProjectPageInfoQueries getProjectPageInfoQueries() { return canvas; }
   public DatabaseQueries getUserQueries() { return player; }
   public DatabaseQueries getVisitSuggestionQueries() { return recorder; }
   public DatabaseQueries getVisitTimeslotQueries() { return sensor; }
   /** The queries the project click history (ProjectClickHistoryOnSearch) is written and counted through. */
   public DatabaseQueries getStorage() { return base; }
}
