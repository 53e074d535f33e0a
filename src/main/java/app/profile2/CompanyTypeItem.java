/*
 * An immutable pair of a list of Company4 entries and a ProfileAttribute, compared, hashed and
 * printed as a value over both fields.
 */
package app.profile2;

import java.util.ArrayList;
import api.graphql.schema.ProfileAttribute;

public final class CompanyTypeItem {
   public final ArrayList<Company4> companies;
   public final ProfileAttribute type;
   public CompanyTypeItem(ArrayList<Company4> companies, ProfileAttribute type){
      this.companies = companies;
      this.type = type;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof CompanyTypeItem)) {
         return false;
      }

      CompanyTypeItem other = (CompanyTypeItem) o;
      // The list comparison walks elements in order, so the same companies in a different order
      // make two items unequal.
      if(!(this.companies.equals(other.companies))) {
         return false;
      } 
else      if(!(this.type == other.type)) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      return this.companies.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final String toString(){

      // This prints under the label Item2, not under the class name.
      return "Item2(companies=" + this.companies + ", type=" + this.type + ")";
   }
}
