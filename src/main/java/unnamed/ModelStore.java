package unnamed;

/** Where the model worker's model lives (injected; the worker keeps model.json itself). */
public class ModelStore {
}
