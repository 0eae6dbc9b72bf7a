package app.data.source;

import N6.d_2;

public interface DataSource {
    public Object delete(d_2 continuation);

    public Object load(d_2 continuation);

    public Object save(d_2 continuation);
}
