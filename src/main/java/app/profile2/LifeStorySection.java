/*
 * An immutable record of one life-story section: an experience's UUID and type, its
 * ExperienceNode, an untyped card list and a type name string. equals checks the five fields in
 * declaration order and stops at the first mismatch. hashCode folds the same five fields with
 * multiplier 31, so any new field must be added to both, and to toString.
 */
package app.profile2;

import java.util.ArrayList;
import api.graphql.schema.ExperienceType;

public final class LifeStorySection {
   public final String experienceUuid;
   public final ExperienceType experienceType;
   public final ExperienceNode experience;
   public final ArrayList cards;
   public final String typename;
   public LifeStorySection(String experienceUuid, ExperienceType experienceType, ExperienceNode experience, ArrayList cards, String typename){
      this.experienceUuid = experienceUuid;
      this.experienceType = experienceType;
      this.experience = experience;
      this.cards = cards;
      this.typename = typename;
   }
   @Override
   public final boolean equals(Object o){


      if(this == o) {
         return true;
      }

      if(!(o instanceof LifeStorySection)) {
         return false;
      }

      LifeStorySection other = (LifeStorySection) o;
      if(!(this.experienceUuid.equals(other.experienceUuid))) {
         return false;
      } 
else      if(!(this.experienceType == other.experienceType)) {
         return false;
      } 
else      if(!(this.experience.equals(other.experience))) {
         return false;
      } 
else      if(!(this.cards.equals(other.cards))) {
         return false;
      } 
else      if(!(this.typename.equals(other.typename))) {
         return false;
      } 
else {
         return true;
      }

   }

   @Override
   public final int hashCode(){
      // Every field is dereferenced, so a null in any of them makes this throw
      // NullPointerException.
      return (((this.experienceUuid.hashCode() * 31 + this.experienceType.hashCode()) * 31 + this.experience.hashCode()) * 31 + this.cards.hashCode()) * 31 + this.typename.hashCode();
   }

   @Override
   public final String toString(){

      // The record prints under the label Section, and the type name prints under the key
      // __typename.
      return "Section(experienceUuid=" + this.experienceUuid + ", experienceType=" + this.experienceType + ", experience=" + this.experience + ", cards=" + this.cards + ", __typename=" + this.typename + ")";
   }
}
