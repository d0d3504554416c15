// Stand-in for the host (GeckoLib): the drawing shared by GeckoLib renderers.
package software.bernie.geckolib.renderer;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	/** Reads the model's three files (a missing one throws), runs the controllers once, draws with the texture. */
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource buffer, int packedLight) {
		GeoModel<T> model = getGeoModel();
		// Files are reread on every call and no geometry is drawn, while GeckoLib loads them into
		// a cache on resource reload and renders the model's bones into the buffer.
		Minecraft.readResource(model.getModelResource(animatable));
		ResourceLocation animationFile = model.getAnimationResource(animatable);
		JsonObject animations = JsonParser.parseString(new String(Minecraft.readResource(animationFile), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("animations");
		if (animations == null)
			throw new IllegalStateException("No animations in " + animationFile);
		ResourceLocation texture = model.getTextureResource(animatable);
		Minecraft.readResource(texture);
		Set<String> names = animations.keySet();
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values())
			controller.process(names);
		buffer.getBuffer(RenderType.entityCutoutNoCull(texture));
	}
}
