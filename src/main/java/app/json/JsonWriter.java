package app.json;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Writes a JSON encoded value to a stream, one token at a time.
 */
public abstract class JsonWriter implements Closeable, Flushable {
  // The nesting stack.
  public int stackSize;
  /**
   * Only the first stackSize entries are live; peek reads the last of them.
   */
  public int[] stack;

  public String[] pathNames;
  public int[] pathIndices;

  public boolean serializeNulls;

  public int flags;

  /**
   * Returns the path to the current location in the JSON value.
   */
  public final String getPath() {
    return KeyParams.getPath(stackSize, stack, pathNames, pathIndices);
  }

  public abstract ExperienceFunction beginArray()
      ;

  public abstract ExperienceFunction endArray()
      ;

  public abstract ExperienceFunction beginObject()
      ;

  public abstract ExperienceFunction endObject()
      ;

  public abstract ExperienceFunction name(String name)
      ;

  public abstract ExperienceFunction value(String value)
      ;

  public abstract ExperienceFunction valueLong(long value)
      ;

  /**
   * Returns the value on the top of the stack.
   */
  public final int peek() {
    // An empty nesting stack counts as closed, and checking first keeps stack[stackSize - 1] from
    // indexing at -1.
    if (stackSize == 0) {
      throw new IllegalStateException("JsonWriter is closed.");
    }
    return stack[stackSize - 1];
  }
}
