/*
 * Holds a typed list of UpdateSkillPayload objects; equality, hash and text come from that list
 * alone.
 */
package app.profile.graphql;

import app.util5.Helpers;
import java.util.List;

public final class BatchProcessSkillsPayloads {
   public final List<UpdateSkillPayload> payloads;

   public BatchProcessSkillsPayloads(List<UpdateSkillPayload> payloads) {
      this.payloads = payloads;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof BatchProcessSkillsPayloads)) {
         return false;
      } else if(!this.payloads.equals(((BatchProcessSkillsPayloads)object).payloads)) {
         // Elements are compared with their own equals, in order; under the List contract a
         // different List class with equal elements still matches.
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.payloads.hashCode();
   }

   @Override
   public String toString() {
      return Helpers.appendListAndString(")", new StringBuilder("BatchProcessSkills(payloads="), this.payloads);
   }
}
