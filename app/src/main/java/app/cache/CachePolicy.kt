package app.cache

import rxhttp.wrapper.cahce.CacheMode

/**
 * How requests use the response cache (stored in DebugFlags.cachePolicy at start): the [mode]
 * (network only, cache first, …) and how long, in milliseconds, a cached answer stays valid.
 */
class CachePolicy(val mode: CacheMode, val validMillis: Long)
