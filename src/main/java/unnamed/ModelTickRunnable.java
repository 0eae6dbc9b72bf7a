package unnamed;

import nz.co.telvelia.mpass.now.service.MpassModelService;

/** The model's timed tick: tells listeners the model's time-dependent state moved on (refresh type 4). */
public class ModelTickRunnable implements Runnable {

    public final MpassModelService.ModelWorker worker;

    public ModelTickRunnable(MpassModelService.ModelWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        if (worker.model != null) {
            worker.eventBus.post(new ModelUpdatedEvent(worker.model, 4, false));
        }
    }
}
