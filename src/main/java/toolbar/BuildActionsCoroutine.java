/*
 * Suspend-lambda body that builds the toolbar's list of status items from a ToolbarState. It adds
 * an Oscar state item when the configuration's features contain Feature.Empty, then one action
 * item from the notifications summary. The constructor captures the state, feature and context; h
 * makes a fresh copy bound to a new continuation, A0 runs that copy, and l does the work with no
 * suspension point, returning the ArrayList directly.
 */
package toolbar;

import J6.v_2;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import P6.i_2;

import V6.p_2;

import app.carousel.StatusState;
import app.analytics4.Configuration2;
import app.analytics4.Feature;
import app.filter.NotificationsSummary;
import toolbarstate.ToolbarState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.toolbar.DefaultToolbarUIFeature$buildActions$2", f = "DefaultToolbarUIFeature.kt", l = {}, m = "invokeSuspend")
final class BuildActionsCoroutine extends i_2 implements p_2 {
    final OscarContext oscarContext;
    final DefaultToolbarUIFeature feature;
    final ToolbarState state;

    BuildActionsCoroutine(ToolbarState toolbarState, DefaultToolbarUIFeature defaultToolbarUIFeature, OscarContext context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = toolbarState;
        this.feature = defaultToolbarUIFeature;
        this.oscarContext = context;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        // Each invocation runs a new instance made by h, so this instance's continuation is never
        // reused across calls.
        return ((BuildActionsCoroutine) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BuildActionsCoroutine(this.state, this.feature, this.oscarContext, continuation);
    }

    @Override
    public final Object l(Object obj) {
        F0.b_2.F(obj);
        ArrayList arrayList = new ArrayList();
        Configuration2 configuration = this.state.getConfiguration();
        List features;
        // A missing configuration and a null feature list both become the empty list, so in that
        // case only the action item is added.
        if (configuration == null || (features = configuration.getFeatures()) == null) {
            features = EmptyList.INSTANCE;
        }
        // When present, the Oscar item comes first, so the result has one or two entries with the
        // notifications action item always last.
        if (features.contains(Feature.Empty.INSTANCE)) {
            DefaultToolbarUIFeature defaultToolbarUIFeature = this.feature;
            OscarContext context = this.oscarContext;
            defaultToolbarUIFeature.getClass();
            arrayList.add(new StatusState.OscarState(context));
        }
        DefaultToolbarUIFeature defaultToolbarUIFeature2 = this.feature;
        NotificationsSummary notificationsSummary = this.state.getNotificationsSummary();
        defaultToolbarUIFeature2.getClass();
        arrayList.add(defaultToolbarUIFeature2.createActionItem(notificationsSummary));
        return arrayList;
    }
}
