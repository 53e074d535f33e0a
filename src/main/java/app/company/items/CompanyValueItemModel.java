/*
 * Models one expandable feature entry for a FeatureExpandableView. It holds a title, a
 * description, a flag for whether a show toggle is needed, a flag for whether the entry is
 * expanded, a click handler for the toggle, and a DispatchTask stored on the view as its
 * toggleListener. Each builder method calls onMutation and returns this, and featureTitle and
 * description wrap their text in a new holder on every call. bindTo writes all six values; d
 * delegates to it, and so does e when the previous model is of another class, while otherwise e
 * writes only the fields that changed. u clears both listeners and removes the view's layout
 * change listener from its label text.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

import app.onboarding3.DispatchTask;

public final class CompanyValueItemModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   public boolean needsShowToggle_Boolean;
   public boolean isExpanded_Boolean;
   public d0_2 featureTitle_StringAttributeData;
   public d0_2 description_StringAttributeData;
   /**
    * This task is compared only by presence in e, equals and hashCode, and toString leaves it out.
    */
   public DispatchTask toggleState;
   public k0_2 onToggleClick_OnClickListener;

   /**
    * Delegates to the superclass id method and returns this as CompanyValueItemModel, so further
    * builder calls can follow.
    */
   public CompanyValueItemModel id(long id) {
      super.id(id);
      return this;
   }

   public CompanyValueItemModel featureTitle(CharSequence featureTitle) {
      onMutation();
      this.featureTitle_StringAttributeData = new d0_2(featureTitle);
      return this;
   }

   public CompanyValueItemModel description(CharSequence description) {
      onMutation();
      this.description_StringAttributeData = new d0_2(description);
      return this;
   }

   public CompanyValueItemModel onToggleClick(com.airbnb.epoxy.OnModelClickListener onToggleClick) {
      onMutation();
      this.onToggleClick_OnClickListener = onToggleClick == null ? null : new k0_2(onToggleClick);
      return this;
   }

   /**
    * Stores the task that bindTo and e assign to the view's toggleListener field.
    */
   public CompanyValueItemModel onShowToggleNeeded(DispatchTask onShowToggleNeeded) {
      onMutation();
      this.toggleState = onShowToggleNeeded;
      return this;
   }

   public CompanyValueItemModel needsShowToggle(boolean needsShowToggle) {
      onMutation();
      this.needsShowToggle_Boolean = needsShowToggle;
      return this;
   }

   public CompanyValueItemModel isExpanded(boolean isExpanded) {
      onMutation();
      this.isExpanded_Boolean = isExpanded;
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
      // All full binding goes through bindTo, so d and the fallback path in e write the same
      // values in the same order.
      this.bindTo((FeatureExpandableView)object);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      FeatureExpandableView view = (FeatureExpandableView)object;
      if (!(previousModel instanceof CompanyValueItemModel)) {
         this.bindTo(view);
      } else {
         CompanyValueItemModel previous = (CompanyValueItemModel)previousModel;
         DispatchTask toggle = this.toggleState;
         // The task is assigned only when it switches between null and non-null, which is
         // consistent with equals, since equals also checks only presence.
         if ((toggle == null) != (previous.toggleState == null)) {
            view.toggleListener = toggle;
         }

         k0_2 onToggleClick = this.onToggleClick_OnClickListener;
         if ((onToggleClick == null) != (previous.onToggleClick_OnClickListener == null)) {
            view.setOnToggleClick(onToggleClick);
         }

         // The boolean flags are compared directly and written only when they change.
         boolean flag = this.needsShowToggle_Boolean;
         if (flag != previous.needsShowToggle_Boolean) {
            view.setNeedsShowToggle(flag);
         }

         // The title and description are compared with equals and written only when they differ.
         d0_2 current = this.featureTitle_StringAttributeData;
         d0_2 old = previous.featureTitle_StringAttributeData;
         if (current != null) {
            if (!current.equals(old)) {
               view.getContext();
               view.setFeatureTitle(this.featureTitle_StringAttributeData.a);
            }
         } else if (old != null) {
            view.getContext();
            view.setFeatureTitle(this.featureTitle_StringAttributeData.a);
         }

         current = this.description_StringAttributeData;
         old = previous.description_StringAttributeData;
         if (current != null) {
            if (!current.equals(old)) {
               view.getContext();
               view.setDescription(this.description_StringAttributeData.a);
            }
         } else if (old != null) {
            view.getContext();
            view.setDescription(this.description_StringAttributeData.a);
         }

         // Expansion is applied last, after the title and description, in the same position as in
         // bindTo.
         flag = this.isExpanded_Boolean;
         if (flag != previous.isExpanded_Boolean) {
            view.setIsExpanded(flag);
         }

      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyValueItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyValueItemModel other = (CompanyValueItemModel)object;
         other.getClass();
         // The two flags are checked first, so a differing flag returns false before any text is
         // compared.
         if (this.needsShowToggle_Boolean != other.needsShowToggle_Boolean) {
            return false;
         } else if (this.isExpanded_Boolean != other.isExpanded_Boolean) {
            return false;
         } else {
            d0_2 current = this.featureTitle_StringAttributeData;
            d0_2 otherValue = other.featureTitle_StringAttributeData;
            if (current != null) {
               if (!current.equals(otherValue)) {
                  return false;
               }
            } else if (otherValue != null) {
               return false;
            }

            current = this.description_StringAttributeData;
            otherValue = other.description_StringAttributeData;
            if (current != null) {
               if (!current.equals(otherValue)) {
                  return false;
               }
            } else if (otherValue != null) {
               return false;
            }

            // The task and the toggle handler both count only by presence; the two locals are
            // reused for the second comparison.
            boolean missing;
            if (this.toggleState == null) {
               missing = true;
            } else {
               missing = false;
            }

            boolean otherMissing;
            if (other.toggleState == null) {
               otherMissing = true;
            } else {
               otherMissing = false;
            }

            if (missing != otherMissing) {
               return false;
            } else {
               if (this.onToggleClick_OnClickListener == null) {
                  missing = true;
               } else {
                  missing = false;
               }

               if (other.onToggleClick_OnClickListener == null) {
                  otherMissing = true;
               } else {
                  otherMissing = false;
               }

               if (missing != otherMissing) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      FeatureExpandableView view = new FeatureExpandableView(parent.getContext());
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
      int showToggleHash;
      if (this.needsShowToggle_Boolean) {
         showToggleHash = 1;
      } else {
         showToggleHash = 0;
      }

      int expandedHash;
      if (this.isExpanded_Boolean) {
         expandedHash = 1;
      } else {
         expandedHash = 0;
      }

      int titleHash;
      d0_2 value = this.featureTitle_StringAttributeData;
      if (value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.description_StringAttributeData;
      int descriptionHash;
      if (value != null) {
         descriptionHash = value.hashCode();
      } else {
         descriptionHash = 0;
      }

      byte toggleStateHash;
      if (this.toggleState != null) {
         toggleStateHash = 1;
      } else {
         toggleStateHash = 0;
      }

      byte toggleClickHash;
      if (this.onToggleClick_OnClickListener != null) {
         toggleClickHash = 1;
      } else {
         toggleClickHash = 0;
      }

      // Six fields are chained with a multiplier of 31 after the superclass hash. Example: a super
      // hash of 1, a needed toggle, a collapsed entry, a title hash of 2, a description hash of 3
      // and both listeners set give (((((28629151 + 1) * 31 + 0) * 31 + 2) * 31 + 3) * 31 + 1) *
      // 31 + 1, and any overflow wraps.
      return (((((superHash * 28629151 + showToggleHash) * 31 + expandedHash) * 31 + titleHash) * 31 + descriptionHash) * 31 + toggleStateHash) * 31 + toggleClickHash;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The entry always takes the whole span count.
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
      StringBuilder builder = new StringBuilder("CompanyValueItemModel_{needsShowToggle_Boolean=");
      builder.append(this.needsShowToggle_Boolean);
      builder.append(", isExpanded_Boolean=");
      builder.append(this.isExpanded_Boolean);
      builder.append(", featureTitle_StringAttributeData=");
      builder.append(this.featureTitle_StringAttributeData);
      builder.append(", description_StringAttributeData=");
      builder.append(this.description_StringAttributeData);
      builder.append(", onToggleClick_OnClickListener=");
      builder.append(this.onToggleClick_OnClickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Clears the task and the toggle handler and detaches the view's layoutChangeListener from the
    * label text, so the label no longer triggers it.
    */
   @Override
   public final void u(Object object) {
      FeatureExpandableView view = (FeatureExpandableView)object;
      view.toggleListener = null;
      view.setOnToggleClick((k0_2)null);
      ((TextView)view.binding.getLabelText()).removeOnLayoutChangeListener(view.layoutChangeListener);
   }

   /**
    * Writes every field in a fixed order: task, handler, toggle flag, title, description,
    * expansion. It reads a on both text holders directly, so featureTitle and description must
    * have been called before binding.
    */
   public final void bindTo(FeatureExpandableView view) {
      view.toggleListener = this.toggleState;
      view.setOnToggleClick(this.onToggleClick_OnClickListener);
      view.setNeedsShowToggle(this.needsShowToggle_Boolean);
      view.getContext();
      view.setFeatureTitle(this.featureTitle_StringAttributeData.a);
      view.getContext();
      view.setDescription(this.description_StringAttributeData.a);
      view.setIsExpanded(this.isExpanded_Boolean);
   }

   /**
    * Sets the id through k, the same path the k override uses, and returns this typed as
    * CompanyValueItemModel.
    */
   public final CompanyValueItemModel withId(long id) {
      super.k(id);
      return this;
   }
}
