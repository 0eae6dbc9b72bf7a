package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The older app's model (MpassModelService keeps it, read from and saved to its JSON file): the
 * signed-in member, the accounts signed in and the member's points accruals. Frozen once saved: changes go onto a copy.
 */
public class MpassModel {

    public AirpointsMember member;

    public List<Object> accounts = new ArrayList<>();

    public List<Accrual> accruals = new ArrayList<>();

    public boolean frozen;

    public AirpointsMember getMember() {
        return member;
    }

    public List<Object> getAccounts() {
        return accounts;
    }

    /** Signed in: a member is known. */
    public boolean isLoggedIn() {
        return member != null;
    }

    /** The accrual of the given id; none: null. */
    public Accrual findAccrual(String id) {
        for (Accrual accrual : accruals) {
            if (id != null && id.equals(accrual.id)) {
                return accrual;
            }
        }
        return null;
    }
}
