/*
 * View click listener whose kind picks one of three project screen actions: going back, starting
 * an application, or the fragment's header action. The apply path reads the project from the view
 * model state, tracks a tap event, and opens either a regular or a meetup apply flow.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import com.milarex.android.visit.project.ui.ProjectFragment;

import java.util.ArrayList;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.TapApply;
import workimpl.AppUtils;
import app.common.ApplyProjectDestination;
import app.model2.Project;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.drawing.ProfileStoryUtilsKt;
import app.event.ListenerRegistry;

/**
 * Kind 0 goes back, kind 1 applies, and any other value calls onHeaderActionClicked.
 */
public final class ProjectFragmentClickListener implements View.OnClickListener {
   // Selects which click handler this shared listener runs.
   public final int kind;
   public final ProjectFragment fragment;

   public ProjectFragmentClickListener(ProjectFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ProjectFragment fragment = this.fragment;
      switch (this.kind) {
         case 0:
            ProfileStoryUtilsKt.findNavController(fragment).popBackStack();
            break;
         case 1:
            // The tap does nothing until the project is loaded and its meetup flag is known.
            Project project = fragment.getViewModel().getState().getProject();
            if (project != null) {
               Boolean isMeetup = project.isMeetup();
               if (isMeetup != null) {
                  boolean meetup = isMeetup;
                  NavController navController = ProfileStoryUtilsKt.findNavController(fragment).controller;
                  NavDestination destination = navController.getCurrentDestination();
                  // The action runs only while the current destination has this id; otherwise the
                  // tap is ignored and no event is tracked.
                  if (destination != null && destination.getId() == 2131362711) {
                     ArrayList listeners = ListenerRegistry.listeners;
                     AppExtensionsKt.trackEvent(new TapApply(fragment.getViewModel().getProjectId()));
                     // Regular projects go to a deep-link destination with request key
                     // projectApply; meetups navigate by id with a Bundle holding the project id
                     // and request key projectApplyMeetup.
                     if (!meetup) {
                        long projectId = fragment.getViewModel().getProjectId();
                        AppUtils.navigateToDeepLinkDestination(
                           navController, new ApplyProjectDestination(projectId, "projectApply", null), null, null
                        );
                     } else {
                        long projectId = fragment.getViewModel().getProjectId();
                        Bundle arguments = new Bundle();
                        arguments.putLong("projectId", projectId);
                        arguments.putString("requestKey", "projectApplyMeetup");
                        navController.navigate(2131363081, arguments, null, null);
                     }
                  }
               }
            }
            break;
         default:
            fragment.onHeaderActionClicked();
      }
   }
}
