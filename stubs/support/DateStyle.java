// Stand-in for a date/time picker's date style enum.
package support;

public enum DateStyle {
    FULL,
    LONG,
    MEDIUM,
    SHORT,
    NONE
}
