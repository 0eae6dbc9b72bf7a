// THROWAWAY. NEVER COMMIT.
package appwidget.usecase;
public final class AppWidgetUseCase implements app.sync2.RemoteSource {
    public Object sync(model.WidgetMode via, kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
    public Object load(kotlin.coroutines.Continuation c) { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
    public Object save(kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
    public Object delete(kotlin.coroutines.Continuation c) { return kotlin.Unit.INSTANCE; }
    public Object refresh(kotlin.coroutines.Continuation c) { return null; }
}
