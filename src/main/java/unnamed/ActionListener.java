package unnamed;

/** Takes an action a chat message or suggestion offers, by its name. */
public interface ActionListener {

    void onAction(String action);
}
