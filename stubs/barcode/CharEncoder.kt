// Stands in for ZXing's Data Matrix Encoder interface (package-private there): one encodation that writes codewords into the context
package barcode

interface CharEncoder {
    fun encode(context: EncoderContext)
}
