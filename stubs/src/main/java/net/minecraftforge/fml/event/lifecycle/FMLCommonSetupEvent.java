// Stand-in for the host's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/**
 * Work enqueued here runs on the main thread once every handler has seen the event.
 */
public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
