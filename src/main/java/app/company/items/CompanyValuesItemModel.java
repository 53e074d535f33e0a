/*
 * Passes a CompanyHomeValueController to a CompanyHomeValuesView that g builds in code.
 * homeValuesController marks bit 0 of assignedAttributes, calls onMutation and stores the
 * controller. d hands the controller to the view. e does so only when the previous model is of
 * another class, or when its controller is not equal by equals. equals and hashCode rely on the
 * superclass plus the controller's own equals and hashCode.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.milarex.android.visit.company.ui.home.CompanyHomeValueController;

import java.util.BitSet;

public final class CompanyValuesItemModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   public CompanyValuesItemModel homeValuesController(CompanyHomeValueController homeValuesController) {
      // Bit 0 records that the controller was assigned; it is set before onMutation and stays set
      // even when null is passed.
      this.assignedAttributes.set(0);
      onMutation();
      this.homeValuesController = homeValuesController;
      return this;
   }

   /**
    * Sized for one attribute, with the controller at index 0.
    */
   public final BitSet assignedAttributes = new BitSet(1);
   public CompanyHomeValueController homeValuesController;

   @Override
   public final void a(int position, Object object) {
   }

   @Override
   public final void b(int position, Object object) {
   }

   @Override
   public final void d(Object object) {
      ((CompanyHomeValuesView)object).setHomeValuesController(this.homeValuesController);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      CompanyHomeValuesView view = (CompanyHomeValuesView)object;
      // A predecessor of another type gets the controller unconditionally.
      if (!(previousModel instanceof CompanyValuesItemModel)) {
         view.setHomeValuesController(this.homeValuesController);
      } else {
         CompanyValuesItemModel previous = (CompanyValuesItemModel)previousModel;
         CompanyHomeValueController controller = this.homeValuesController;
         CompanyHomeValueController previousController = previous.homeValuesController;
         // The controller is re-applied when it differs by equals or when it becomes null after
         // having been set; equal controllers, or null on both models, leave the view alone.
         if (controller != null) {
            if (!controller.equals(previousController)) {
               view.setHomeValuesController(this.homeValuesController);
            }
         } else if (previousController != null) {
            view.setHomeValuesController(this.homeValuesController);
         }

      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyValuesItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyValuesItemModel other = (CompanyValuesItemModel)object;
         other.getClass();
         CompanyHomeValueController controller = this.homeValuesController;
         CompanyHomeValueController otherController = other.homeValuesController;
         if (controller != null) {
            // Controller equality is delegated to its equals, so the two models do not need to
            // hold the same instance.
            if (!controller.equals(otherController)) {
               return false;
            }
         } else if (otherController != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      CompanyHomeValuesView view = new CompanyHomeValuesView(parent.getContext());
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public final int h() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int hashCode() {
      int superHash = super.hashCode();
      CompanyHomeValueController controller = this.homeValuesController;
      int controllerHash;
      if (controller != null) {
         controllerHash = controller.hashCode();
      } else {
         controllerHash = 0;
      }

      // Example: a super hash of 2 and a controller hash of 9 give 2 * 28629151 + 9.
      return superHash * 28629151 + controllerHash;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The item always takes the whole span count.
      return totalSpanCount;
   }

   @Override
   public final int j() {
      return 0;
   }

   @Override
   public final com.airbnb.epoxy.B_2 k(long id) {
      super.k(id);
      return this;
   }

   @Override
   public final void r(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object object) {
   }

   @Override
   public final void s(int visibilityState, Object object) {
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CompanyValuesItemModel_{homeValuesController_CompanyHomeValueController=");
      builder.append(this.homeValuesController);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * There is nothing to detach, because this model registers no listener on the view.
    */
   @Override
   public final void u(Object object) {
   }
}
