// Stands in for ZXing's BitMatrix under the name the one-dimensional code writer uses, joined to result.DecodeResult
package bitmatrix

typealias BitMatrix = result.DecodeResult
