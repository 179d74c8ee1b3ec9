// Stand-in for Fabric API: an event
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

public final class Event<T> {
	private List<T> listeners = new ArrayList<>();
	private T invoker;
	/**
	 * Fabric builds events through EventFactory, not a constructor.
	 */
	public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(listeners); }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
