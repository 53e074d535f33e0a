/*
 * One Epoxy click listener class serves several project item types. The kind given at construction
 * picks which static ProjectController handler receives the click, along with the controller, the
 * model, its parent view, the clicked view and the position. Each case casts the model and parent
 * view to the pair that handler expects, so a listener must only be attached to models that fit
 * its kind.
 */
package app.click;

import android.view.View;

import app.project.items.CompanyView;
import app.project.items.CompanyView3;
import app.project.items.ExpandableDescriptionView;
import app.project.items.IconTextRowView;
import app.project.items.MeetupLocationView;
import app.project.items.OnlineStatusView;
import app.project.items.PostFractionView;
import app.project.items.ProjectCompanyDetailItemModel;
import app.project.items.ProjectCompanyDetailTagClickableItemModel;
import app.project.items.ProjectFractionView;
import app.project.items.ProjectHeaderCompanyItemModel;
import app.project.items.ProjectMeetupInfoItemModel;
import app.project.items.ProjectMeetupLocationItemModel;
import app.project.items.ProjectRecommendationsItemModel;
import app.project.items.ProjectRecommendationsView;
import app.project.items.ProjectRelatedProjectItemModel;
import app.project.items.ProjectStaffingCoverPostItemModel;
import app.project.items.ProjectStaffingDescriptionCollapsedItemModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.project.ui.ProjectController;

/**
 * Kinds 1 to 10 have their own cases; every other value, including 0, goes to
 * onCompanyTagItemClicked.
 */
public final class ProjectControllerClickListener implements OnModelClickListener {
   // Selects which controller handler this shared listener forwards to.
   public final int kind;
   public final ProjectController controller;

   public ProjectControllerClickListener(ProjectController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
      switch (this.kind) {
         // Kinds 1, 10 and the default all take a tag-clickable model in an IconTextRowView but
         // reach three different handlers, so picking the wrong one of these kinds still casts
         // cleanly yet calls the wrong handler.
         case 1:
            ProjectController.onCompanyTagClicked(
               this.controller,
               (ProjectCompanyDetailTagClickableItemModel) model,
               (IconTextRowView) parentView,
               clickedView,
               position
            );
            break;
         case 2:
            ProjectController.onHeaderCompanyClicked(
               this.controller, (ProjectHeaderCompanyItemModel) model, (CompanyView3) parentView, clickedView, position
            );
            break;
         // Meetup info items come from a MeetupLocationView, while kind 7's meetup location items
         // come from an OnlineStatusView; the casts follow these pairings.
         case 3:
            ProjectController.onMeetupInfoClicked(
               this.controller, (ProjectMeetupInfoItemModel) model, (MeetupLocationView) parentView, clickedView, position
            );
            break;
         // Collapsed staffing description clicks arrive from an ExpandableDescriptionView.
         case 4:
            ProjectController.onStaffingDescriptionClicked(
               this.controller,
               (ProjectStaffingDescriptionCollapsedItemModel) model,
               (ExpandableDescriptionView) parentView,
               clickedView,
               position
            );
            break;
         case 5:
            // Staffing cover posts are shown in a PostFractionView.
            ProjectController.onStaffingCoverPostClicked(
               this.controller, (ProjectStaffingCoverPostItemModel) model, (PostFractionView) parentView, clickedView, position
            );
            break;
         case 6:
            // Recommendation clicks carry the ProjectRecommendationsView as their parent view.
            ProjectController.onRecommendationsClicked(
               this.controller, (ProjectRecommendationsItemModel) model, (ProjectRecommendationsView) parentView, clickedView, position
            );
            break;
         case 7:
            ProjectController.onMeetupLocationClicked(
               this.controller, (ProjectMeetupLocationItemModel) model, (OnlineStatusView) parentView, clickedView, position
            );
            break;
         case 8:
            // Related project rows use a ProjectFractionView.
            ProjectController.onRelatedProjectClicked(
               this.controller, (ProjectRelatedProjectItemModel) model, (ProjectFractionView) parentView, clickedView, position
            );
            break;
         case 9:
            // Company detail clicks come from a CompanyView, unlike the header company's
            // CompanyView3 in kind 2.
            ProjectController.onCompanyDetailClicked(
               this.controller, (ProjectCompanyDetailItemModel) model, (CompanyView) parentView, clickedView, position
            );
            break;
         case 10:
            ProjectController.onCompanyTagRowClicked(
               this.controller,
               (ProjectCompanyDetailTagClickableItemModel) model,
               (IconTextRowView) parentView,
               clickedView,
               position
            );
            break;
         default:
            ProjectController.onCompanyTagItemClicked(
               this.controller, (ProjectCompanyDetailTagClickableItemModel) model, (IconTextRowView) parentView, clickedView, position
            );
      }
   }
}
