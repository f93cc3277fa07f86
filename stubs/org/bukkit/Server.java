// Stands in for a Bukkit server: loads the plugin through plugin.yml and hands it the commands typed.
package org.bukkit;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Map<String, Player> players = new LinkedHashMap<> ();

	/**
	 * The lookup here is case-sensitive, unlike Bukkit's getPlayerExact, which ignores case.
	 */
	public Player getPlayerExact (String name)
	{
		return players.get (name);
	}

	public static void main (String [] args) throws Exception
	{
		Server server = new Server ();
		for (String arg : args)
		{
			String name = arg.replace (":op", "");
			server.players.put (name, new Player (name, arg.endsWith (":op"), server));
		}
		String main = null;
		Set<String> commands = new HashSet<> ();
		boolean underCommands = false;
		Scanner yml = new Scanner (Server.class.getResourceAsStream ("/plugin.yml"));
		while (yml.hasNextLine ())
		{
			String line = yml.nextLine ();
			main = line.startsWith ("main:") ? line.substring (5).trim () : main;
			underCommands = line.startsWith ("commands:") || underCommands && line.startsWith (" ");
			if (underCommands && line.matches ("  \\w+:"))
			{
				commands.add (line.trim ().replace (":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName (main).getDeclaredConstructor ().newInstance ();
		plugin.onEnable ();
		Scanner in = new Scanner (System.in);
		while (in.hasNextLine ())
		{
			String [] words = in.nextLine ().trim ().split (" +");
			CommandSender sender = words[0].equals ("console") ? new CommandSender ("console") : server.players.get (words[0]);
			if (sender == null || words.length < 2 || !commands.contains (words[1]))
			{
				System.out.println ("Unknown player or command.");
			}
			else
			{
				plugin.onCommand (sender, new Command (words[1]), words[1], Arrays.copyOfRange (words, 2, words.length));
			}
			server.players.values ().forEach (System.out::println);
		}
		plugin.onDisable ();
	}
}
