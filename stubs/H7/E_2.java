// Stands in for Crashlytics' build-id mapping of a native library (renamed; Crashlytics is not served): the three values of one mapping.
package H7;

public final class E_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public E_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
