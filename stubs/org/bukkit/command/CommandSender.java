// Stands in for Bukkit's CommandSender; one that is no player is the console.
package org.bukkit.command;

public class CommandSender
{
	private final String name;

	public CommandSender (String name)
	{
		this.name = name;
	}

	public String getName ()
	{
		return name;
	}

	public void sendMessage (String message)
	{
		System.out.println ("To " + name + ": " + message);
	}
}
