package status;

/**
 * The membership status mapper; app.markers.UiElement takes
 * it from loyaltyui.LoyaltyStatusResources and maps the level itself.
 */
public final class StatusMapper {
}
