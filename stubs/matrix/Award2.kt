// Stands in for ZXing's BitMatrix under the name the UPC-A writer returns, joined to result.DecodeResult
package matrix

typealias Award2 = result.DecodeResult
