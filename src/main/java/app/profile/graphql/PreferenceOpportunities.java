/*
 * Preference value that carries a type name, a user id, a ScoutStatus and a raw ArrayList of
 * opportunities; all four take part in equality, hashing and text.
 */
package app.profile.graphql;

import api.graphql.schema.ScoutStatus;
import app.util5.Helpers;
import java.util.ArrayList;
import app.helpers.HashCombiner;

public final class PreferenceOpportunities {
   public final String typename;
   public final String userId;
   public final ScoutStatus scoutStatus;
   /**
    * Raw ArrayList, so element types are unchecked; it is compared and hashed through List
    * equality.
    */
   public final ArrayList opportunities;

   public PreferenceOpportunities(String typename, String userId, ScoutStatus scoutStatus, ArrayList opportunities) {
      this.typename = typename;
      this.userId = userId;
      this.scoutStatus = scoutStatus;
      this.opportunities = opportunities;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof PreferenceOpportunities)) {
         return false;
      } else {
         PreferenceOpportunities other = (PreferenceOpportunities)object;
         if(!this.typename.equals(other.typename)) {
            return false;
         } else if(!this.userId.equals(other.userId)) {
            return false;
         } else if(this.scoutStatus != other.scoutStatus) {
            return false;
         } else {
            if(!this.opportunities.equals(other.opportunities)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Built from the inside out: the typename hash times 31 goes with 31 and userId into
      // HashCombiner.hashWithString, the scoutStatus hash is added, that sum is multiplied by 31,
      // and the opportunities hash is added last. Any null field throws NullPointerException here.
      return this.opportunities.hashCode() + (this.scoutStatus.hashCode() + HashCombiner.hashWithString(this.typename.hashCode() * 31, 31, this.userId)) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Preference(__typename=");
      builder.append(this.typename);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", scoutStatus=");
      builder.append(this.scoutStatus);
      builder.append(", opportunities=");
      return Helpers.appendListAndString(")", builder, this.opportunities);
   }
}
