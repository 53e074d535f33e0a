package app.profile.graphql;

import app.util5.Helpers;
import app.operation.OperationData;
import java.util.List;

/**
 * Operation result pairing a UserById8 with a list of OccupationTypeTree3; both must be non-null
 * because equals and hashCode dereference them.
 */
public final class UserByIdOccupationTrees implements OperationData {
   public final UserById8 userById;
   public final List<OccupationTypeTree3> occupationTypeTrees;

   public UserByIdOccupationTrees(UserById8 userById, List<OccupationTypeTree3> occupationTypeTrees) {
      this.userById = userById;
      this.occupationTypeTrees = occupationTypeTrees;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UserByIdOccupationTrees)) {
         return false;
      } else {
         UserByIdOccupationTrees other = (UserByIdOccupationTrees)object;
         // The tree lists are compared only after the userById values match.
         if(!this.userById.equals(other.userById)) {
            return false;
         } else if(!this.occupationTypeTrees.equals(other.occupationTypeTrees)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The userById hash is weighted by 31 and the list hash added; a userById hash of 4 and an
      // empty list give 4 * 31 + 1 = 125.
      return this.occupationTypeTrees.hashCode() + this.userById.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data(userById=");
      builder.append(this.userById);
      builder.append(", occupationTypeTrees=");
      // Prints Data(userById=..., occupationTypeTrees=...), which is the same prefix
      // UserByIdOccupationData uses.
      return Helpers.appendListAndString(")", builder, this.occupationTypeTrees);
   }
}
