/*
 * Layer block that rotates content about the Z axis by the current value of a State, reading it
 * each time the block runs rather than during composition.
 */
package app.spinner;

import androidx.compose.runtime.State;

import androidx.compose.runtime.State;

import J6.v_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import V6.l_2;

import W6.o_2;
import W6.q_2;

    final class AlphaLayerLambda extends q_2 implements l_2 {
        final State alpha;

        AlphaLayerLambda(State animatedValue) {
            super(1);
            this.alpha = animatedValue;
        }

        @Override
        public final Object U(Object value) {
            GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
            o_2.f("$this$graphicsLayer", layerScope);
            // The State value is read as a Number and used as degrees of rotation.
            layerScope.setRotationZ(((Number) this.alpha.getValue()).floatValue());
            return v_2.a;
        }

    }
