/* Replacement of AndroidEventBus (org.simple.eventbus), which no registry serves: post(event, tag) reaches, on the main thread, every registered method annotated @Subscriber with that tag whose one parameter takes the event. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1 && !isRegistered(subscriber, method)) {
                    method.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, method, annotation.tag()));
                }
            }
        }
    }

    private boolean isRegistered(Object subscriber, Method method) {
        for (Subscription s : subscriptions) {
            if (s.subscriber.get() == subscriber && s.method.getName().equals(method.getName())
                    && s.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = subscriptions.size() - 1; i >= 0; i--) {
            Object target = subscriptions.get(i).subscriber.get();
            if (target == null || target == subscriber) {
                subscriptions.remove(i);
            }
        }
    }

    /**
     * Only the tagged form exists in this stub, whereas AndroidEventBus also offers post(event)
     * with a default tag.
     */
    public void post(final Object event, String tag) {
        final List<Subscription> matched = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(tag) && s.method.getParameterTypes()[0].isInstance(event)) {
                    matched.add(s);
                }
            }
        }
        // Every delivery is posted to the main looper, even when post runs on the main thread,
        // because this stub has no thread modes, unlike AndroidEventBus, whose Subscriber mode can
        // also be POST or ASYNC.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Subscription s : matched) {
                    s.deliver(event);
                }
            }
        });
    }

    private static class Subscription {
        final WeakReference<Object> subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = new WeakReference<>(subscriber);
            this.method = method;
            this.tag = tag;
        }

        void deliver(Object event) {
            Object target = subscriber.get();
            if (target == null) {
                return;
            }
            try {
                method.invoke(target, event);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
