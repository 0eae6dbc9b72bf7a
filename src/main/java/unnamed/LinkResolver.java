package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Gives the context named links are opened in, on the older app's API (made once per application). */
public class LinkResolver implements Singleton {

    public final MpassApplication application;

    public LinkResolver(MpassApplication application) {
        this.application = application;
    }

    public LinkContext resolve(LinkContext.Source source) {
        return new LinkContext(source, application.getSingleton(Dialogs.class).getApi().baseUrl);
    }
}
