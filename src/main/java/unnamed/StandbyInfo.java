package unnamed;

import nz.co.telvelia.mpass.now.analytics.gtm.model.GTMConst;

/** A standby check-in's message (title, text) and kind. */
public class StandbyInfo {

    /** The kinds of standby check-in the answer names, with their analytics labels. */
    public enum StandbyType {
        SINGLEPAX(GTMConst.Event.LABEL_CHECK_IN_STANDBY_SINGLEPAX),
        MULTIPAX_MAIN_PAX(GTMConst.Event.LABEL_CHECK_IN_STANDBY_MULTIPAX_MAIN_PAX),
        MULTIPAX_NOT_MAIN_PAX(GTMConst.Event.LABEL_CHECK_IN_STANDBY_MULTIPAX_NOT_MAIN_PAX);

        public final String label;

        StandbyType(String label) {
            this.label = label;
        }
    }

    public final String title;

    public final String message;

    public final StandbyType type;

    public StandbyInfo(String title, String message, StandbyType type) {
        this.title = title;
        this.message = message;
        this.type = type;
    }
}
