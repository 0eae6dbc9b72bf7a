package app.login;

/**
 * Holds ComposableLambda values built once, at class load, from stateless singletons: topBarLambda
 * from TopBarContent, bannerLambda from BannerItemContent and progressLambda from ScaffoldContent.
 */
public final class LoginComposables {
    public static androidx.compose.runtime.internal.ComposableLambda topBarLambda = C5.b_2.C(697278694, TopBarContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda bannerLambda = C5.b_2.C(1967305970, BannerItemContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda progressLambda = C5.b_2.C(-1780685633, ScaffoldContent.INSTANCE, false);

    static {
        C5.b_2.C(-1720474749, ProgressIndicatorContent.INSTANCE, false);
    }
}
