// Stand-in for the host's IEventBus.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	/**
	 * Answers whether the event was canceled.
	 */
	boolean post(Event event);
}
