// Stands in for a renamed outside value handed with the API service; nothing of it is called, so it holds nothing.
package H9

class x_2
