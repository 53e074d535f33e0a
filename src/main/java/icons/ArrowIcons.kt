package icons

/** Common base of the company API entities (detail, fraction, mini); they add no members to it. */
abstract class ArrowIcons
