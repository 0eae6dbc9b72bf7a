/*
 * Takes a Throwable and checks it through o_2.f under the name it. It then launches
 * ExceptionLogCoroutine for the ResultsViewModel in the scope that L_2.b returns, and answers
 * false without waiting. The throwable itself is not passed to the coroutine.
 */
package app.payment.ui;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.L_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

final class ErrorHandler extends q_2 implements l_2 {
    final ResultsViewModel handler;

    ErrorHandler(ResultsViewModel handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object U(Object value) {
        Throwable other = (Throwable)value;
        o_2.f("it", other);
        CoroutineLauncher.launch(L_2.b(this.handler), new ExceptionLogCoroutine(this.handler, null));
        return Boolean.FALSE;
    }
}
