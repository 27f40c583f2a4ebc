package process;

/**
 * The name of the process this code runs in. TclApp resolves it once at start (from
 * ActivityManager, else from /proc/<pid>/cmdline) and keeps it here, so later reads reuse it.
 */
public final class ProcessUtils {
    /** Null until resolved; stays null when neither lookup found a name. */
    public static String currentProcessName;

    private ProcessUtils() {
    }
}
