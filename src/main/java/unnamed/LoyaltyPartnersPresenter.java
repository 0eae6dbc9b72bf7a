package unnamed;

/** LoyaltyPartnersActivity's presenter: told when the screen is created and resumed. */
public interface LoyaltyPartnersPresenter {
    void onCreate();

    void onResume();
}
