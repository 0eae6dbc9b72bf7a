package standin;

import auth.Credentials2;
import auth.TokenResponse;
import auth.VAuthResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import proto.session.ChatResponse;
import proto.session.SessionContext;

import standin.BffStandInServer.CallFailure;

/**
 * Part of the backend stand-in (BffStandInServer): the services that are not rebuilt, as plain
 * stand-ins: sign-in (the data file's member with its password gets a session token, other
 * credentials are refused), sign-out and the identity calls, and the chat assistant (its greeting,
 * quick replies and answers from the data file).
 */
final class MemberRoutes {
    private MemberRoutes() {}

    static void install(BffStandInServer server, StandIn in) {
        server.handle("auth/login", (s, call) -> {
            // VAuthRequest { vAuth = 1: Credentials2 { username = 1, password = 2 (Base64) } }
            byte[] credentials = Pb.part(call.body, 1);
            String username = Pb.text(credentials, Credentials2.USERNAME_FIELD_NUMBER).trim();
            String password;
            try {
                password = new String(Base64.getDecoder().decode(Pb.text(credentials, Credentials2.PASSWORD_FIELD_NUMBER)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new CallFailure(400, "password not Base64");
            }
            if (username.isEmpty() || !username.equalsIgnoreCase(in.get("member.username")) || !password.equals(in.get("member.password"))) {
                throw new CallFailure(400, "wrong username or password");
            }
            String token = s.issueToken();
            in.signedIn = token;
            // the member's own answers differ from the anonymous ones the app keeps
            call.invalidateAll();
            Object answer = Pb.of(TokenResponse.class, "accessToken", token, "tokenType", "Bearer", "expiresIn", 3600L);
            return Pb.bytes(Pb.of(VAuthResponse.class, "vAuth", answer));
        });
        server.handle("identity/logout", (s, call) -> {
            if (call.token != null) s.revokeToken(call.token);
            in.signedIn = null;
            call.invalidateAll();
            return Pb.bytes(Pb.of(auth.EmptyAck.class));
        });
        server.handle("identity/migrateUser", (s, call) -> Pb.bytes(Pb.of(auth.EmptyAck.class)));
        // the recovery actions: the data's web pages for a forgotten username and password, as external links
        server.handle("identity/getIdentityRecoveryActions", (s, call) -> Pb.bytes(Pb.of(auth.RecoveryRequest.class, "recovery", Pb.of(auth.Credentials.class,
                "username", link(in.get("recovery.username")), "password", link(in.get("recovery.password"))))));
        // the registration action (Join): the data's sign-up web page, as an external link
        server.handle("identity/getRegistrationAction", (s, call) -> Pb.bytes(Pb.of(auth.RegistrationRequest.class, "registration", link(in.get("registration.url")))));

        server.handle("oscar/startSession", (s, call) -> {
            String context = Pb.text(call.body, proto.session.ContextMessage.CONTEXT_FIELD_NUMBER);
            Object session = Pb.of(SessionContext.class, "sessionId", "s-" + UUID.randomUUID(), "context", context);
            return Pb.bytes(Pb.of(proto.session.ResponseWrapper.class, "response", chat(in, session, in.get("oscar.greeting"))));
        });
        server.handle("oscar/sendMessage", (s, call) -> {
            String text = Pb.text(call.body, proto.session.TextMessage.MESSAGETEXT_FIELD_NUMBER).trim();
            if (text.isEmpty()) throw new CallFailure(400, "message text missing");
            String answer = in.get("oscar.unknown");
            for (String reply : in.list("oscar.replies")) {
                if (reply.substring(0, reply.indexOf(':')).equalsIgnoreCase(text)) answer = reply.substring(reply.indexOf(':') + 1);
            }
            Object session = Pb.of(SessionContext.class, "sessionId", Pb.text(Pb.part(call.body, proto.session.TextMessage.METADATA_FIELD_NUMBER), 1));
            return Pb.bytes(Pb.of(proto.session.ResponseEnvelope.class, "response", chat(in, session, answer)));
        });
    }

    /** The app's action that opens the URL (viewExternalLink { link = 1: LinkMessage { url = 2 } }). */
    private static analytics3.Action link(String url) {
        return Pb.of(analytics3.Action.class, "viewExternalLink", Pb.of(analytics3.LinkRequest.class, "link", Pb.of(analytics3.LinkMessage.class, "url", url)));
    }

    /** The assistant's answer with the quick replies it offers. */
    private static ChatResponse chat(StandIn in, Object session, String text) {
        List<String> replies = new ArrayList<>();
        for (String reply : in.list("oscar.replies")) replies.add(reply.substring(0, reply.indexOf(':')));
        return Pb.of(ChatResponse.class, "metadata", session, "quickReplies", replies, "responses", List.of(Pb.text(text)));
    }
}
