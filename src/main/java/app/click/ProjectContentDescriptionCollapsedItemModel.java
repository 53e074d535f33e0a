/*
 * Epoxy model for a full-width ProjectInfoView that shows a collapsed project description with an
 * optional click callback. The plain bind copies the text and handler into the view, while the
 * diffing bind rewrites only what changed since the previous model, and unbind clears the handler.
 * equals and hashCode compare the description but only whether a handler is present, not which
 * one, matching how the diffing bind treats the handler.
 */
package app.click;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public class ProjectContentDescriptionCollapsedItemModel extends EpoxyModel
    implements N_2 {
   public d0_2 description;
   public kotlin.jvm.functions.Function0 onClick;

   @Override
   public final void a(int position, Object view) {
   }

   @Override
   public final void b(int position, Object view) {
   }

   @Override
   public final void bind(Object object) {
      ProjectInfoView view = (ProjectInfoView) object;
      view.getContext();
      // Reads the text from the holder's a field, so bind needs description set; a null
      // description throws here.
      view.setDescription(this.description.a);
      view.setOnClick(this.onClick);
   }

   @Override
   public final void bind(Object object, EpoxyModel previousModel) {
      ProjectInfoView view = (ProjectInfoView) object;
      // A previous model of another class offers nothing to compare, so every property is bound as
      // in the plain bind.
      if (!(previousModel instanceof ProjectContentDescriptionCollapsedItemModel)) {
         view.getContext();
         view.setDescription(this.description.a);
         view.setOnClick(this.onClick);
      } else {
         ProjectContentDescriptionCollapsedItemModel previous = (ProjectContentDescriptionCollapsedItemModel) previousModel;
         d0_2 description = this.description;
         if (description != null) {
            // The text is rewritten only when the description holders differ by equals.
            if (!description.equals(previous.description)) {
               view.getContext();
               view.setDescription(description.a);
            }
         } else if (previous.description != null) {
            view.getContext();
            view.setDescription(description.a);
         }

         // Only a change between having and not having a click handler rebinds it.
         if ((this.onClick == null) != (previous.onClick == null)) {
            view.setOnClick(this.onClick);
         }

      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      View view = new ProjectInfoView(parent.getContext());
      // Uses MATCH_PARENT width and WRAP_CONTENT height.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Spanning the full span count makes the item fill a whole row in a grid.
      return totalSpanCount;
   }

   @Override
   public final int getViewType() {
      return 0;
   }

   @Override
   public final int getDefaultLayout() {
      // Views come only from buildView, so asking for a layout resource is an error.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ProjectContentDescriptionCollapsedItemModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         ProjectContentDescriptionCollapsedItemModel that = (ProjectContentDescriptionCollapsedItemModel) other;
         if (this.description != null) {
            if (!this.description.equals(that.description)) {
               return false;
            }
         } else if (that.description != null) {
            return false;
         }

         // Handlers compare by presence only, so two different non-null callbacks count as equal.
         boolean thisClickMissing;
         if (this.onClick == null) {
            thisClickMissing = true;
         } else {
            thisClickMissing = false;
         }

         boolean thatClickMissing;
         if (that.onClick == null) {
            thatClickMissing = true;
         } else {
            thatClickMissing = false;
         }

         return thisClickMissing == thatClickMissing;
      }
   }

   @Override
   public final int hashCode() {
      // The base hash is scaled by a fixed multiplier, then the description hash is added, and the
      // handler adds 1 only when present, which keeps hashCode consistent with equals.
      int result = super.hashCode() * 28629151;
      d0_2 description = this.description;
      return (result + (description != null ? description.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only the description, followed by the base class's own text.
      builder.append("ProjectContentDescriptionCollapsedItemModel_{");
      builder.append("description_StringAttributeData=");
      builder.append(this.description);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object view) {
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, Object view) {
   }

   /**
    * Clearing the handler on unbind keeps a recycled view from calling a callback left over from
    * an earlier model.
    */
   @Override
   public final void unbind(Object view) {
      ((ProjectInfoView) view).setOnClick(null);
   }
}
