/*
 * Builds and renders the Hazmat Suit armor mesh on top of HumanoidModel. createBodyLayer defines a
 * mesh whose top-level parts use the names and pivots HumanoidModel reads in its constructor, so
 * the inherited pose code moves the suit pieces. Each leg is an empty pivot holding a leg armor
 * child and a boot child, so the legs and feet slots share one leg transform but can be shown
 * apart. The slot to draw lives in a mutable field; the render override turns it into visibility
 * flags and then delegates to the inherited render.
 */
package com.example.radiationarea.client;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Humanoid armor model for the Hazmat Suit. Each part is shown or hidden
 * based on the slot currently rendered, which callers set through
 * {@link #setCurrentSlot} before invoking {@link #m_7695_}.
 */
public class HazmatArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * Key under which ModEntityRenderers registers createBodyLayer; a model baked from it has the
     * part names m_7695_ looks up.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation(RadiationAreaMod.MOD_ID, "hazmat_armor"),
            "main");

    /**
     * Shared by every render through this instance and never reset, so a caller that skips
     * setCurrentSlot draws whatever slot was set last; it starts as CHEST.
     */
    private EquipmentSlot currentSlot = EquipmentSlot.CHEST;

    public HazmatArmorModel(ModelPart root) {
        super(root);
    }

    public void setCurrentSlot(EquipmentSlot slot) {
        this.currentSlot = slot;
    }

    /**
     * Part names must stay as written: HumanoidModel's constructor reads the seven top-level
     * names, and m_7695_ looks up the four leg children by name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // A zero deformation keeps every cube at exactly the size given, with no inflation.
        CubeDeformation noDef = new CubeDeformation(0.0F);

        // Helmet parts are anchored at the vanilla head pivot (0, 0, 0) so they
        // follow HumanoidModel's head transform.
        root.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(0, 13).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 2.0F, 10.0F, noDef)
                        .m_171514_(55, 54).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 1.0F, noDef)
                        .m_171514_(0, 58).m_171488_(-5.0F, -8.0F, 4.0F, 10.0F, 8.0F, 1.0F, noDef)
                        .m_171514_(0, 41).m_171488_(4.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, noDef)
                        .m_171514_(19, 41).m_171488_(-5.0F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, noDef)
                        .m_171514_(0, 68).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 4.0F, 1.0F, noDef)
                        .m_171514_(41, 19).m_171488_(-5.0F, -12.0F, 2.0F, 3.0F, 2.0F, 3.0F, noDef)
                        .m_171514_(78, 38).m_171488_(-5.0F, -16.0F, 3.0F, 2.0F, 4.0F, 2.0F, noDef),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // HumanoidModel expects a hat part; it is left empty
        root.m_171599_("hat", CubeListBuilder.m_171558_(),
                PartPose.f_171404_);

        // Vanilla body sits at the default position; torso spans y=0..12
        root.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 26).m_171488_(-6.0F, 0.0F, -4.0F, 12.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(29, 26).m_171488_(-6.0F, 0.0F, 2.0F, 12.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(46, 64).m_171488_(4.0F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, noDef)
                        .m_171514_(59, 64).m_171488_(-6.0F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, noDef)
                        .m_171514_(0, 0).m_171488_(-6.0F, 12.0F, -5.0F, 12.0F, 2.0F, 10.0F, noDef)
                        .m_171514_(55, 41).m_171488_(-4.0F, 1.0F, 4.0F, 8.0F, 9.0F, 3.0F, noDef)
                        .m_171514_(0, 74).m_171488_(1.0F, 1.0F, 7.0F, 2.0F, 8.0F, 2.0F, noDef)
                        .m_171514_(9, 74).m_171488_(-3.0F, 1.0F, 7.0F, 2.0F, 8.0F, 2.0F, noDef)
                        .m_171514_(58, 19).m_171488_(-5.0F, 2.0F, -5.0F, 10.0F, 8.0F, 1.0F, noDef),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Right arm — vanilla arm pivot is (-5, 2, 0)
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(38, 41).m_171488_(-5.25F, -2.0F, -3.0F, 2.0F, 12.0F, 6.0F, noDef)
                        .m_171514_(19, 69).m_171488_(-3.0F, -2.0F, -4.25F, 2.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(28, 69).m_171488_(-3.0F, -2.0F, 2.25F, 2.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(58, 29).m_171488_(-5.0F, -4.0F, -3.0F, 5.0F, 2.0F, 6.0F, noDef)
                        .m_171514_(62, 0).m_171488_(-5.0F, 10.0F, -3.0F, 4.0F, 2.0F, 6.0F, noDef),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Mirrors the right arm around x = 0 at the left arm pivot (5, 2, 0); the outer plate, for
        // example, spans 3.25 to 5.25 here against -5.25 to -3.25 on the right.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171514_(45, 0).m_171488_(3.25F, -2.0F, -3.0F, 2.0F, 12.0F, 6.0F, noDef)
                        .m_171514_(37, 69).m_171488_(1.0F, -2.0F, -4.25F, 2.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(72, 64).m_171488_(1.0F, -2.0F, 2.25F, 2.0F, 12.0F, 2.0F, noDef)
                        .m_171514_(23, 60).m_171488_(0.0F, -4.0F, -3.0F, 5.0F, 2.0F, 6.0F, noDef)
                        .m_171514_(62, 9).m_171488_(1.0F, 10.0F, -3.0F, 4.0F, 2.0F, 6.0F, noDef),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Right leg — empty container at the vanilla leg pivot; armor and boot are its children
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Cube x values are relative to the pivot -1.9, so -3.1 to 1.9 places the leg armor at -5
        // to 0 in body space, and y 0 to 8 covers the upper part of the 12-unit leg.
        rightLeg.m_171599_("right_leg_armor", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-3.1F, 0.0F, -3.0F, 5.0F, 8.0F, 6.0F, noDef)
                        .m_171514_(23, 22).m_171488_(-3.1F, 5.0F, -4.0F, 5.0F, 2.0F, 1.0F, noDef),
                PartPose.f_171404_);
        // The boot continues below the leg armor at y 8 to 12, so the two children together fill
        // the leg's length without overlapping.
        rightLeg.m_171599_("right_boot", CubeListBuilder.m_171558_()
                        .m_171514_(23, 0).m_171488_(-3.1F, 8.0F, -3.0F, 5.0F, 4.0F, 6.0F, noDef)
                        .m_171514_(23, 26).m_171488_(-3.1F, 10.0F, -4.0F, 5.0F, 2.0F, 1.0F, noDef),
                PartPose.f_171404_);

        // Left leg — vanilla pivots at (1.9, 12, 0)
        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // Relative to pivot 1.9, x -1.9 to 3.1 places this at 0 to 5 in body space, the mirror of
        // the right leg.
        leftLeg.m_171599_("left_leg_armor", CubeListBuilder.m_171558_()
                        .m_171514_(0, 15).m_171488_(-1.9F, 0.0F, -3.0F, 5.0F, 8.0F, 6.0F, noDef)
                        .m_171514_(0, 30).m_171488_(-1.9F, 5.0F, -4.0F, 5.0F, 2.0F, 1.0F, noDef),
                PartPose.f_171404_);
        leftLeg.m_171599_("left_boot", CubeListBuilder.m_171558_()
                        .m_171514_(23, 11).m_171488_(-1.9F, 8.0F, -3.0F, 5.0F, 4.0F, 6.0F, noDef)
                        .m_171514_(13, 30).m_171488_(-1.9F, 10.0F, -4.0F, 5.0F, 2.0F, 1.0F, noDef),
                PartPose.f_171404_);

        // The two 128 values are passed with the mesh; every texture offset used above, such as
        // (78, 38), lies within that range.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    /**
     * Any slot other than the four armor slots, such as a hand slot, leaves every part hidden.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        // Show only the parts belonging to the slot being rendered
        boolean isHead = currentSlot == EquipmentSlot.HEAD;
        boolean isChest = currentSlot == EquipmentSlot.CHEST;
        boolean isLegs = currentSlot == EquipmentSlot.LEGS;
        boolean isFeet = currentSlot == EquipmentSlot.FEET;

        f_102808_.f_104207_ = isHead;     // head
        f_102809_.f_104207_ = isHead;     // hat
        f_102810_.f_104207_ = isChest;    // body
        f_102811_.f_104207_ = isChest;    // right arm
        f_102812_.f_104207_ = isChest;    // left arm
        // The leg pivots stay visible for both LEGS and FEET because hiding a parent part also
        // hides its children, so the boots would vanish if these followed isLegs alone.
        f_102813_.f_104207_ = isLegs || isFeet;
        f_102814_.f_104207_ = isLegs || isFeet;

        // Children are then picked per slot: with FEET, for example, both leg containers show, the
        // leg armor is hidden and only the boots are drawn.
        f_102813_.m_171324_("right_leg_armor").f_104207_ = isLegs;
        f_102814_.m_171324_("left_leg_armor").f_104207_ = isLegs;
        f_102813_.m_171324_("right_boot").f_104207_ = isFeet;
        f_102814_.m_171324_("left_boot").f_104207_ = isFeet;

        // Flags are set before delegating so the inherited render, which walks every part, sees
        // this slot's visibility.
        super.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
