/*
 * Builds an entity model whose geometry is a single tree of parts under a root child named Head.
 * createBodyLayer defines the mesh on a 128 by 128 texture. Head holds head2, which carries two
 * boxes and a tilted child casco, and casco holds twenty-two posed pieces, cube_r1 to cube_r22.
 * The constructor keeps only Head from the baked root. renderToBuffer draws Head, and with it
 * every nested part, while setupAnim turns Head to the entity's head yaw and pitch, so the whole
 * tree moves together.
 */
package net.zaldeno.sota.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcasco<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sota", "modelcasco"), "main");

	public final ModelPart Head;

	public Modelcasco(ModelPart root) {
		// The root must contain a child named Head, as the one built by createBodyLayer does,
		// because getChild fails on a root without it.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Head has no boxes of its own and its pivot is the model origin, so setupAnim rotates
		// everything about that point.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F,0.0F, 0.0F));

		// With the standard box unwrap, a box of width w, height h and depth d uses a texture
		// region 2(w+d) wide and d+h tall. The first box, 8.8837 by 3.8496 by 8.4692, therefore
		// covers u 0 to about 34.7 and v 0 to about 12.3, which leaves room for the second box at
		// u 47.
		PartDefinition head2 = Head.addOrReplaceChild("head2", CubeListBuilder.create().texOffs(0, 0).addBox(-4.7485F, -4.1608F, -3.269F, 8.8837F, 3.8496F, 8.4692F, new CubeDeformation(0.0F))
		.texOffs(47, 0).addBox(-5.1038F, -8.2473F, -3.269F, 9.5944F, 4.0865F, 9.0022F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// casco is tilted -0.2182 radians, about -12.5 degrees, around X. Every cube_r part
		// inherits this tilt on top of its own pose.
		PartDefinition casco = head2.addOrReplaceChild("casco", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// mirror() flips the texture of the boxes added after it, and mirror(false) stops that so
		// the following boxes are not flipped. Every box uses CubeDeformation 0, so none is grown
		// past its stated size.
		PartDefinition cube_r1 = casco.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(89, 92).addBox(1.3002F, -6.4411F, 0.8513F, 0.5034F, 1.1025F, 3.7107F, new CubeDeformation(0.0F))
		.texOffs(6, 98).addBox(1.3002F, -5.3386F, 0.8513F, 0.5034F, 3.0205F, 0.6902F, new CubeDeformation(0.0F))
		.texOffs(0, 88).addBox(1.2822F, -8.6849F, -1.6732F, 0.5034F, 1.0068F, 7.2231F, new CubeDeformation(0.0F))
		.texOffs(9, 99).addBox(1.2822F, -9.3696F, -0.0765F, 0.5034F, 0.6846F, 1.0068F, new CubeDeformation(0.0F))
		.texOffs(67, 99).addBox(1.2822F, -10.3764F, 2.2333F, 0.5034F, 1.6915F, 1.0068F, new CubeDeformation(0.0F))
		.texOffs(72, 99).addBox(1.2822F, -11.3832F, 4.5431F, 0.5034F, 2.6983F, 1.0068F, new CubeDeformation(0.0F))
		.texOffs(50, 45).mirror().addBox(0.4756F, -6.4411F, 0.8513F, 0.8246F, 4.1229F, 3.7107F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 28).mirror().addBox(0.4756F, -7.678F, 2.9128F, 0.8246F, 1.2369F, 1.6492F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(3, 87).addBox(0.4576F, -11.3888F, -1.3475F, 0.8246F, 3.7107F, 6.8974F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1925F, 4.1445F, -3.411F, 0.4327F, 0.9774F, 0.3608F));

		// A child's offset is in its parent's space, and its box origin is in the child's own
		// space. This box starts at z -9.9482 from a pivot at z 13.2776, about 3.33 from casco's
		// origin along z before rotation. Its -0.2182 about X adds to casco's tilt, giving
		// -0.4364.
		PartDefinition cube_r2 = casco.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(54, 33).addBox(-5.0633F, 4.5502F, -9.9482F, 9.9024F, 1.9544F, 2.9316F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1852F, -5.1301F, 13.2776F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r3 = casco.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(89, 49).addBox(-2.1316F, 1.2599F, -6.0842F, 4.0391F, 1.0066F, 3.7931F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1852F, 0.2001F, 6.1706F, -1.597F, 0.0F, 0.0F));

		PartDefinition cube_r4 = casco.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(7, 17).addBox(-4.2067F, -0.921F, -4.2229F, 4.738F, 4.738F, 1.1845F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2365F, -4.8752F, -0.9409F, -1.0091F, -0.7322F, -0.3968F));

		// Uses the same pivot as cube_r2, rotated -1.3526 about X. Added to casco's -0.2182, that
		// gives -1.5708, a quarter turn, so this box stands at right angles to head2.
		PartDefinition cube_r5 = casco.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(23, 0).addBox(-3.4346F, 7.835F, -6.2503F, 6.645F, 7.2857F, 3.7042F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1852F, -5.1301F, 13.2776F, -1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r6 = casco.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(72, 96).addBox(1.6839F, -4.4275F, 1.7203F, 0.5729F, 2.1093F, 2.4521F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1925F, 4.1445F, -3.411F, 0.3343F, 0.7747F, 0.2335F));

		PartDefinition cube_r7 = casco.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(92, 24).addBox(-1.1097F, -7.6757F, 2.7503F, 0.8246F, 1.2369F, 1.6492F, new CubeDeformation(0.0F))
		.texOffs(3, 99).addBox(-1.6131F, -9.3671F, 0.0888F, 0.5034F, 0.6846F, 1.0068F, new CubeDeformation(0.0F))
		.texOffs(62, 99).mirror().addBox(-1.6131F, -10.374F, 2.3986F, 0.5034F, 1.6915F, 1.0068F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7932F, 4.1776F, -3.5825F, 0.4417F, -0.9774F, -0.3725F));

		PartDefinition cube_r8 = casco.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(70, 97).addBox(-1.6131F, -11.3808F, 4.3994F, 0.5034F, 2.6983F, 1.0068F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.046F, 4.1404F, -3.4328F, 0.4417F, -0.9774F, -0.3725F));

		PartDefinition cube_r9 = casco.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(99, 100).addBox(1.2822F, -6.0198F, -1.6732F, 0.5034F, 1.0068F, 0.7084F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1909F, 3.7991F, -3.4944F, 0.4327F, 0.9774F, 0.3608F));

		PartDefinition cube_r10 = casco.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(68, 13).addBox(1.2822F, -7.5004F, -1.6732F, 0.5034F, 1.3029F, 1.0045F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1917F, 3.9718F, -3.4527F, 0.4327F, 0.9774F, 0.3608F));

		PartDefinition cube_r11 = casco.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(81, 89).addBox(-1.6131F, -7.498F, -1.5208F, 0.5034F, 1.0068F, 7.2232F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7919F, 3.0274F, -3.8656F, 0.4417F, -0.9774F, -0.3725F));

		PartDefinition cube_r12 = casco.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(99, 100).addBox(-1.6131F, -3.826F, -1.5208F, 0.5034F, 1.0068F, 0.7084F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7905F, 1.7047F, -4.1913F, 0.4417F, -0.9774F, -0.3725F));

		PartDefinition cube_r13 = casco.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(66, 96).addBox(-1.6131F, -7.3795F, -1.5208F, 0.5034F, 1.3029F, 1.0046F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7929F, 3.89F, -3.6533F, 0.4417F, -0.9774F, -0.3725F));

		PartDefinition cube_r14 = casco.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(83, 58).addBox(0.4091F, -11.3378F, -1.195F, 3.4305F, 1.3417F, 6.8975F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5044F, 4.0053F, -3.1375F, 0.5992F, -0.912F, -0.5665F));

		PartDefinition cube_r15 = casco.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(50, 85).mirror().addBox(-1.1097F, -11.3863F, -1.195F, 0.8246F, 3.7107F, 6.8975F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.7932F, 4.1776F, -3.5825F, 0.4417F, -0.9774F, -0.3725F));

		// cube_r16 reflects cube_r1 in x. Its box runs from -1.8036 to -1.3002, the negative of
		// cube_r1's 1.3002 to 1.8036, and its Y and Z rotations have the opposite sign. The pivot
		// offsets differ, 0.1925 against -0.5823.
		PartDefinition cube_r16 = casco.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(23, 92).mirror().addBox(-1.3002F, -6.4411F, 0.8513F, 0.8246F, 4.1229F, 3.7107F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(89, 92).addBox(-1.8036F, -6.4411F, 0.8513F, 0.5034F, 1.1025F, 3.7107F, new CubeDeformation(0.0F))
		.texOffs(21, 100).addBox(-1.8036F, -5.3386F, 0.8513F, 0.5034F, 3.0205F, 0.6902F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5823F, 4.1819F, -3.5453F, 0.4327F, -0.9774F, -0.3608F));

		// Stands in the same relation to cube_r6: the box runs from -2.2568 to -1.6839 against
		// 1.6839 to 2.2568, with the rotations 0.7747 and 0.2335 negated.
		PartDefinition cube_r17 = casco.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(15, 20).addBox(-2.2568F, -4.4275F, 1.7203F, 0.5729F, 2.1093F, 2.4521F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5823F, 4.1819F, -3.5453F, 0.3343F, -0.7747F, -0.2335F));

		PartDefinition cube_r18 = casco.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(82, 39).addBox(-3.6673F, -11.3437F, -1.3475F, 3.4305F, 1.3417F, 6.8974F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0973F, 3.9572F, -2.9711F, 0.5911F, 0.913F, 0.5559F));

		// An X rotation of 0.2182 cancels casco's -0.2182, so the boxes of cube_r19 to cube_r22
		// end up parallel to head2's axes, only shifted.
		PartDefinition cube_r19 = casco.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(78, 92).addBox(4.5206F, -14.6925F, -1.9119F, 0.5336F, 1.0671F, 3.7888F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5635F, 10.1529F, 3.8309F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r20 = casco.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(68, 90).mirror().addBox(4.5206F, -14.6925F, -8.9016F, 0.5336F, 2.8492F, 1.1205F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5635F, 8.8826F, 9.5609F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r21 = casco.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(68, 98).addBox(-5.2969F, -14.6925F, -10.0861F, 0.5336F, 2.8492F, 1.1205F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.193F, 8.6263F, 10.7173F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r22 = casco.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(26, 92).mirror().addBox(-5.2969F, -14.6925F, -1.9119F, 0.5336F, 1.0671F, 3.7888F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.193F, 10.1529F, 3.8309F, 0.2182F, 0.0F, 0.0F));
		// UV coordinates are divided by these sizes, so texOffs 99 on this sheet maps to about
		// 0.773 of the texture width.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head renders its children with their poses applied in turn, so this one call
		// draws every box. The colour and alpha act as a tint.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π, about 57.2958: a yaw of 90 becomes
		// about 1.5708, and a pitch of -30 becomes about -0.5236. Only Head's rotation changes,
		// and child poses stay as built, so the pieces move rigidly with Head.
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
	}
}
