// Stand-in for Minecraft's Attribute (with RangedAttribute's bounds).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue, double min, double max) {
    /**
     * NaN stays NaN here; Minecraft's ranged attribute returns min.
     */
    public double sanitizeValue(double value) { return Math.max(min, Math.min(max, value)); }
}
