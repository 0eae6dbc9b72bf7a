/*
 * Declares a type with no fields whose members return fixed values: the constructor always throws,
 * getOnClick returns null, and equals, hashCode and toString never read any state.
 */
package ui.environment;

import java.util.Objects;

public final class EnvironmentSwitcherConfig {
    public static final EnvironmentSwitcherConfig.Companion Companion = new EnvironmentSwitcherConfig.Companion();

    // No usable instance can be built; construction always fails.
    public EnvironmentSwitcherConfig() {
        throw null;
    }

    public final V6.a_2 getOnClick() {
        return null;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof EnvironmentSwitcherConfig)) {
            return false;
        }
        // Both checks compare null with null, which Objects.equals treats as equal, so every
        // instance of this type equals every other.
        if (!Objects.equals(null, null)) {
            return false;
        }
        if (!Objects.equals(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "UIOEnvironmentSwitcherConfig(name=null, isSelected=false, onClick=null)";
    }

    public static final class Companion {
    }
}
