package store;

/**
 * The account repository the open-account address view model holds; the address requests are
 * made by the view model's own coroutines, so it declares no members.
 */
public final class AccountStore {
}
