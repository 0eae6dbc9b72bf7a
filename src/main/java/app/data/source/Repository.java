package app.data.source;

import N6.d_2;

import app.data.store.DefaultDataSource;

public final class Repository implements DataSource {
    public static final RepositoryFactory Companion = new RepositoryFactory();
    private final DataSource delegate;

    Repository() {
        DefaultDataSource dataSource = new DefaultDataSource();
        this.delegate = dataSource;
    }

    @Override
    public final Object load(d_2 continuation) {
        return this.delegate.load(continuation);
    }

    @Override
    public final Object save(d_2 continuation) {
        return this.delegate.save(continuation);
    }

    @Override
    public final Object delete(d_2 continuation) {
        return this.delegate.delete(continuation);
    }

    public static final class RepositoryFactory {
        public static Repository create() {
            return new Repository();
        }
    }

}
