package repository

/**
 * The repository the finish-order view models (fault search, parts, QuasaNor finish) own; their requests are made by
 * the view models' own coroutines, so it holds no calls of its own yet.
 */
class FinishOrderRepository
