/*
 * Fragment data recording one past search: keyword, occupation-type tree, hiring-type, feature-tag
 * and area lists, plus a flag for filtering by working connected users. Five getters expose the
 * lists under the List type, while equals and hashCode walk all six fields in declaration order
 * and stop at the first mismatch.
 */
package app.profile2;

import i4.Fragment;
import java.util.ArrayList;
import java.util.List;

public final class ProjectIndexSearchHistoryItem implements Fragment.Data {
   public final ArrayList keywords;
   public final ArrayList occupationTypeTrees;
   public final ArrayList hiringTypes;
   public final ArrayList featureTags;
   public final ArrayList areas;
   public final boolean workingConnectedUsersFilter;
   /**
    * The lists are stored as given, so the caller keeps a live reference to each one.
    */
   public ProjectIndexSearchHistoryItem(ArrayList keywords, ArrayList occupationTypeTrees, ArrayList hiringTypes, ArrayList featureTags, ArrayList areas, boolean workingConnectedUsersFilter){
      this.keywords = keywords;
      this.occupationTypeTrees = occupationTypeTrees;
      this.hiringTypes = hiringTypes;
      this.featureTags = featureTags;
      this.areas = areas;
      this.workingConnectedUsersFilter = workingConnectedUsersFilter;
   }
   /**
    * Returns the stored list itself, not a copy, so changes made through it alter this item's
    * equals and hashCode.
    */
   public final List getAreas(){
      return this.areas;
   }
   public final List getFeatureTags(){
      return this.featureTags;
   }
   public final List getHiringTypes(){
      return this.hiringTypes;
   }
   public final List getKeywords(){
      return this.keywords;
   }
   public final List getOccupationTypeTrees(){
      return this.occupationTypeTrees;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof ProjectIndexSearchHistoryItem)) {
         return false;
      }

      ProjectIndexSearchHistoryItem other = (ProjectIndexSearchHistoryItem) o;
      // Each list compares element by element in order, so the same keywords in a different order
      // make two searches unequal.
      if(!(this.keywords.equals(other.keywords))) {
         return false;
      } 
else      if(!(this.occupationTypeTrees.equals(other.occupationTypeTrees))) {
         return false;
      } 
else      if(!(this.hiringTypes.equals(other.hiringTypes))) {
         return false;
      } 
else      if(!(this.featureTags.equals(other.featureTags))) {
         return false;
      } 
else      if(!(this.areas.equals(other.areas))) {
         return false;
      } 
else      if(!(this.workingConnectedUsersFilter == other.workingConnectedUsersFilter)) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // With five empty lists, each hashing to 1, and the flag false (1237), the result is
      // ((((1*31+1)*31+1)*31+1)*31+1)*31+1237 = 29584692.
      return ((((this.keywords.hashCode() * 31 + this.occupationTypeTrees.hashCode()) * 31 + this.hiringTypes.hashCode()) * 31 + this.featureTags.hashCode()) * 31 + this.areas.hashCode()) * 31 + Boolean.hashCode(this.workingConnectedUsersFilter);
   }

   @Override
   public final String toString(){

      return "ProjectIndexSearchHistoryItem(keywords=" + this.keywords + ", occupationTypeTrees=" + this.occupationTypeTrees + ", hiringTypes=" + this.hiringTypes + ", featureTags=" + this.featureTags + ", areas=" + this.areas + ", workingConnectedUsersFilter=" + this.workingConnectedUsersFilter + ")";
   }
}
