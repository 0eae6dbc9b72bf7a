/*
 * Wraps an AppInfo builder under message names: setMessage goes to setName, setDescription to
 * setVersion and setTimeout passes its long to setBuild. getMessage casts the result of
 * builder.p() to AppInfo.
 */
package app.messages;

public final class TextMessageHolder {
    public static final Companion Companion = new Companion();
    private final AppEnvelope.AppInfo.AppInfoBuilder builder;

    public TextMessageHolder(AppEnvelope.AppInfo.AppInfoBuilder aib) {
        builder = aib;
    }

    public final AppEnvelope.AppInfo getMessage() {
        return (AppEnvelope.AppInfo) builder.p();
    }

    public final void setMessage(String str) {
        builder.setName(str);
    }

    public final void setDescription(String str) {
        builder.setVersion(str);
    }

    public final void setTimeout(long j) {
        builder.setBuild(j);
    }

    public static final class Companion {
    }
}
