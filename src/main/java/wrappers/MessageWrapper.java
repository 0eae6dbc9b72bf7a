package wrappers;

/**
 * The holder that `app.beverage.OrderStatusLabels.labels` names; nothing reads a member of it.
 */
public final class MessageWrapper {
}
