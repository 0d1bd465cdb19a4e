// Stand-in for net.minecraftforge.eventbus.EventBus (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in only (no such class in Forge's API): register(Class) takes its public static @SubscribeEvent
 * methods, register(object) its public instance ones; each is called for events of its parameter type.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		Object receiver = isClass ? null : target;
		for (Method method : owner.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + method);
			listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, receiver, event)));
		}
	}

	private static void invoke(Method method, Object receiver, Object event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority first.
		for (Listener listener : listeners)
			if (listener.type.isInstance(event))
				listener.call.accept(event);
		// Always false; Forge returns true when a cancelable event was cancelled.
		return false;
	}

	/** Stand-in only: a listener for the given event type. */
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener(type, event -> consumer.accept(type.cast(event))));
	}
}
