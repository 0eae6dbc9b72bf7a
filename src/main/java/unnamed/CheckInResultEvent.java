package unnamed;

/** A check-in result is in: the check-in presenter shows what it holds. */
public class CheckInResultEvent {
}
