package unnamed;

/** The fields of a manual disruption item the older app's screens show. */
public final class ManualDisruptProperties {

    private ManualDisruptProperties() {
    }

    public static final Mapper<ManualDisruptItem, Object> TITLE = new Mapper<ManualDisruptItem, Object>() {
        @Override
        public Object get(ManualDisruptItem item) {
            return item.getTitle();
        }
    };

    public static final Mapper<ManualDisruptItem, Object> MESSAGE = new Mapper<ManualDisruptItem, Object>() {
        @Override
        public Object get(ManualDisruptItem item) {
            return item.getMessage();
        }
    };
}
