/*
 * Operation result pairing a UserById7 with a list of OccupationTypeTree; both fields decide
 * equality and hashing and must be non-null.
 */
package app.profile.graphql;

import app.util5.Helpers;
import app.operation.OperationData;
import java.util.List;

public final class UserByIdOccupationData implements OperationData {
   public final UserById7 userById;
   public final List<OccupationTypeTree> occupationTypeTrees;

   public UserByIdOccupationData(UserById7 userById, List<OccupationTypeTree> occupationTypeTrees) {
      this.userById = userById;
      this.occupationTypeTrees = occupationTypeTrees;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UserByIdOccupationData)) {
         return false;
      } else {
         UserByIdOccupationData other = (UserByIdOccupationData)object;
         // userById is compared first; the tree list is walked only when it matches.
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
      // Example: a userById hash of 3 and an empty tree list (hash 1) give 3 * 31 + 1 = 94.
      return this.occupationTypeTrees.hashCode() + this.userById.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data(userById=");
      builder.append(this.userById);
      builder.append(", occupationTypeTrees=");
      // The label is Data, as in the other operation results here, so only the field names tell
      // the types apart in logs.
      return Helpers.appendListAndString(")", builder, this.occupationTypeTrees);
   }
}
