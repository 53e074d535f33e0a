/*
 * Describes one IconTextRowView row with an icon resource id, a text and an optional click
 * handler. The builder methods iconResId, text and onClick each call onMutation, change one field
 * and return this. d applies the icon, the handler and the text, in that order. e, given a
 * previous model of this class, applies each one only if it differs: the icon by int comparison,
 * the handler by presence and the text by equals. equals and hashCode cover the same three fields
 * with the same rules, so a model that compares equal also leaves the view untouched in e; u
 * removes the handler.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class CompanyTagClickableItemModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   /**
    * The field starts at 0 and is passed to setIconResId as it is, so a model whose icon was never
    * set hands the view 0.
    */
   public int iconResId_Int = 0;
   /**
    * The holder is final and created empty, so text updates it in place through setValue.
    */
   public final d0_2 text_StringAttributeData = new d0_2();
   public k0_2 onClick_OnClickListener = null;

   public CompanyTagClickableItemModel iconResId(int iconResId) {
      onMutation();
      this.iconResId_Int = iconResId;
      return this;
   }

   public CompanyTagClickableItemModel text(CharSequence text) {
      onMutation();
      this.text_StringAttributeData.setValue(text);
      return this;
   }

   public CompanyTagClickableItemModel onClick(com.airbnb.epoxy.OnModelClickListener<com.airbnb.epoxy.B_2<?>, IconTextRowView> onClick) {
      onMutation();
      // A null listener is kept as null so that the presence checks work; a non-null one is
      // wrapped in a new k0_2.
      this.onClick_OnClickListener = onClick == null ? null : new k0_2(onClick);
      return this;
   }

   @Override
   public final void a(int position, Object object) {
   }

   @Override
   public final void b(int position, Object object) {
   }

   @Override
   public final void d(Object object) {
      IconTextRowView view = (IconTextRowView)object;
      // The cast requires the view that g produced; the icon is set before the handler and the
      // text.
      view.setIconResId(this.iconResId_Int);
      view.setOnClick(this.onClick_OnClickListener);
      view.getContext();
      view.setText(this.text_StringAttributeData.a);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      IconTextRowView view = (IconTextRowView)object;
      if (!(previousModel instanceof CompanyTagClickableItemModel)) {
         view.setIconResId(this.iconResId_Int);
         view.setOnClick(this.onClick_OnClickListener);
         view.getContext();
         view.setText(this.text_StringAttributeData.a);
      } else {
         CompanyTagClickableItemModel previous = (CompanyTagClickableItemModel)previousModel;
         int iconResId = this.iconResId_Int;
         // This is a plain int comparison, so an id that changed from 0 to a real resource is
         // re-applied and an unchanged id is not.
         if (iconResId != previous.iconResId_Int) {
            view.setIconResId(iconResId);
         }

         k0_2 onClick = this.onClick_OnClickListener;
         // Only a change between having and not having a handler reaches the view.
         if ((onClick == null) != (previous.onClick_OnClickListener == null)) {
            view.setOnClick(onClick);
         }

         d0_2 text = this.text_StringAttributeData;
         d0_2 previousText = previous.text_StringAttributeData;
         // If the text is equal by equals, the view keeps its current text and the method ends;
         // the icon and handler checks have already been applied.
         if (text != null) {
            if (text.equals(previousText)) {
               return;
            }
         } else if (previousText == null) {
            return;
         }

         view.getContext();
         view.setText(this.text_StringAttributeData.a);
      }

   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyTagClickableItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyTagClickableItemModel other = (CompanyTagClickableItemModel)object;
         other.getClass();
         // Icon ids are compared first, so differing ids return false before the text is examined.
         if (this.iconResId_Int != other.iconResId_Int) {
            return false;
         } else {
            d0_2 text = this.text_StringAttributeData;
            d0_2 otherText = other.text_StringAttributeData;
            if (text != null) {
               if (!text.equals(otherText)) {
                  return false;
               }
            } else if (otherText != null) {
               return false;
            }

            boolean onClickMissing;
            if (this.onClick_OnClickListener == null) {
               onClickMissing = true;
            } else {
               onClickMissing = false;
            }

            boolean otherOnClickMissing;
            if (other.onClick_OnClickListener == null) {
               otherOnClickMissing = true;
            } else {
               otherOnClickMissing = false;
            }

            if (onClickMissing != otherOnClickMissing) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      IconTextRowView view = new IconTextRowView(parent.getContext());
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
      int iconResId = this.iconResId_Int;
      d0_2 text = this.text_StringAttributeData;
      int textHash;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      byte onClickHash;
      if (this.onClick_OnClickListener != null) {
         onClickHash = 1;
      } else {
         onClickHash = 0;
      }

      // Example: a super hash of 1, an icon id of 0, a text hash of 4 and a handler that is set
      // give ((28629151 + 0) * 31 + 4) * 31 + 1.
      return ((superHash * 28629151 + iconResId) * 31 + textHash) * 31 + onClickHash;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The row always takes the whole span count.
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
      StringBuilder builder = new StringBuilder("CompanyTagClickableItemModel_{iconResId_Int=");
      builder.append(this.iconResId_Int);
      builder.append(", text_StringAttributeData=");
      builder.append(this.text_StringAttributeData);
      builder.append(", onClick_OnClickListener=");
      builder.append(this.onClick_OnClickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Clears the click handler; the icon and the text remain set on the view.
    */
   @Override
   public final void u(Object object) {
      ((IconTextRowView)object).setOnClick((k0_2)null);
   }
}
