package app.spinner;

import androidx.compose.runtime.State;

import n.G_2;

import J6.v_2;

import U.A_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

    /**
     * Layer block that reads the animated value when the layer is updated and passes it unchanged
     * to q, so composition itself does not read it.
     */
    final class AlphaLayerLambda extends q_2 implements l_2 {
        final State alpha;

        AlphaLayerLambda(G_2.a_2 animatedValue) {
            super(1);
            this.alpha = animatedValue;
        }

        @Override
        public final Object U(Object value) {
            A_2 layerScope = (A_2) value;
            o_2.f("$this$graphicsLayer", layerScope);
            layerScope.q(((Number) this.alpha.getValue()).floatValue());
            return v_2.a;
        }

    }
