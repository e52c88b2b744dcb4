package app.fetch

/**
 * Where a native fetch response is in its life; the body pump moves it to BODY_COMPLETED.
 */
enum class ResponseState {
  BODY_STREAMING_STARTED,
  BODY_COMPLETED,
}
