package status;

/**
 * The membership status mapper, which the first commit does not hold; app.markers.UiElement takes
 * it from loyaltyui.LoyaltyStatusResources and maps the level itself.
 */
public final class StatusMapper {
}
