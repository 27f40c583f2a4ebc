package data.api;

import observer.ShareFragmentObserver;

/**
 * Despite its name, this extends ShareFragmentObserver rather than ResponseParser, typed to
 * String.
 */
public final class StringResponseParser extends ShareFragmentObserver<String> { }
