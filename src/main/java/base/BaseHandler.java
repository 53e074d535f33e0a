/*
 * Abstract base that combines FlowFactory with the Handler interface and adds no members of its
 * own.
 */
package base;

import functions.FlowFactory;
import functions.Handler;

public abstract class BaseHandler extends FlowFactory implements Handler {
}
