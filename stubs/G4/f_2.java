// Stands in for a Facebook SDK callback interface (renamed) that the app's helpers implement; it has no members that they call.
package G4;

public interface f_2 {}
