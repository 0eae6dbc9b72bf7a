package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Which of the booking's other passengers are checked in with the main one (all, from onCreate);
 * the counts are of the other passengers.
 */
public class PassengerSelection {

    public final CheckInRequest request;

    public final Set<String> selectedIds = new LinkedHashSet<>();

    public PassengerSelection(CheckInRequest request) {
        this.request = request;
    }

    public void onCreate() {
        selectedIds.clear();
        if (request.otherPassengers != null) {
            for (CheckInRequest.Traveller traveller : request.otherPassengers) {
                selectedIds.add(traveller.id);
            }
        }
    }

    public int getTotalCount() {
        return request.otherPassengers == null ? 0 : request.otherPassengers.size();
    }

    public int getSelectedCount() {
        return selectedIds.size();
    }

    /** The main passenger's id, then the selected others'. */
    public List<String> getPassengerIds() {
        List<String> ids = new ArrayList<>();
        ids.add(request.mainPassenger.id);
        ids.addAll(selectedIds);
        return ids;
    }
}
