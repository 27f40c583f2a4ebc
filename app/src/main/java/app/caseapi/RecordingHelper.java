package app.caseapi;

import http.RequestParams;

public final class RecordingHelper {

  // Hands the key and input to the recorder, then returns output boxed.
  public static Integer recordValue(
    final RequestParams recorder,
    final String key,
    final Integer input,
    final int output) {
    recorder.put(key, input);
    // Allocates a fresh Integer each call, so compare results with equals, never ==.
    return new Integer(output);
  }
}
