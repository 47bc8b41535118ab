/* Stand-in for the game's resource name (Minecraft 1.11.2): "domain:path", both lowercased as the game does. */
package net.minecraft.util;

public class ResourceLocation {

	protected final String domain;
	protected final String path;

	/** "domain:path"; without a colon the domain is "minecraft". */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = (colon < 0 ? "minecraft" : location.substring(0, colon)).toLowerCase();
		this.path = location.substring(colon + 1).toLowerCase();
	}

	public String getResourceDomain() {
		return domain;
	}

	public String getResourcePath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
