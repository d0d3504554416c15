// Stand-in for the host (Minecraft): only what the project's code calls.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties a block's states have, by name. */
public class StateDefinition {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	public static class Builder {
		private final StateDefinition definition = new StateDefinition();

		public Builder add(Property<?>... properties) {
			for (Property<?> property : properties)
				definition.properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition create() {
			return definition;
		}
	}
}
