/*
 * Carries a MembershipSectionAndMemberModel and an optional user click handler to a
 * MembershipMemberView that g builds in code. The setter membershipSectionAndMember stores the
 * data and onUserClick wraps any non-null listener, and both call onMutation first. d applies the
 * handler and then the data. e, given a previous model of this class, re-applies the handler only
 * when its presence flips, and the data only when it is not equal by equals. equals and hashCode
 * use the data's own equality and hash and reduce the handler to present or absent; u removes the
 * handler from the view.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.k0_2;

import model.MembershipSectionAndMemberModel;

public final class CompanyHomeMemberItemModel extends com.airbnb.epoxy.B_2<Object> implements com.airbnb.epoxy.N_2 {
   public k0_2 onUserClick_OnClickListener;
   public MembershipSectionAndMemberModel membershipSectionAndMember;

   public CompanyHomeMemberItemModel membershipSectionAndMember(MembershipSectionAndMemberModel membershipSectionAndMember) {
      onMutation();
      this.membershipSectionAndMember = membershipSectionAndMember;
      return this;
   }

   /**
    * This overload takes no argument and returns the stored reference itself, which may be null.
    */
   public MembershipSectionAndMemberModel membershipSectionAndMember() {
      return membershipSectionAndMember;
   }

   public CompanyHomeMemberItemModel onUserClick(com.airbnb.epoxy.OnModelClickListener<CompanyHomeMemberItemModel, MembershipMemberView> onUserClick) {
      onMutation();
      // Storing null rather than a wrapper lets the presence checks in e, equals and hashCode
      // treat a cleared handler as absent.
      this.onUserClick_OnClickListener = onUserClick == null ? null : new k0_2(onUserClick);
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
      MembershipMemberView view = (MembershipMemberView)object;
      // The handler is applied first and then the data; both are written whether they are null or
      // not.
      view.setOnUserClick(this.onUserClick_OnClickListener);
      view.setMembershipSectionAndMember(this.membershipSectionAndMember);
   }

   @Override
   public final void e(Object object, com.airbnb.epoxy.B_2 previousModel) {
      MembershipMemberView view = (MembershipMemberView)object;
      if (!(previousModel instanceof CompanyHomeMemberItemModel)) {
         view.setOnUserClick(this.onUserClick_OnClickListener);
         view.setMembershipSectionAndMember(this.membershipSectionAndMember);
      } else {
         CompanyHomeMemberItemModel previous = (CompanyHomeMemberItemModel)previousModel;
         k0_2 onUserClick = this.onUserClick_OnClickListener;
         // The handler is pushed only when it moves between null and non-null, which matches the
         // presence-only comparison in equals.
         if ((onUserClick == null) != (previous.onUserClick_OnClickListener == null)) {
            view.setOnUserClick(onUserClick);
         }

         MembershipSectionAndMemberModel member = this.membershipSectionAndMember;
         MembershipSectionAndMemberModel previousMember = previous.membershipSectionAndMember;
         // If the data is equal by equals, or null on both models, the view is left as it is; the
         // handler check above has already run, so returning early skips nothing else.
         if (member != null) {
            if (member.equals(previousMember)) {
               return;
            }
         } else if (previousMember == null) {
            return;
         }

         view.setMembershipSectionAndMember(this.membershipSectionAndMember);
      }

   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof CompanyHomeMemberItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         CompanyHomeMemberItemModel other = (CompanyHomeMemberItemModel)object;
         other.getClass();
         MembershipSectionAndMemberModel member = this.membershipSectionAndMember;
         MembershipSectionAndMemberModel otherMember = other.membershipSectionAndMember;
         if (member != null) {
            // This delegates to MembershipSectionAndMemberModel.equals, so two distinct but equal
            // member objects make the models equal.
            if (!member.equals(otherMember)) {
               return false;
            }
         } else if (otherMember != null) {
            return false;
         }

         boolean onUserClickMissing;
         if (this.onUserClick_OnClickListener == null) {
            onUserClickMissing = true;
         } else {
            onUserClickMissing = false;
         }

         boolean otherOnUserClickMissing;
         if (other.onUserClick_OnClickListener == null) {
            otherOnUserClickMissing = true;
         } else {
            otherOnUserClickMissing = false;
         }

         // Handlers are compared only by whether each model has one.
         if (onUserClickMissing != otherOnUserClickMissing) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      MembershipMemberView view = new MembershipMemberView(parent.getContext());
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
      MembershipSectionAndMemberModel member = this.membershipSectionAndMember;
      int memberHash;
      if (member != null) {
         memberHash = member.hashCode();
      } else {
         memberHash = 0;
      }

      byte onUserClickHash;
      if (this.onUserClick_OnClickListener != null) {
         onUserClickHash = 1;
      } else {
         onUserClickHash = 0;
      }

      // Example: a super hash of 3, a member hash of 10 and no handler give (3 * 28629151 + 10) *
      // 31 + 0.
      return (superHash * 28629151 + memberHash) * 31 + onUserClickHash;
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
      StringBuilder builder = new StringBuilder("CompanyHomeMemberItemModel_{membershipSectionAndMember_MembershipSectionAndMember=");
      builder.append(this.membershipSectionAndMember);
      builder.append(", onUserClick_OnClickListener=");
      builder.append(this.onUserClick_OnClickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Only the handler is cleared; the member data stays on the view.
    */
   @Override
   public final void u(Object object) {
      ((MembershipMemberView)object).setOnUserClick((k0_2)null);
   }
}
