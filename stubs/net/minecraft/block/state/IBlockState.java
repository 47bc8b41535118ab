/*
 * Stand-in for the game's block state (Minecraft 1.11.2): a block with a value for each property
 * set on it. As in the game, one block with the same values is always the same object, so states
 * can be compared with ==.
 */
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

public final class IBlockState {

	private static final Map<List<Object>, IBlockState> STATES = new HashMap<List<Object>, IBlockState>();

	private final Block block;
	private final SortedMap<String, Object> values;

	private IBlockState(Block block, SortedMap<String, Object> values) {
		this.block = block;
		this.values = values;
	}

	/** The one state of block with these property values. */
	public static IBlockState of(Block block, Map<String, Object> values) {
		SortedMap<String, Object> sorted = new TreeMap<String, Object>(values);
		List<Object> key = Arrays.<Object>asList(block, sorted);
		IBlockState state = STATES.get(key);
		if (state == null) {
			state = new IBlockState(block, sorted);
			STATES.put(key, state);
		}
		return state;
	}

	/** The state with property set to value. */
	public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value) {
		Map<String, Object> changed = new TreeMap<String, Object>(values);
		changed.put(property.getName(), value);
		return of(block, changed);
	}

	public Block getBlock() {
		return block;
	}

	/** The value of property, or null when it is not set on this state. */
	public <T extends Enum<T>> T getValue(PropertyEnum<T> property) {
		@SuppressWarnings("unchecked")
		T value = (T) values.get(property.getName());
		return value;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(block.toString());
		String separator = "[";
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			text.append(separator).append(entry.getKey()).append('=').append(entry.getValue().toString().toLowerCase());
			separator = ",";
		}
		return values.isEmpty() ? text.toString() : text.append(']').toString();
	}
}
