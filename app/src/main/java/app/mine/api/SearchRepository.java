package app.mine.api;

/**
 * The repository the guarantee, replacement and malfunction search view models own. Their requests are made by
 * their own coroutines, so it declares no members.
 */
public final class SearchRepository {
}
