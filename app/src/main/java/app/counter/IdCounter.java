/*
 * Holds one process-wide AtomicInteger, starting at zero, created when the class loads.
 */
package app.counter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class IdCounter {
    public static AtomicInteger counter;

    static {
        new ArrayList<>();
        counter = new AtomicInteger();
    }
}
