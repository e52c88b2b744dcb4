package app.modules;

/**
 * Accuracy levels a location request can ask for, lowest first.
 */
public enum LocationAccuracy {
    LOWEST,
    LOW,
    BALANCED,
    HIGH,
    HIGHEST,
    BEST_FOR_NAVIGATION
}
