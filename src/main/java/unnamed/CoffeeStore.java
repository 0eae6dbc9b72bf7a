/*
 * Registration goes through to a nested bus, which keeps a list of subscribers and, on each post,
 * reflectively calls every public method marked with BusSubscriber that takes exactly one
 * parameter whose type accepts the event. Delivery is synchronous on the posting thread, in
 * registration order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The watch app's event bus: screens register while resumed, and the phone's answers
 * (WearListenerService) are posted to their {@link BusSubscriber} methods.
 */
public class CoffeeStore {

    public final Bus bus = new Bus();

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public static class Bus {

        private final List<Object> subscribers = new ArrayList<>();

        public synchronized void register(Object subscriber) {
            // The check stops a subscriber registered twice from being called twice for one event.
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        public synchronized void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        /** Calls, on the posting thread, each registered method whose parameter takes the event. */
        public void post(Object event) {
            List<Object> targets;
            // Posting works on a copy, so subscribers may register or unregister while an event is
            // delivered, and the calls themselves run outside the lock.
            synchronized (this) {
                targets = new ArrayList<>(subscribers);
            }
            for (Object subscriber : targets) {
                for (Method method : subscriber.getClass().getMethods()) {
                    // isInstance lets a method that takes a supertype, such as Object, receive
                    // every matching event too.
                    if (method.isAnnotationPresent(BusSubscriber.class) && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(subscriber, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            // The subscriber's own exception is rethrown, which stops delivery of
                            // this event to any later subscribers.
                            throw new RuntimeException(e.getCause());
                        }
                    }
                }
            }
        }
    }
}
