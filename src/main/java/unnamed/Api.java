/*
 * Builds the four lounge ordering endpoints once, on the REST client of the Dialogs singleton.
 * Order metadata and a station's status are read; orders and cancellations are sent. Each path's
 * braced names are filled from the call's Params.
 */
package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The lounge ordering API (LoungeService), over the session manager's REST client. */
public class Api implements Singleton {

    public final ApiClient.Endpoint<Void, OrderMeta> metaApi;

    public final ApiClient.Endpoint<LoungeOrder, OrderResult> orderApi;

    public final ApiClient.Endpoint<CancelOrderRequest, Void> cancelApi;

    public final ApiClient.Endpoint<Void, StationStatus> stationApi;

    public Api(MpassApplication application) {
        ApiClient client = application.getSingleton(Dialogs.class).getApi();
        metaApi = client.new Endpoint<>("lounge/{station}/meta", OrderMeta.class);
        orderApi = client.new Endpoint<>("lounge/{station}/orders", OrderResult.class);
        cancelApi = client.new Endpoint<>("lounge/{station}/orders/{order}/cancel", Void.class);
        // This path's placeholder is {stationId}, not {station}, so its Params must use that key.
        stationApi = client.new Endpoint<>("lounge/{stationId}/status", StationStatus.class);
    }
}
