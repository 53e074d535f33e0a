/*
 * Function1 callbacks that push values into an applied-project item binding, with one action per
 * kind: storing a project and scheduling a rebind, showing or hiding the action button, loading an
 * image, or reporting an error. Each action returns Unit.
 */
package app.click;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.executor.ComposeUtils;
import app.binding2.Action;
import app.errors.IllegalStateError;
import layout.LayoutUtils;
import app.logging.Logger2;
import app.model2.Project;
import app.tasks.TaskUtils;
import app.dispatch2.AppliedProjectItemBinding;
import app.view.util.ViewUtils;

public final class ProjectViewBinder implements Function1 {
   // Selects which binding this shared callback performs.
   public final int kind;
   public final AppliedProjectItemBinding holder;

   public ProjectViewBinder(AppliedProjectItemBinding holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Project project = (Project) value;
            AppliedProjectItemBinding holder = this.holder;
            TaskUtils.getTagMap(holder).put("project", project);
            Map tags = TaskUtils.getTagMap(holder);
            // The rebind Action is cached under bindRunnable, so every call reuses the same
            // instance, and that shared instance is what lets removeCallbacks find a pending post.
            Object task = tags.get("bindRunnable");
            if (task == null) {
               task = new Action(18, holder);
               tags.put("bindRunnable", task);
            }

            // Rebinding is posted once; a pending run is replaced by the new one.
            Runnable runnable = (Runnable) task;
            View root = (CoordinatorLayout) holder.coordinatorLayout;
            // If two projects arrive before the post runs, the first post is removed, and a single
            // rebind runs with the second project in the tag map.
            root.removeCallbacks(runnable);
            root.post(runnable);
            return Unit.INSTANCE;
         }
         case 1: {
            Boolean visible = (Boolean) value;
            boolean isVisible = visible;
            View button = (Button) this.holder.actionButton;
            // doOnLayout with the ViewAction is set up only when the button is being shown; hiding
            // it skips that step.
            if (isVisible) {
               LayoutUtils.doOnLayout(button, new ViewAction(0, button));
            }

            // 0 is VISIBLE and 8 is GONE, so a hidden button takes no layout space.
            button.setVisibility(visible.booleanValue() ? 0 : 8);
            return Unit.INSTANCE;
         }
         case 2: {
            ImageApiEntity entity = (ImageApiEntity) value;
            // The request config is built from the same entity that is being loaded.
            ViewUtils.loadImageWithConfig((ImageView) this.holder.imageView, entity, new ImageRequestConfig(0, entity));
            return Unit.INSTANCE;
         }
         // Logs the error, then shows it anchored to the action button.
         default: {
            GeneralError error = (GeneralError) value;
            if (!(error instanceof GeneralError)) {
               throw new IllegalStateError(false, 20);
            }

            Logger2.INSTANCE.log(error.getError());
            ComposeUtils.showError((Button) this.holder.actionButton, error.getError(), null, 14);
            return Unit.INSTANCE;
         }
      }
   }
}
