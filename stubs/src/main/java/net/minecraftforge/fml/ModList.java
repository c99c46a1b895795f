// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList instance = new ModList();
    /** The ids of the loaded mods. */
    public final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return instance;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }
}
