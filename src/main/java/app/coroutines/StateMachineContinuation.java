/*
 * Holds the suspended state of MapProcessor.process between resumptions. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters owner.process with this object.
 */
package app.coroutines;

import java.util.Iterator;
import java.util.Map;

public final class StateMachineContinuation extends mg.c_2 {
  public Map sourceMap;
  public Iterator iterator;
  public MapItem current;
  public Qg.a_2 guard;
  public Map resultMap;
  public Object value;
  public int label;
  public final MapProcessor owner;
  public Object result;

  public StateMachineContinuation(MapProcessor event, mg.c_2 completion) {
    super(completion);
    this.owner = event;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }
}
