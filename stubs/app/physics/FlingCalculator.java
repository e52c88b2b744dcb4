// Stand-in for Compose foundation's FlingCalculator.
package app.physics;

import app.fling.FlingInfo;
import app.fling.DecayRates;

public class FlingCalculator {
    public float friction;
    /**
     * Set by hand in this stub, unlike Compose, which derives it from the density.
     */
    public float physicalCoefficient;

    public double deceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (double) (this.friction * this.physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double decelMinusOne = DecayRates.deceleration - 1.0;
        float distance = (float) (this.friction * this.physicalCoefficient * Math.exp(DecayRates.deceleration / decelMinusOne * l));
        return new FlingInfo(velocity, distance, (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
