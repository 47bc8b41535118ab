/* Stand-in for Forge's event bus (Forge for Minecraft 1.11.2): keeps the objects registered to listen. */
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {

	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	public List<Object> getListeners() {
		return Collections.unmodifiableList(listeners);
	}
}
