package work;

/** The result of a unit of work: Success, Failure or Retry. */
public abstract class ResultBase {
}
