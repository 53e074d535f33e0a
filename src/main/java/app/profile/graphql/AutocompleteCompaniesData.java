/*
 * Immutable operation result that holds one raw ArrayList of autocomplete work-experience
 * companies, with equality, hashing and text all built from that single list.
 */
package app.profile.graphql;

import app.operation.OperationData;
import app.util5.Helpers;
import java.util.ArrayList;

public final class AutocompleteCompaniesData implements OperationData {
   /**
    * Raw ArrayList, so element types are not checked at compile time; must be non-null because
    * equals and hashCode dereference it.
    */
   public final ArrayList autocompleteWorkExperienceCompanies;

   public AutocompleteCompaniesData(ArrayList autocompleteWorkExperienceCompanies) {
      this.autocompleteWorkExperienceCompanies = autocompleteWorkExperienceCompanies;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof AutocompleteCompaniesData)) {
         return false;
      } else if(!this.autocompleteWorkExperienceCompanies.equals(((AutocompleteCompaniesData)object).autocompleteWorkExperienceCompanies)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.autocompleteWorkExperienceCompanies.hashCode();
   }

   @Override
   public String toString() {
      return Helpers.appendListAndString(")", new StringBuilder("Data(autocompleteWorkExperienceCompanies="), this.autocompleteWorkExperienceCompanies);
   }
}
