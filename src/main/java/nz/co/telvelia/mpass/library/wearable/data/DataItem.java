package nz.co.telvelia.mpass.library.wearable.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Base page sent to wearables. The type field records the concrete subclass so the receiver can
 * tell which kind of item it is.
 */
public abstract class DataItem implements Serializable {

    /** Position of the page; the page with order 0 is the first page.
     */
    @SerializedName("order")
    public int order;

    @SerializedName("title")
    public String title;

    /**
     * The type of data being transferred as a string (the class name).
     */
    @SerializedName("type")
    public String type;

    /**
     * Identifier of the feed item this data belongs to.
     */
    @SerializedName("feedItemId")
    public String feedItemId;

    public DataItem() {
        // This uses the runtime class. For a DataItemNotification, type is
        // "nz.co.telvelia.mpass.library.wearable.data.DataItemNotification".
        this.type = getClassName();
    }

    public final String getClassName() {
        return this.getClass().getName();
    }

    public String getFeedItemId() {
        return feedItemId;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only order 0 counts as the first page.
     */
    public boolean isFirstPage() {
        return order == 0;
    }

    public void setFeedItemId(String feedItemId) {
        this.feedItemId = feedItemId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The string form is the JSON form that subclasses produce.
        return toJson();
    }

    public abstract String toJson();
}
