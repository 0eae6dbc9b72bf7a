/*
 * Wraps each consent-screen coroutine body as a two-argument function that a coroutine launcher
 * can start. Each class captures its inputs when constructed: usually a ConsentViewModel plus any
 * argument such as a link, an error message or a scanned passport, and for the permission check
 * the screen's Compose state. invoke ignores the scope. Every class except BuildDataCoroutine
 * passes the continuation it receives on to a static function in the matching Kotlin file. The
 * continuation given to each constructor is not kept, so an instance carries no coroutine state of
 * its own between calls.
 */
package app.passport.add;

import androidx.compose.runtime.MutableState;

import app.image.source.Resolvable;
import app.permission.ScanPassportScreenState;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nz.co.telvelia.coremodule.common.models.Message;

import passport2.ScannedPassport;

/**
 * The coroutines ConsentViewModel and the consent screen launch: each runs the body its Kotlin file of the same name holds
 * (OpenLinkCoroutine the privacy link's, PrivacyLinkCoroutine.kt).
 */
final class BuildDataCoroutine implements Function2<Object, Object, Object> {
    /**
     * The view model the body acts on, fixed for the life of this instance.
     */
    private final ConsentViewModel viewModel;

    BuildDataCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body is called without the continuation, so invoke answers Unit itself instead of
        // passing back the body's result.
        BuildDataCoroutineKt.BuildDataCoroutine(viewModel);
        return Unit.INSTANCE;
    }
}

final class ContinueClickCoroutine implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;

    ContinueClickCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Hands back the body's own return value, which the coroutine runtime takes either as the
        // finished result or as its marker that the body has suspended.
        return ContinueClickCoroutineKt.ContinueClickCoroutine(viewModel, (Continuation) continuation);
    }
}

final class StartPassportScanCoroutine implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;

    StartPassportScanCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StartPassportScanCoroutineKt.StartPassportScanCoroutine(viewModel, (Continuation) continuation);
    }
}

final class PermissionDeniedCoroutine implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;

    PermissionDeniedCoroutine(ConsentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PermissionDeniedCoroutineKt.PermissionDeniedCoroutine(viewModel, (Continuation) continuation);
    }
}

final class OpenLinkCoroutine implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;
    /**
     * The link captured at launch, which the body receives unchanged together with the view model.
     */
    private final Resolvable.UrlResolvable link;

    OpenLinkCoroutine(ConsentViewModel viewModel, Resolvable.UrlResolvable link, Continuation continuation) {
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PrivacyLinkCoroutineKt.PrivacyLinkCoroutine(viewModel, link, (Continuation) continuation);
    }
}

final class ShowErrorCoroutine implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;
    /**
     * The error message captured when this coroutine was created, passed unchanged to the body.
     */
    private final Message message;

    ShowErrorCoroutine(ConsentViewModel viewModel, Message message, Continuation continuation) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShowErrorCoroutineKt.ShowErrorCoroutine(viewModel, message, (Continuation) continuation);
    }
}

final class AddPassportSubmit implements Function2<Object, Object, Object> {
    private final ConsentViewModel viewModel;
    /**
     * The scanned passport captured at launch and handed unchanged to the submit body.
     */
    private final ScannedPassport passport;

    AddPassportSubmit(ConsentViewModel viewModel, ScannedPassport passport, Continuation continuation) {
        this.viewModel = viewModel;
        this.passport = passport;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AddPassportSubmitKt.AddPassportSubmit(viewModel, passport, (Continuation) continuation);
    }
}

final class ContinueButtonPermissionCheck implements Function2<Object, Object, Object> {
    /**
     * Unlike the other classes this one holds no view model; its body works with the scan screen's
     * state, the permission state and the dialog flag.
     */
    private final ScanPassportScreenState state;
    private final PermissionState permissionState;
    private final MutableState showPermissionDialog;

    ContinueButtonPermissionCheck(ScanPassportScreenState state, PermissionState permissionState, MutableState showPermissionDialog, Continuation continuation) {
        this.state = state;
        this.permissionState = permissionState;
        this.showPermissionDialog = showPermissionDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The three captured values go to the body in the order the constructor took them,
        // followed by the continuation.
        return ContinueButtonPermissionCheckKt.ContinueButtonPermissionCheck(state, permissionState, showPermissionDialog, (Continuation) continuation);
    }
}
