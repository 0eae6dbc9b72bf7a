/*
 * A two-method contract, launch and cancel, each taking a Message2.
 */
package app.review;

import app.message.Message2;

public interface ReviewLauncher {
    void cancel(Message2 message2);

    void launch(Message2 message2);
}
