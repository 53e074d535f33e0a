// Stands in for the Facebook SDK's access-token refresh info (renamed): o the grant type, d the graph path of the refresh request.
package G4;

public interface f_2 {
    String o();

    String d();
}
