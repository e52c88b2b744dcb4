// Stand-in for a date/time picker's time style enum.
package support;

public enum TimeStyle {
    FULL,
    LONG,
    MEDIUM,
    SHORT,
    NONE
}
