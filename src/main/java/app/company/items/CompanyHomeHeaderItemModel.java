/*
 * Holds a title and an optional button click handler for a ButtonTitleView, and writes them onto
 * that view. The builder methods title and onButtonClick call onMutation before changing state and
 * return this, so calls can be chained. d writes every field to a view, while e compares against a
 * previous model of the same class and rewrites only what changed. g builds the view in code, and
 * u detaches the click handler. equals and hashCode compare the title by value but the handler
 * only by whether one is set, and e follows the same rule.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class CompanyHomeHeaderItemModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   public CompanyHomeHeaderItemModel title(CharSequence title) {
      onMutation();
      // The title holder is final and created with the model, so this updates it in place through
      // setValue rather than replacing it.
      this.title_StringAttributeData.setValue(title);
      return this;
   }

   public CompanyHomeHeaderItemModel onButtonClick(com.airbnb.epoxy.OnModelClickListener onButtonClick) {
      onMutation();
      // A null listener is stored as null, so e, equals and hashCode can tell a missing handler
      // from a present one; a non-null listener is wrapped in a new k0_2 on every call.
      this.onButtonClick_OnClickListener = onButtonClick == null ? null : new k0_2(onButtonClick);
      return this;
   }

   public final d0_2 title_StringAttributeData = new d0_2();
   public k0_2 onButtonClick_OnClickListener = null;

   @Override
   public final void a(int position, Object object) {
   }

   @Override
   public final void b(int position, Object object) {
   }

   @Override
   public final void d(Object object) {
      // The cast is unconditional, so the object must be the ButtonTitleView that g created; any
      // other type throws ClassCastException.
      ButtonTitleView view = (ButtonTitleView)object;
      view.getContext();
      view.setTitle(this.title_StringAttributeData.a);
      view.setOnButtonClick(this.onButtonClick_OnClickListener);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      ButtonTitleView view = (ButtonTitleView)object;
      k0_2 onButtonClick;
      // A predecessor of another class gives nothing to compare against, so everything is applied
      // exactly as in d.
      if (!(previousModel instanceof CompanyHomeHeaderItemModel)) {
         view.getContext();
         view.setTitle(this.title_StringAttributeData.a);
         view.setOnButtonClick(this.onButtonClick_OnClickListener);
      } else {
         CompanyHomeHeaderItemModel previous = (CompanyHomeHeaderItemModel)previousModel;
         d0_2 title = this.title_StringAttributeData;
         d0_2 previousTitle = previous.title_StringAttributeData;
         if (title != null) {
            // With equal titles only the handler can need work, and it is pushed only when its
            // presence changed, for example null before and set now, which matches the
            // presence-only check in equals.
            if (title.equals(previousTitle)) {
               onButtonClick = this.onButtonClick_OnClickListener;
               if ((onButtonClick == null) != (previous.onButtonClick_OnClickListener == null)) {
                  view.setOnButtonClick(onButtonClick);
               }

               return;
            }
         } else if (previousTitle == null) {
            onButtonClick = this.onButtonClick_OnClickListener;
            if ((onButtonClick == null) != (previous.onButtonClick_OnClickListener == null)) {
               view.setOnButtonClick(onButtonClick);
            }

            return;
         }

         // The title differs, so it is rewritten, and then the same handler-presence check runs as
         // on the other paths.
         view.getContext();
         view.setTitle(this.title_StringAttributeData.a);
         onButtonClick = this.onButtonClick_OnClickListener;
         if ((onButtonClick == null) != (previous.onButtonClick_OnClickListener == null)) {
            view.setOnButtonClick(onButtonClick);
         }
      }

   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyHomeHeaderItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyHomeHeaderItemModel other = (CompanyHomeHeaderItemModel)object;
         other.getClass();
         d0_2 title = this.title_StringAttributeData;
         d0_2 otherTitle = other.title_StringAttributeData;
         if (title != null) {
            if (!title.equals(otherTitle)) {
               return false;
            }
         } else if (otherTitle != null) {
            return false;
         }

         boolean onButtonClickMissing;
         if (this.onButtonClick_OnClickListener == null) {
            onButtonClickMissing = true;
         } else {
            onButtonClickMissing = false;
         }

         boolean otherOnButtonClickMissing;
         if (other.onButtonClick_OnClickListener == null) {
            otherOnButtonClickMissing = true;
         } else {
            otherOnButtonClickMissing = false;
         }

         // Only the presence of a handler counts here: two models with equal titles and different
         // non-null handlers are equal.
         if (onButtonClickMissing != otherOnButtonClickMissing) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      ButtonTitleView view = new ButtonTitleView(parent.getContext());
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the view takes the full parent width and a
      // height fitted to its content.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   @Override
   public final int h() {
      // This always throws, because g builds the view in code instead of inflating a layout
      // resource.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int hashCode() {
      int superHash = super.hashCode();
      d0_2 title = this.title_StringAttributeData;
      int titleHash;
      if (title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      byte onButtonClickHash;
      if (this.onButtonClick_OnClickListener != null) {
         onButtonClickHash = 1;
      } else {
         onButtonClickHash = 0;
      }

      // Example: a super hash of 2, a title hash of 5 and a handler that is set give (2 * 28629151
      // + 5) * 31 + 1; any int overflow simply wraps.
      return (superHash * 28629151 + titleHash) * 31 + onButtonClickHash;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The item takes the whole span count, whatever the position or item count.
      return totalSpanCount;
   }

   @Override
   public final int j() {
      return 0;
   }

   @Override
   public final com.airbnb.epoxy.B_2 k(long id) {
      // Returns this so that the id call can sit inside a chain.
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
      StringBuilder builder = new StringBuilder("CompanyHomeHeaderItemModel_{title_StringAttributeData=");
      builder.append(this.title_StringAttributeData);
      builder.append(", onButtonClick_OnClickListener=");
      builder.append(this.onButtonClick_OnClickListener);
      builder.append("}");
      // The superclass text is appended after the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Clears the view's click handler, so the view no longer holds this model's listener.
    */
   @Override
   public final void u(Object object) {
      ((ButtonTitleView)object).setOnButtonClick((k0_2)null);
   }
}
