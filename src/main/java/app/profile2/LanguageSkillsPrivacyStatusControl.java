/*
 * Wraps an untyped list of allowed privacy values for language skills. Equality, the hash and the
 * text all come from that list alone.
 */
package app.profile2;

import java.util.ArrayList;

public final class LanguageSkillsPrivacyStatusControl {
   public final ArrayList allowedValues;
   public LanguageSkillsPrivacyStatusControl(ArrayList allowedValues){
      this.allowedValues = allowedValues;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LanguageSkillsPrivacyStatusControl)) {
         return false;
      }

      // The comparison is element by element and depends on order. A null list makes this throw
      // NullPointerException.
      return this.allowedValues.equals(((LanguageSkillsPrivacyStatusControl) o).allowedValues);
   }

   @Override
   public final int hashCode(){
      // An empty list hashes to 1.
      return this.allowedValues.hashCode();
   }

   @Override
   public final String toString(){

      return "LanguageSkillsPrivacyStatusControl(allowedValues=" + this.allowedValues + ")";
   }
}
