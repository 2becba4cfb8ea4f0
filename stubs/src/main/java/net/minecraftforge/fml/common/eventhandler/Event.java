// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event: base event with cancel flag and result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class)) return true;
		return false;
	}

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName());
		canceled = cancel;
	}

	public Result getResult() { return result; }

	public void setResult(Result value) { result = value; }
}
