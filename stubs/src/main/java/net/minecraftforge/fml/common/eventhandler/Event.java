// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event: base event with its cancel flag.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class)) return true;
		return false;
	}
	public boolean isCanceled() { return canceled; }
}
