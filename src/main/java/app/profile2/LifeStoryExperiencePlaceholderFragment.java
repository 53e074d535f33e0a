/*
 * Fragment data that names a single ExperienceType. Equality and hashing rest only on that value.
 */
package app.profile2;

import i4.Fragment;
import api.graphql.schema.ExperienceType;

public final class LifeStoryExperiencePlaceholderFragment implements Fragment.Data {
   public final ExperienceType experienceType;
   public LifeStoryExperiencePlaceholderFragment(ExperienceType experienceType){
      this.experienceType = experienceType;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LifeStoryExperiencePlaceholderFragment)) {
         return false;
      }

      // This is an identity comparison (==), so two placeholders match only when they hold the
      // very same ExperienceType instance.
      return this.experienceType == ((LifeStoryExperiencePlaceholderFragment) o).experienceType;
   }

   @Override
   public final int hashCode(){
      // Delegates to the type's own hash. The field must be non-null or this throws
      // NullPointerException.
      return this.experienceType.hashCode();
   }

   @Override
   public final String toString(){

      return "LifeStoryExperiencePlaceholderFragment(experienceType=" + this.experienceType + ")";
   }
}
