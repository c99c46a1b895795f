// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace, path;

    /**
     * Accepts any strings, unlike Minecraft, which rejects invalid characters.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
