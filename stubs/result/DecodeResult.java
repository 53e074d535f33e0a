// Stands in for ZXing's BitMatrix under the name the project's encoder interface (encoding.Coder) returns, handing on to com.google.zxing.common.BitMatrix
package result;

import com.google.zxing.common.BitMatrix;

public class DecodeResult {
    public final BitMatrix matrix;

    public DecodeResult(int width, int height) {
        matrix = new BitMatrix(width, height);
    }

    public void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
