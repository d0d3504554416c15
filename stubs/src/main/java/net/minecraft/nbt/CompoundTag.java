// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing key reads as 0, false, "" or an empty tag. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Tag value) { values.put(key, value); }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	public void putInt(String key, int value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
	public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	/**
	 * Ignores type, unlike Minecraft, which returns an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
}
