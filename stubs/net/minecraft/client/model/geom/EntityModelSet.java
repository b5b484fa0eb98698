// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
    public void register(ModelLayerLocation location, LayerDefinition layer) { layers.put(location, layer); }

    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition layer = layers.get(location);
        if (layer == null) { throw new IllegalArgumentException("No model for layer " + location); }
        return layer.bakeRoot();
    }
}
