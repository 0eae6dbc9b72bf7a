package unnamed;

/** Hands an anonymous session's feed (by its feed token) over to the signed-in session. */
public class FeedTransferRequest {

    public String ftok;
}
