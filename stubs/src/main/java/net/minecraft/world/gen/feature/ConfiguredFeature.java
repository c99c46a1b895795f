// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
    public final Feature feature;
    public final Object config, placementConfig;
    public final Placement placement;

    /**
     * Minecraft's constructor takes only the feature and config.
     */
    public ConfiguredFeature(Feature feature, Object config, Placement placement, Object placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }
}
