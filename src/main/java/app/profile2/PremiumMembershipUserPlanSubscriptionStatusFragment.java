/*
 * Fragment data with two flags, premium membership and trial applicability, which are compared and
 * hashed as an ordered pair.
 */
package app.profile2;

import i4.Fragment;

public final class PremiumMembershipUserPlanSubscriptionStatusFragment implements Fragment.Data {
   public final boolean isPremiumMembership;
   public final boolean isTrialApplicable;
   public PremiumMembershipUserPlanSubscriptionStatusFragment(boolean isPremiumMembership, boolean isTrialApplicable){
      this.isPremiumMembership = isPremiumMembership;
      this.isTrialApplicable = isTrialApplicable;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof PremiumMembershipUserPlanSubscriptionStatusFragment)) {
         return false;
      }

      PremiumMembershipUserPlanSubscriptionStatusFragment other = (PremiumMembershipUserPlanSubscriptionStatusFragment) o;
      // The membership flag is checked first, and a mismatch in either flag returns false.
      if(this.isPremiumMembership != other.isPremiumMembership) {
         return false;
      } 
else if(this.isTrialApplicable != other.isTrialApplicable) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // For (true, false) the result is 1231*31+1237 = 39398. Swapping to (false, true) gives
      // 1237*31+1231 = 39578, so the field order affects the hash.
      return Boolean.hashCode(this.isPremiumMembership) * 31 + Boolean.hashCode(this.isTrialApplicable);
   }

   @Override
   public final String toString(){

      return "PremiumMembershipUserPlanSubscriptionStatusFragment(isPremiumMembership=" + this.isPremiumMembership + ", isTrialApplicable=" + this.isTrialApplicable + ")";
   }
}
