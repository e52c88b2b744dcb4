// Stand-in for Compose runtime's Recomposer.State (minified).
package o0;

public enum v0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
