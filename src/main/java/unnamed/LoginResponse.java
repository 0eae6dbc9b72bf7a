package unnamed;

/** The login answer: access and refresh tokens. */
public class LoginResponse {

    public String atok;

    public String rtok;
}
