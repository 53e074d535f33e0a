// Stands in for Crashlytics' static session data (renamed; Crashlytics is not served): passed through to the native session only.
package H7;

public class l0_2 {}
