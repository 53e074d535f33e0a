// Stands in for Moshi's JsonWriter as the renamed type that app.json.JsonWriter's token methods return (the writer, for chaining).
package app.json

interface ExperienceFunction
