// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    public ResourceLocation registryName;

    /** Returns the entry as its own type. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }
}
