// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls the @SubscribeEvent methods of registered objects. post(event) calls every listener whose
 * parameter type the event is an instance of, in EventPriority order (registration order within one
 * priority). After a listener cancels the event, only listeners with receiveCanceled still get it.
 */
public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();
	private int nextOrder = 0;

	/** Registers every public @SubscribeEvent method of target. A second register of the same object does nothing. */
	public void register(Object target) {
		if (registered.containsKey(target)) {
			return;
		}
		registered.put(target, Boolean.TRUE);
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub == null) {
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments.  Event handler methods must require a single argument of a subtype of Event.");
			}
			method.setAccessible(true);
			listeners.add(new Listener(target, method, params[0], sub.priority(), sub.receiveCanceled(), nextOrder++));
		}
	}

	/** Delivers the event; returns true when it ended cancelled. */
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<Listener>();
		for (Listener l : listeners) {
			if (l.eventType.isInstance(event)) {
				matching.add(l);
			}
		}
		Collections.sort(matching, new Comparator<Listener>() {
			@Override
			public int compare(Listener a, Listener b) {
				int c = a.priority.compareTo(b.priority);
				return c != 0 ? c : (a.order < b.order ? -1 : (a.order > b.order ? 1 : 0));
			}
		});
		for (Listener l : matching) {
			if (event.isCanceled() && !l.receiveCanceled) {
				continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;
		final boolean receiveCanceled;
		final int order;

		Listener(Object target, Method method, Class<?> eventType, EventPriority priority, boolean receiveCanceled, int order) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.order = order;
		}
	}
}
