// Stand-in for Play services' telemetry logging client.
package app.logging;

public class LoggingClient extends com.google.android.gms.common.internal.a_2 {
}
