package favorite;

/**
 * The favorites repository the favorite list view model holds; the list request itself is made
 * by the view model, so it declares no members besides the shared instance.
 */
public final class FavoriteApi {
    public static final FavoriteApi instance = new FavoriteApi();

    private FavoriteApi() {
    }
}
