package unnamed;

/**
 * What SigninBannerView's clicks go to. SigninBannerView handles them only through a
 * {@link SigninBannerCallback}.
 */
public interface SigninClickHandler {
}
