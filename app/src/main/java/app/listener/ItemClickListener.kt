package app.listener

/**
 * Marks a listener that serves item clicks of the lists it is set on. Its one implementer
 * (app.cashier.kpi.ListCallbackDispatcher) takes the clicks through the adapters' own listener
 * types, so it declares no members.
 */
interface ItemClickListener
