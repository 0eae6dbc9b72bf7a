package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The older app's event bus (one per application, MpassApplication.getSingleton; its screens and
 * services call it AppBus and EventBus too). post hands the event, on the main thread, to every
 * registered subscriber's public {@link Subscribe} methods whose one parameter takes it; the last
 * event of each class stays in stickyEvents. An event that is a {@link Listener} is told once all
 * subscribers have had it.
 */
public class EventBus implements Singleton {

    /** An event posted on the bus. */
    public interface Event {
    }

    /** An event told when its dispatch is over. */
    public interface Listener {
        void onDispatch();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public EventBus(MpassApplication application) {
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** Hands the subscriber, at once, the last event of each class its methods take. */
    public void deliverSticky(Object subscriber) {
        for (Object event : stickyEvents.values()) {
            for (Method method : subscriberMethods(subscriber.getClass(), event.getClass())) {
                invoke(method, subscriber, event);
            }
        }
    }

    public void post(final Object event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
        stickyEvents.put(event.getClass(), event);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(event);
                }
            });
        }
    }

    void dispatch(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriberMethods(subscriber.getClass(), event.getClass())) {
                invoke(method, subscriber, event);
            }
        }
        if (event instanceof Listener) {
            ((Listener) event).onDispatch();
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    private static List<Method> subscriberMethods(Class<?> type, Class<?> eventType) {
        List<Method> methods = new ArrayList<>();
        for (Method method : type.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.isAnnotationPresent(Subscribe.class) && parameters.length == 1
                    && parameters[0].isAssignableFrom(eventType)) {
                methods.add(method);
            }
        }
        return methods;
    }
}
