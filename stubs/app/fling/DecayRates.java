// Stand-in for Compose foundation's DecelerationRate, ln(0.78) / ln(0.9).
package app.fling;

public final class DecayRates {
    public static final float deceleration = (float) (Math.log(0.78) / Math.log(0.9));
}
