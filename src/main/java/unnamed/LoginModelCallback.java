package unnamed;

import nz.co.telvelia.mpass.now.service.MpassModelService;

/** Ties the fresh model of a login to the session the login gave (Dialogs.onLogin). */
public class LoginModelCallback {

    public final MpassModelService.ModelWorker worker;

    public final MpassModel model;

    public LoginModelCallback(MpassModelService.ModelWorker worker, MpassModel model) {
        this.worker = worker;
        this.model = model;
    }

    public void onLogin(Dialogs.DialogOptions session) {
        model.sessionId = session.getId();
    }
}
