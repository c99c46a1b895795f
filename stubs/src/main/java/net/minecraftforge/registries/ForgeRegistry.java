// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * Overwrites duplicate names; Forge throws instead.
     */
    public void register(V entry) {
        entries.put(entry.registryName, entry);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
