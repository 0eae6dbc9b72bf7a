package network2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.Wire.concat;
import static testsupport.AppWork.block;

import androidx.test.core.app.ApplicationProvider;

import apiconnector.business.ApiConnectorUseCase;

import app.config.DOBFFConfig;
import app.config.DOEnvironmentConfig;
import app.core.setup.AppEnvironment;

import crypto.EncryptionKeys;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.plugins.ServerResponseException;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import io.ktor.http.content.ByteArrayContent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import net.braretro.Url;

import network.NetworkFeatureImpl;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;
import nz.co.telvelia.coremodule.features.network.RequestType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BffStandInServer;

/** The app's HTTP client, as its network feature builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    private BffStandInServer server;
    private HttpClient client;
    private String base;
    // The call's keys and the app's client key, as the connector makes them: the stand-in seals its answers to them.
    private final ApiConnectorUseCase connector = new ApiConnectorUseCase(0);
    /**
     * The keys are made once per test instance. post sends the request key and bytes decrypts with
     * the response key of the same pair, so both must come from this one field.
     */
    private final EncryptionKeys keys = connector.keysFor$mpass();

    @Before
    public void setUp() throws Exception {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        server = BffStandInServer.start();
        server.clientKey(connector.clientKey$mpass());
        // The base URL comes from the app's config, pointed at the stand-in by its setting.
        base = new DOEnvironmentConfig(new DOBFFConfig(Map.of(), new byte[0])).getBff().getUrl();
        NetworkService service = new NetworkFeatureImpl().getNetworkService();
        // The client is built for a POST to the base URL. The test relies on it turning a 4xx
        // answer into ClientRequestException and a 5xx answer into ServerResponseException, as the
        // two catch blocks below expect.
        client = service.createClient(new NetworkFeature.Request(new Url.AbsoluteUrl(base), RequestType.POST, null, Map.of(), null));
    }

    @After
    public void tearDown() {
        testsupport.AppWork.stop(server);
    }

    private HttpResponse post(String route, String token, byte[] body) throws InterruptedException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, base + "/" + route);
        builder.setMethod(HttpMethod.Companion.getPost());
        // The metadata envelope's request (4) with its publicKey (4): what Metadata.toPB writes.
        byte[] publicKey = Base64.getEncoder().encode(keys.getRequestKey());
        // 0x22 is the protobuf tag for field 4, length-delimited, and the byte after it holds the
        // length as a one-byte varint, so each part must stay under 128 bytes. If the encoded key
        // were 44 bytes, request would be 46 bytes and the wrapped envelope 48.
        byte[] request = concat(new byte[] {0x22, (byte) publicKey.length}, publicKey);
        // The whole envelope is Base64-encoded again for the header, on top of the Base64 key
        // inside it.
        UtilsKt.header(builder, "x-request-metadata", Base64.getEncoder().encodeToString(concat(new byte[] {0x22, (byte) request.length}, request)));
        // The first call checks that the answer carries this same id back.
        UtilsKt.header(builder, "telvelia-correlationid", "c-1");
        if (token != null) {
            UtilsKt.header(builder, "Authorization", "Bearer " + token);
        }
        builder.setBody(new ByteArrayContent(body, ContentType.Companion.parse("application/x-protobuf"), null));
        Function2<Object, Continuation<? super HttpResponse>, Object> call =
                (scope, continuation) -> new HttpStatement(builder, client).execute(continuation);
        // The statement's suspending execute is passed to block, and its result is cast to the
        // response. A refused call reaches the caller of post as the client's exception instead.
        return (HttpResponse) block(call);
    }

    /** The answer's body, opened as the connector opens it. */
    private byte[] bytes(HttpResponse response) throws InterruptedException {
        Function2<Object, Continuation<? super byte[]>, Object> read =
                (scope, continuation) -> HttpResponseKt.bodyAsBytes(response, continuation);
        byte[] sealed = (byte[]) block(read);
        // The answer arrives sealed, so the raw bytes are read first and opened only with the
        // call's response key together with the client key.
        return connector.decrypt$mpass(sealed, keys.getResponseKey(), connector.clientKey$mpass());
    }

    @Test
    public void callsReachTheBackendAndItsRefusalsBecomeClientAndServerErrors() throws Exception {
        // Only calls carrying a bearer token from issueToken pass this route, so the call without
        // a token below gets 401.
        server.requireSignIn("profile/save");
        server.handle("profile/save", (s, call) -> {
            // An empty body is refused with 503 and that message. Any other body is echoed, so the
            // first call's answer should equal the seven bytes that were sent.
            if (call.body.length == 0) {
                throw new BffStandInServer.CallFailure(503, "nothing to save");
            }
            return call.body;
        });
        byte[] profile = "profile".getBytes(StandardCharsets.UTF_8);
        String token = server.issueToken();

        HttpResponse saved = post("profile/save", token, profile);
        assertEquals(200, saved.getStatus().getValue());
        assertEquals("c-1", saved.getHeaders().get("telvelia-correlationid"));
        assertArrayEquals(profile, bytes(saved));

        try {
            post("profile/save", null, profile);
            fail("a call without a session must fail");
        } catch (ClientRequestException e) {
            assertEquals(401, e.getResponse().getStatus().getValue());
        }

        try {
            post("profile/save", token, new byte[0]);
            fail("a server failure must fail the call");
        } catch (ServerResponseException e) {
            assertEquals(503, e.getResponse().getStatus().getValue());
            // The validator saved the body, so the failure's answer can still be read.
            assertEquals("nothing to save", new String(bytes(e.getResponse()), StandardCharsets.UTF_8));
        }
    }
}
