/*
 * Exposes a raw List through getModifiers, with no element type enforced.
 */
package app.markers;

import java.util.List;

public interface HasModifiers {
    List getModifiers();
}
