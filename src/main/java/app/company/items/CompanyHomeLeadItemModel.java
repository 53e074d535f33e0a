/*
 * Binds a company name to a CompanyNameView that g builds in code. companyName stores a newly
 * created holder on each call, d writes it to the view, and e skips the write when a previous
 * model of this class carries an equal holder. The holder starts out null, so companyName must be
 * called before the model is bound, because d and e read its a directly. equals and hashCode
 * depend only on the superclass and the name.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.d0_2;

public final class CompanyHomeLeadItemModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   public CompanyHomeLeadItemModel companyName(CharSequence companyName) {
      onMutation();
      // This creates a new holder on each call instead of updating one in place, so even null
      // input leaves a non-null holder.
      this.companyName_StringAttributeData = new d0_2(companyName);
      return this;
   }

   public d0_2 companyName_StringAttributeData;

   @Override
   public final void a(int position, Object object) {
   }

   @Override
   public final void b(int position, Object object) {
   }

   @Override
   public final void d(Object object) {
      CompanyNameView view = (CompanyNameView)object;
      view.getContext();
      // This throws NullPointerException if companyName was never called, because the field is
      // then still null.
      view.setCompanyName(this.companyName_StringAttributeData.a);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      CompanyNameView view = (CompanyNameView)object;
      // There is no comparable predecessor, so the name is written unconditionally.
      if (!(previousModel instanceof CompanyHomeLeadItemModel)) {
         view.getContext();
         view.setCompanyName(this.companyName_StringAttributeData.a);
      } else {
         CompanyHomeLeadItemModel previous = (CompanyHomeLeadItemModel)previousModel;
         d0_2 companyName = this.companyName_StringAttributeData;
         d0_2 previousCompanyName = previous.companyName_StringAttributeData;
         // Equal holders, or a missing holder on both models, mean the view already shows this
         // name, so nothing is written.
         if (companyName != null) {
            if (companyName.equals(previousCompanyName)) {
               return;
            }
         } else if (previousCompanyName == null) {
            return;
         }

         view.getContext();
         view.setCompanyName(this.companyName_StringAttributeData.a);
      }

   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyHomeLeadItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyHomeLeadItemModel other = (CompanyHomeLeadItemModel)object;
         other.getClass();
         d0_2 companyName = this.companyName_StringAttributeData;
         d0_2 otherCompanyName = other.companyName_StringAttributeData;
         if (companyName != null) {
            if (!companyName.equals(otherCompanyName)) {
               return false;
            }
         } else if (otherCompanyName != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      CompanyNameView view = new CompanyNameView(parent.getContext());
      // The view takes the full parent width, and its height wraps its content.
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
      d0_2 companyName = this.companyName_StringAttributeData;
      int companyNameHash;
      if (companyName != null) {
         companyNameHash = companyName.hashCode();
      } else {
         companyNameHash = 0;
      }

      // Example: a super hash of 1 and a name hash of 7 give 28629151 + 7 = 28629158.
      return superHash * 28629151 + companyNameHash;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The item always spans every column it is offered.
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
      StringBuilder builder = new StringBuilder("CompanyHomeLeadItemModel_{companyName_StringAttributeData=");
      builder.append(this.companyName_StringAttributeData);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * There is nothing to detach, because this model sets no listener on the view.
    */
   @Override
   public final void u(Object object) {
   }
}
