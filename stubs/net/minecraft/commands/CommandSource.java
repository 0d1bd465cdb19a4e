// Stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
