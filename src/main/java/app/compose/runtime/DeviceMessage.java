package app.compose.runtime;

/** The composer as EnumNamesKt.invokeLambda sees it: a group is started under a key. */
public interface DeviceMessage {
    void startGroup(int key);
}
