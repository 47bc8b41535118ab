/*
 * Stand-in for the game's enum block property (Minecraft 1.11.2). Two properties with the same name
 * and value type are the same property, so a property made by the mod matches the game's own.
 */
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> {

	private final String name;
	private final Class<T> valueClass;

	protected PropertyEnum(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** Makes a property named name that takes every value of valueClass. */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
		return new PropertyEnum<T>(name, valueClass);
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyEnum && name.equals(((PropertyEnum<?>) other).name)
				&& valueClass == ((PropertyEnum<?>) other).valueClass;
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + valueClass.hashCode();
	}
}
