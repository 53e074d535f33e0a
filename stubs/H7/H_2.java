// Stands in for Crashlytics' report file payload (renamed; Crashlytics is not served): one file's name and contents.
package H7;

public final class H_2 {
    public final String filename;
    public final byte[] contents;

    public H_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
