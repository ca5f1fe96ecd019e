/*
 * Builds a static mask model on a 32 by 32 texture. A small box sits on the root part, and two
 * flat 7 by 14 panels are attached as its children, turned about the vertical axis by equal and
 * opposite angles. Drawing the root draws the panels too, and the animation hook leaves every part
 * as built.
 */
package com.dalvafen.superslegend.client.model.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class MoonMaskModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer base;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;

	public MoonMaskModel() {
		field_78090_t = 32;
		field_78089_u = 32;

		base = new ModelRenderer(this);
		base.func_78793_a(0.0F, 21.0F, 0.0F);
		base.func_78784_a(14, 0).func_228303_a_(-1.5F, -8.5F, -6.6F, 3.0F, 3.0F, 2.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-0.8897F, 21.0F, -5.377F);
		// Attached to the base, so it is drawn and moved with it, and its pivot is relative to the
		// base's pivot.
		base.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, -0.2618F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(0.9F, -32.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-0.2136F, 21.0F, -5.0923F);
		base.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.2618F, 0.0F);
		cube_r2.func_78784_a(0, 14).func_228303_a_(-6.8F, -32.0F, 0.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The mask is static, so there is nothing to animate
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the base is rendered directly, and the two panels come along as its children.
		base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three rotation angles in radians, replacing any earlier values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
