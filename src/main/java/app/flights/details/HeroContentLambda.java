/*
 * Reads the hero content from the shared data state at call time, so each call returns the hero
 * content of whichever FlightDetails the state holds then.
 */
package app.flights.details;

import androidx.compose.runtime.MutableState;

import flightdetails.FlightDetails;

final class HeroContentLambda extends W6.q_2 implements functions.NullaryFunction {
    final MutableState state;

    HeroContentLambda(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((FlightDetails) this.state.getValue()).getHeroContent();
    }
}
