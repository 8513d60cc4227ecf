// Stand-in for the host runtime: hands a component's events to the handler that the host set.
package com.e4a.runtime.events;

public final class EventDispatcher {

    public interface Handler {
        void handle(Object component, String eventName, Object... args);
    }

    private static Handler handler;

    public static void setHandler(Handler eventHandler) {
        handler = eventHandler;
    }

    public static void dispatchEvent(Object component, String eventName, Object... args) {
        handler.handle(component, eventName, args);
    }
}
