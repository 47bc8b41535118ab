/* Stand-in for Forge's network registry (Forge for Minecraft 1.11.2): the GUI handler of each mod. */
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	/** Registers the handler for the mod, given as its instance. */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(Objects.requireNonNull(mod, "mod instance"), handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}
}
