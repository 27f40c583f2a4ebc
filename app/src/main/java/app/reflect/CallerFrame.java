/*
 * Frame that can return its caller's frame, so frames can be walked upward.
 */
package app.reflect;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
