package entries;

/** A scenario the licence allows, by name (DocumentReaderApi.scenarios). */
public final class ScenarioEntry {
    public String name;

    public ScenarioEntry(int kind) {
    }
}
