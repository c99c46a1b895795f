// Stand-in for Minecraft 1.15: the members that the mod calls.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76436_u = new Effect("poison"), field_82731_v = new Effect("wither"), field_76421_d = new Effect("slowness");
}
