/*
 * Operation result pairing a Viewer4 with a list of occupation type trees; both fields take part
 * in equality and hashing and must be non-null.
 */
package app.profile.graphql;

import app.util5.Helpers;
import app.graphql.OperationData;
import java.util.List;

public final class OccupationTypeTreesData implements OperationData {
   public final Viewer4 viewer;
   public final List<OccupationTypeTreeData> occupationTypeTrees;

   public OccupationTypeTreesData(Viewer4 viewer, List<OccupationTypeTreeData> occupationTypeTrees) {
      this.viewer = viewer;
      this.occupationTypeTrees = occupationTypeTrees;
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof OccupationTypeTreesData)) {
         return false;
      } else {
         OccupationTypeTreesData other = (OccupationTypeTreesData)object;
         // The viewer is checked first, so the trees are compared only when the viewers match.
         if(!this.viewer.equals(other.viewer)) {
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
      // Viewer hash times 31 plus the list hash; example: viewer hash 2 and an empty tree list
      // (hash 1) give 2 * 31 + 1 = 63.
      return this.occupationTypeTrees.hashCode() + this.viewer.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Data(viewer=");
      builder.append(this.viewer);
      builder.append(", occupationTypeTrees=");
      return Helpers.appendListAndString(")", builder, this.occupationTypeTrees);
   }
}
