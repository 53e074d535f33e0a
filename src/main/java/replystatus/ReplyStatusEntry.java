package replystatus;

/** The static entry of ReplyStatus that the switch maps touch before they fill their tables. */
public final class ReplyStatusEntry {
}
