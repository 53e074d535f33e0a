package tags

import app.ui.util2.postExpandBind
import app.visit.db.CloseHolder

/** The expandable item's bound values (delete listener, video flag), kept in its root view's tag. */
fun CloseHolder.getExpandTagMap(): MutableMap<String, Any?> = app.ui.util2.getExpandTagMap(this)

/** Posts the expandable item's bind, replacing one that has not run yet. */
fun CloseHolder.scheduleExpandBind() = postExpandBind()
