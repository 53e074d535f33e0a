// Stands in for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback (renamed): d hears the /me response, i an unexpected SDK exception.
package V4;

public interface J_2 {
    void d(org.json.JSONObject obj);

    void i(G4.q_2 error);
}
