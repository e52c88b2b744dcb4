// Stand-in for Expo modules core's LogType.
package codes;

public enum CodeType {
    TRACE, TIMER, STACKTRACE, DEBUG, INFO, WARN, ERROR, FATAL
}
