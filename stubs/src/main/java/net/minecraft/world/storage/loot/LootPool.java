// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.world.storage.loot;

public class LootPool {
    public final String name;

    private LootPool(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public LootPool func_216044_b() {
            return new LootPool(name);
        }
    }
}
