package app.mine.api;

/**
 * Declares no members, so it holds no state or behavior.
 */
public final class ApiPlaceholder {
}
