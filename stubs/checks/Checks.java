// Stand-in for a Compose validity check on a tracked target.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean isValid(Object target) {
        return target != null;
    }
}
