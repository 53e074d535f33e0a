package app.validation;

import java.util.List;

/**
 * Holds a list of errors.
 */
public interface ErrorListProvider {
  /**
   * Raw List, so the element type is not fixed by this interface.
   */
  List getErrors();
}
