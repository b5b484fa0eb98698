// Stand-in for Minecraft's MaterialColor.
package net.minecraft.world.level.material;

public record MaterialColor(int col) {
    public static final MaterialColor NONE = new MaterialColor(0);
    public static final MaterialColor STONE = new MaterialColor(0x707070);
    public static final MaterialColor f_76363_ = new MaterialColor(0x667F33);
}
