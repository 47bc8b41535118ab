/* Stand-in for Forge's registry entry (Forge for Minecraft 1.11.2): the name a block or item is registered under. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {

	ResourceLocation getRegistryName();

	class Impl implements IForgeRegistryEntry {

		private ResourceLocation registryName;

		/** A name without a domain is filed under the mod being loaded, else under "minecraft". */
		public final Impl setRegistryName(String name) {
			String domain = Loader.activeModId == null ? "minecraft" : Loader.activeModId;
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? domain + ":" + name : name));
		}

		public final Impl setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return this;
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
