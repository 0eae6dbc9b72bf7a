/*
 * Adapts a V6.l_2 function to ExceptionHandler. handle checks the exception with W6.o_2.f, then
 * casts the function's U result to Boolean, so the function must return a non-null Boolean.
 */
package app.system;

public final class ExceptionHandlerAdapter implements ExceptionHandler {
    private final V6.l_2 handler;

    public ExceptionHandlerAdapter(V6.l_2 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean handle(Throwable exception) {
        W6.o_2.f("exception", exception);
        return (Boolean) this.handler.U(exception);
    }
}
