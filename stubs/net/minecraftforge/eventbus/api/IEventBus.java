// Stand-in of Forge 1.16.5.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	/** A class gives its static listeners, an object its instance ones. */
	public void register(Object target) { targets.add(target); }

	/** Calls each listener that takes the event; a registry event only those for its type of entry. */
	public void post(Object event) {
		// Returns nothing here; Forge's post returns whether the event was cancelled.
		String type = event instanceof RegistryEvent.Register ? "<" + ((RegistryEvent.Register<?>) event).type.getName() + ">" : "";
		// Listeners run in registration order here; Forge orders them by priority.
		for (Object target : targets)
			for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class
						&& method.getParameterTypes()[0].isInstance(event) && method.getGenericParameterTypes()[0].getTypeName().endsWith(type)) {
					method.setAccessible(true);
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
	}
}
