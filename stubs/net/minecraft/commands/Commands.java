// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.commands;

/** Commands are recorded on the source's level, not parsed or run. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		source.level.happen("command", command, source.position.f_82479_, source.position.f_82480_, source.position.f_82481_);
		// Real returns the command's result.
		return 0;
	}
}
