// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material AIR = new Material("air");
    public static final Material STONE = new Material("stone");
    public static final Material f_76314_ = new Material("dirt");
}
