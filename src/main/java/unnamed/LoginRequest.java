package unnamed;

/** The older app's login request body. */
public class LoginRequest {

    public String loginId;

    public String password;

    public String gRecaptchaResult;
}
