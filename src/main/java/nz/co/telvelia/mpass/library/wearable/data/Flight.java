/*
 * Serializable flight record with route, times, gate, check-in flags, passengers and a barcode.
 * The barcode is held both as Base64 text, which is serialized, and as a decoded bitmap in a
 * transient one-entry cache. The cache is created lazily, so it comes back null after Java
 * deserialization. The setBarcode overloads and getBarCode keep the two forms in step, and
 * toString encodes a bitmap held only in the cache back to text before producing Gson JSON. Static
 * helpers check whether every flight in one list appears in another and find a flight's index by
 * id.
 */
package nz.co.telvelia.mpass.library.wearable.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.BezierEase;

public class Flight implements Serializable {

    private static final String KEY_BITMAP = "KEY_BITMAP";
    /**
     * The LruCache counts each entry as size 1 by default, so a maximum of 1 holds exactly the
     * single bitmap stored under KEY_BITMAP.
     */
    private static final int CACHE_SIZE = 1;
    private String airports;
    @Nullable
    private String barCodeString;
    /**
     * Transient, so Java serialization and Gson both skip it; only barCodeString carries the
     * barcode across.
     */
    private transient LruCache<String, Bitmap> cache;
    private boolean canManageCancelled;
    private String checkinNAReason;
    private String date;
    private String destinationCode;
    private boolean domesticJourney;
    private String estBoardingTime;
    private String estimatedTime;
    private String flightId;
    private String flightNum;
    private String gate;
    private boolean hasCheckedIn;
    private boolean isOnlineCheckinAvailabvle;
    private boolean isTimeChanged;
    private String originalTime;
    private List<Passenger> passengers;
    private boolean scheduleChangeState;
    private String scheduledTime;
    private String status;
    private String updatedTime;

