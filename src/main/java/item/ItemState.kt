package item

/** The state type that SwitchFunction's kind 8 takes in (it reads no member of it). */
interface ItemState
