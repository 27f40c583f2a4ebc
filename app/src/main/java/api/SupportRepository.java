package api;

/**
 * The consultation repository the link support view model holds; the condition and link
 * requests are made by the view model's own loaders, so it declares no members.
 */
public final class SupportRepository {
}
