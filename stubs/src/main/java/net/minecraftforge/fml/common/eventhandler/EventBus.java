// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	/**
	 * Registering one object twice adds its listeners twice, where Forge ignores a repeat; there
	 * are no priorities or receiveCanceled either.
	 */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				listeners.add(new Object[] {target, m});
			}
	}
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled()) continue;
			call(m, l[0], event);
		}
		return event.isCancelable() && event.isCanceled();
	}
	public static void call(Method m, Object target, Object event) {
		try {
			m.invoke(target, event);
		} catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); } catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
