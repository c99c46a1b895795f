// Stand-in for Brigadier: the members that the mod calls.
package com.mojang.brigadier.context;

public class CommandContext<S> {
    public final S source;

    public CommandContext(S source) {
        this.source = source;
    }
}
