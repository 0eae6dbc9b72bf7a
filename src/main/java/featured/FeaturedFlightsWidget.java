package featured;

public final class FeaturedFlightsWidget {
    public static K.a_2 rowLambda = C5.b_2.C(1897552323, FeaturedFlightsRowContent.INSTANCE, false);
}
