/*
 * Registers the depresseddebug command, which flips the static debug flag that BottledDepression's
 * countdown tasks check before emitting diagnostic text.
 */
package de.pelsatix.depressed;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class Debug {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("depresseddebug").executes(command -> {
			return toggleDebug();
		}));
	}

	public static boolean debug=false;
	private static int toggleDebug() {
		if(debug==false) {
			debug=true;
		}
		else {
			debug=false;
		}
		// The command result is 0 whichever way the flag turns.
		return 0;
	}

	
}
