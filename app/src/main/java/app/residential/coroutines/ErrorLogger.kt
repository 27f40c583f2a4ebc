package app.residential.coroutines

// Accepts an error and ignores it.
val ErrorLogger: (Throwable) -> Unit = { }
