/*
 * Wraps a string callback so input longer than six characters is dropped silently; for example
 * "ABC1234" (seven characters) never reaches onValid.
 */
package addbooking;

final class MaxLengthFilterLambda extends W6.q_2 implements V6.l_2 {
    final V6.l_2 onValid;

    MaxLengthFilterLambda(V6.l_2 onValid) {
        super(1);
        this.onValid = onValid;
    }

    @Override
    public final Object U(Object obj) {
        String input = (String) obj;
        // Only forwards input of at most six characters
        if (input.length() <= 6) {
            this.onValid.U(input);
        }
        return J6.v_2.a;
    }
}
