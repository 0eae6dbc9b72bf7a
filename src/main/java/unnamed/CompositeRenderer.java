package unnamed;

import android.view.View;

import java.util.List;

/**
 * A renderer made of others: an item is shown by the first part that takes it (a part may be a
 * composite itself).
 */
public class CompositeRenderer extends Renderer<View, Object> {

    public final Renderer[] parts;

    public CompositeRenderer(Renderer[] parts) {
        super(View.class);
        this.parts = parts;
    }

    @Override
    public boolean accepts(Object item) {
        return rendererFor(item) != null;
    }

    @Override
    public Renderer<?, ?> rendererFor(Object item) {
        for (Renderer part : parts) {
            Renderer<?, ?> renderer = part.rendererFor(item);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }

    @Override
    public void collectRenderers(List<Renderer<?, ?>> into) {
        for (Renderer part : parts) {
            part.collectRenderers(into);
        }
    }

    @Override
    public void display(View view, Object data) {
        Renderer<?, ?> renderer = rendererFor(data);
        if (renderer != null) {
            renderer.display(view, data);
        }
    }
}
