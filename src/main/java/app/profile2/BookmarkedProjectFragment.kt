/*
 * Holds a project's title, cover image URL, looking-for text and colour, and Company; all
 * required.
 */
package app.profile2

import i4.G_2

data class BookmarkedProjectFragment(
   val typename: String,
   val id: String,
   val title: String,
   val coverImageUrl: String,
   val displayLookingFor: String,
   val lookingForFontColor: String,
   val company: Company,
): G_2
