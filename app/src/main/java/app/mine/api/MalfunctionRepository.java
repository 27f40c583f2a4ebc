package app.mine.api;

/**
 * The repository the malfunction info view model own. Their requests are made by
 * their own coroutines, so it declares no members.
 */
public final class MalfunctionRepository {
}
