package encoding;

import result.DecodeResult;
import java.util.EnumMap;

/**
 * A single encode call per content string. Failure is reported as the checked FormatException.
 */
public interface Coder {

    /**
     * @param contents The contents to encode
     * @param hints    Additional parameters to supply to the encoder
     */
    DecodeResult encode(String contents, int fontSize, EnumMap hints)
            throws FormatException;
}
