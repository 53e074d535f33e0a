package statement

import app.binding2.rootTagMap
import databinding.ProfileStatementBinding

/** The values the statement card is bound from, kept in its root's tag. */
fun ProfileStatementBinding.getStatementTagMap(): MutableMap<String, Any?> = rootTagMap(root)
