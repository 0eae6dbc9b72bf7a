package unnamed;

import java.io.Serializable;

/** The passengers chosen in the flight search's picker, returned as the screen's result. */
public class Passengers implements Serializable {
}