    /**
     * Compares an original flights list and a new (updated/changed) flights list, and checks if
     * flights from original list have changed (excluding times) or have been cancelled.
     *
     * @param originalFlights The original list of flights
     * @param updatedFlights  The new (updated/changed) list of flights
     * @return if the flights have not changed (excluding times) or have not been cancelled
     */
    public static boolean compareFlights(List<Flight> originalFlights, List<Flight> updatedFlights) {

        // Any null or empty list gives false, even when both lists are empty.
        if (originalFlights == null || updatedFlights == null ||
                originalFlights.isEmpty() || updatedFlights.isEmpty()) {
            return false;
        }

        for (Flight originalFlight : originalFlights) {
            // The identifier is flightId, or, when that is null, airports followed by flightNum;
            // airports "AKLWLG" with flightNum "NZ401" gives "AKLWLGNZ401".
            String originalFlightIdentifier = originalFlight.getFlightId() != null ?
                    originalFlight.getFlightId() : originalFlight.getAirports() + originalFlight.getFlightNum();
            boolean found = false;
            // Only the presence of a matching identifier is checked. Other fields are not
            // compared, and extra flights in the updated list do not matter.
            for (Flight updatedFlight : updatedFlights) {
                String updatedFlightIdentifier = updatedFlight.getFlightId() != null ?
                        updatedFlight.getFlightId() : updatedFlight.getAirports() + updatedFlight.getFlightNum();
                if (TextUtils.equals(originalFlightIdentifier, updatedFlightIdentifier)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                //The original flight does not exist in the new list
                return false;
            }
        }
        return true;
    }

    /**
     * Created on first use because the transient field is null after deserialization.
     */
    private LruCache<String, Bitmap> getCache() {
        if (cache == null) {
            cache = new LruCache<>(CACHE_SIZE);
        }
        return cache;
    }

    /**
     * Looks up a flight in the flights list with the passed in Flight ID.
     *
     * @param id   The requested Flight ID.
     * @param list The list of flights to be searched.
     * @return The index of the flight with the passed id, or 0 if none matches
     */
    @Nullable
    public static int lookUpFlightById(String id, List<Flight> list) {
        // The list must not be null. The first matching index is returned, and no match also gives
        // 0, which cannot be told apart from a match at index 0.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getFlightId(), id)) {
                return i;
            }
        }
        return 0;
    }

    public void addPassenger(Passenger passenger) {
        if (this.passengers == null) {
            this.passengers = new ArrayList<>();
        }
        passengers.add(passenger);
    }

    public String getAirports() {
        return airports;
    }

    /**
     * The Base64 text is decoded only when nothing is cached yet. After that, the cached bitmap is
     * returned until the barcode string is set again.
     */
    public Bitmap getBarCode() {
        // With an empty cache, the stored text decides the result: none gives null, and otherwise
        // it is decoded once and cached.
        if (getCache().size() == 0 && TextUtils.isEmpty(barCodeString)) {
            return null;
        } else if (getCache().size() == 0 && !TextUtils.isEmpty(barCodeString)) {
            byte[] decodedString = Base64.decode(barCodeString, Base64.DEFAULT);
            getCache().put(KEY_BITMAP, BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
        }

        // A non-empty cache is returned as is, including a bitmap set directly through
        // setBarcode(Bitmap), even if the text differs.
        return getCache().get(KEY_BITMAP);
    }

    public String getCheckinNAReason() {
        return checkinNAReason;
    }

    public String getDate() {
        return date;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getEstBoardingTime() {
        return estBoardingTime;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public String getGate() {
        return gate;
    }

    public String getOriginalTime() {
        return originalTime;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public boolean hasCheckedIn() {
        return hasCheckedIn;
    }

    public boolean isCanManageCancelled() {
        return canManageCancelled;
    }

    public boolean isDomesticJourney() {
        return domesticJourney;
    }

    public boolean isOnlineCheckinAvailabvle() {
        return isOnlineCheckinAvailabvle;
    }

    public boolean isScheduleChangeState() {
        return scheduleChangeState;
    }

    public boolean isTimeChanged() {
        return isTimeChanged;
    }

    public void setAirports(String airports) {
        this.airports = airports;
    }

    public void setBarcode(String barcodeString) {
        this.barCodeString = barcodeString;
        // Clearing the cache makes the next getBarCode decode the new text; null or empty text
        // then yields null.
        getCache().evictAll();
    }

    public void setCanManageCancelled(boolean canManageCancelled) {
        this.canManageCancelled = canManageCancelled;
    }

    public void setCheckinNAReason(String checkinNAReason) {
        this.checkinNAReason = checkinNAReason;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDomesticJourney(boolean domesticJourney) {
        this.domesticJourney = domesticJourney;
    }

    public void setEstBoardingTime(String estBoardingTime) {
        this.estBoardingTime = estBoardingTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    /**
     * flight1 is kept alone when flight2 is empty or equal to it, so ("NZ1", "NZ1") stores "NZ1".
     * Otherwise both are passed to BezierEase.join with " / " between them.
     */
    public void setFlightNum(String flight1, String flight2) {
        if (TextUtils.isEmpty(flight2) || TextUtils.equals(flight1, flight2)) {
            this.flightNum = flight1;
        } else {
            this.flightNum = BezierEase.join(flight1, " / ", flight2);
        }
    }

    public void setGate(String gate) {
        this.gate = gate;
    }

    public void setHasCheckedIn(boolean hasCheckedIn) {
        this.hasCheckedIn = hasCheckedIn;
    }

    public void setOnlineCheckinAvailabvle(boolean onlineCheckinAvailabvle) {
        isOnlineCheckinAvailabvle = onlineCheckinAvailabvle;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setScheduleChangeState(boolean scheduleChangeState) {
        this.scheduleChangeState = scheduleChangeState;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeChanged(boolean timeChanged) {
        isTimeChanged = timeChanged;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * This replaces the stored text and clears any cached bitmap, so getBarCode() decodes the new
     * text.
     */
    public void setBarcode(@NonNull byte[] blobImage) {
        // DEFAULT wraps lines, and the matching DEFAULT decode in getBarCode ignores those line
        // breaks.
        barCodeString = Base64.encodeToString(blobImage, Base64.DEFAULT);
        getCache().evictAll();
    }

    /**
     * Only the cache changes; the text stays as it was, and a null bitmap leaves any cached one in
     * place. With one slot, this replaces a previous bitmap.
     */
    public void setBarcode(Bitmap barcode) {
        if (barcode != null) {
            getCache().put(KEY_BITMAP, barcode);
        }
    }

    @Override
    public String toString() {
        Gson gson = new Gson();

        // Encoding happens only when there is no text but a cached bitmap, which is the state that
        // setBarcode(Bitmap) alone leaves.
        if (TextUtils.isEmpty(barCodeString) && getCache().get(KEY_BITMAP) != null) {
            //only the bitmap is cached, so encode it to include the barcode in the serialized form
            Bitmap barcode = this.cache.get(KEY_BITMAP);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect.
            barcode.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Once the text is stored, later calls skip this encoding, and the bitmap stays cached
            // so getBarCode does not decode it again.
            barCodeString = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        }
        // Gson leaves out the transient cache, so the barcode travels only as barCodeString.
        return gson.toJson(this, Flight.class);
    }
}
