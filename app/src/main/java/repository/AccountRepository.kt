package repository

/**
 * The repository the account and password editing view models own; their requests are made by the
 * screens' own coroutines, so it holds no calls of its own yet.
 */
class AccountRepository
