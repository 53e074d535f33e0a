/*
 * Holds a typed list of CreateSkillPayload objects; equality, hash and text all come from that one
 * list, which must be non-null.
 */
package app.profile.graphql;

import app.util5.Helpers;
import java.util.List;

public final class BatchProcessSkillsList {
   public final List<CreateSkillPayload> payloads;

   public BatchProcessSkillsList(List<CreateSkillPayload> payloads) {
      this.payloads = payloads;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof BatchProcessSkillsList)) {
         return false;
      } else if(!this.payloads.equals(((BatchProcessSkillsList)object).payloads)) {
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
      // Prints under the label BatchProcessSkills, the same prefix BatchProcessSkillsInput and
      // BatchProcessSkillsPayloads use, so log lines alone do not tell these types apart.
      return Helpers.appendListAndString(")", new StringBuilder("BatchProcessSkills(payloads="), this.payloads);
   }
}
