// Stand-in for the host's NetworkEvent.
package net.minecraftforge.network;
import java.util.ArrayList;
import java.util.List;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final List<Runnable> work = new ArrayList<>();

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void enqueueWork(Runnable runnable) {
			work.add(runnable);
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		/**
		 * The receiving side's main thread runs what the handler enqueued.
		 */
		public void runEnqueuedWork() {
			work.forEach(Runnable::run);
		}
	}
}
