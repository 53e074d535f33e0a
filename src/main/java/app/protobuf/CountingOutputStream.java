/*
 * An OutputStream that discards every byte and only adds the number of bytes written to count.
 */
package app.protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int offset, int length) {
        // Rejects ranges outside bArr, as the OutputStream contract requires; the last test
        // catches offset + length overflowing int.
        if (offset < 0 || offset > bArr.length || length < 0 || offset + length > bArr.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
