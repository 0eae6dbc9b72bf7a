/*
 * Holds three shared composable lambdas, built once at class load, around EmptyRowContent,
 * RowIconContent and LoyaltySectionContent.
 */
package app.widget.flights;

public final class RowComposables {
    public static androidx.compose.runtime.internal.ComposableLambda emptyRowLambda = C5.b_2.C(-957543413, EmptyRowContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda iconRowLambda = C5.b_2.C(-1155634679, RowIconContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda columnLambda = C5.b_2.C(7815022, LoyaltySectionContent.INSTANCE, false);
}
