// Stand-in for the host's EventBus.
package net.minecraftforge.eventbus;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A registered class subscribes its static @SubscribeEvent methods, an object its instance ones;
 * each receives the events of its parameter's type. A post goes to the listeners registered
 * when it starts.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, isClass ? null : target, method));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event))
				try {
					listener.method.invoke(listener.instance, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return event.isCanceled();
	}

	private record Listener(Object owner, Object instance, Method method) {
	}
}
