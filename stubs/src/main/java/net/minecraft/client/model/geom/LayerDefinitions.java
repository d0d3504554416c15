// Stand-in for the host (Minecraft client): the layer definitions by location (vanilla player, plus registered ones).
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();

	static {
		MeshDefinition humanoid = new MeshDefinition();
		for (String part : HumanoidModel.PARTS)
			humanoid.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.offset(0, 0, 0));
		ROOTS.put(ModelLayers.PLAYER, LayerDefinition.create(humanoid, 64, 64));
	}

	/** Bakes a layer's part tree; a layer with no definition fails, as in the game. */
	public static ModelPart bake(ModelLayerLocation layer) {
		LayerDefinition definition = ROOTS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
