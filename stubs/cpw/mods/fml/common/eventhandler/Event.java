// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.eventhandler;

/** Base of all bus events. Only classes marked @Cancelable (or whose superclass is) can be cancelled. */
public class Event {
	private boolean isCanceled = false;

	public Event() {
	}

	/** True when this class or one of its superclasses carries @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class)) {
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	/** Throws IllegalArgumentException on an event that is not cancelable. */
	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Attempted to call Event#setCanceled() on a non-cancelable event of type: "
					+ getClass().getName());
		}
		isCanceled = cancel;
	}
}
