// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	/**
	 * Unlike Forge's, returns nothing and ignores priority, calling handlers in registration
	 * order.
	 */
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					methods.get(i).invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
