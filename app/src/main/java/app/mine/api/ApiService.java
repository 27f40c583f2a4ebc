package app.mine.api;

/**
 * The repository the repair list, repair detail and logistics view models own. Their requests are made by
 * their own coroutines, so it declares no members.
 */
public final class ApiService {
}
