package unnamed;

/** A screen that shows a message the presenter or a helper hands it. */
public interface MessageView {

    void displayMessage(String message);
}
