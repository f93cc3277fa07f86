/*
 * Handles two operator-only commands for players: one restores health, food and exhaustion, the
 * other puts out fire. onCommand routes by command name to heal or extinguish, which run the same
 * checks in the same order: the sender must be a Player, then an operator, then the argument count
 * picks the subject. With no arguments the sender is the subject; with one, the online player
 * whose name matches exactly; with two or more, only an error message is sent. The static plugin
 * field holds the instance set when the server constructs the plugin.
 */
package com.garnolix.guavamod.GuavaHeal;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GuavaHeal extends JavaPlugin implements Listener
{
	/**
	 * Set by the constructor, so it stays null until the server creates the plugin and then refers
	 * to the last instance built.
	 */
	public static GuavaHeal plugin;
	public GuavaHeal ()
	{
		plugin = this;
	}
	
	@Override
	public void onEnable()
	{
	}

	@Override
	public void onDisable()
	{
	}

	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String tag, String [] args) 
	{
		// Any command name other than heal falls through to extinguish, so every other command
		// this plugin receives runs extinguish.
		if (cmd.getName ().equals ("heal")) 
		{
			System.out.println("Running heal");
			heal (sender, args);
			
		} 
		
		else
		{
			System.out.println("Running extinguish");
			extinguish (sender, args);
		}
		// Returning true on every path means the server never shows the command's usage text, even
		// for a wrong argument count; the messages below report those cases instead.
		return true;
	}
	
	private void extinguish(CommandSender sender, String[] args) 
	{
		if (sender instanceof Player) 
		{
			Player player = (Player) sender;
			if (player.isOp()) 
			{
				if (args.length == 0) 
				{
					// Zero fire ticks stops burning at once; the sound and effect go through the
					// world, so nearby players see and hear them too.
					player.setFireTicks (0);
					
					
					player.getWorld().playSound(player.getLocation(), Sound.SPLASH, 1, 1);
					// STEP_SOUND takes a block id as its data, here water's, which picks the block
					// whose particles and sound are shown.
					player.getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.WATER.getId());
					player.sendMessage(ChatColor.BLUE + "Condition" + "> " + ChatColor.GRAY + "You have been extinguished.");
				}
				
				else if (args.length == 1) 
				{
					// getPlayerExact matches the whole name rather than a prefix and returns null
					// for anyone not online, which leads to the invalid player message.
					Player target = player.getServer().getPlayerExact(args[0]);
					if (target != null) 
					{
						target.setFireTicks (0);
						
						
						target.getWorld().playSound(target.getLocation(), Sound.SPLASH, 1, 1);
						target.getWorld().playEffect(target.getLocation(), Effect.STEP_SOUND, Material.WATER.getId());
						target.sendMessage(ChatColor.BLUE + "Condition" + "> " + ChatColor.GRAY + "You have been extinguished by " + ChatColor.YELLOW + player.getName() + ".");
					} 
					
					else 
					{
						player.sendMessage(ChatColor.BLUE + "Command" + "> " + ChatColor.GRAY + "That is not a valid player.");
					}
				} 
				
				else if (args.length >= 2) 
				{
					player.sendMessage(ChatColor.BLUE + "Command" + "> " + ChatColor.GRAY + "You have entered an invalid argument.");
				}
			} 
			
			else 
			{
				sender.sendMessage(ChatColor.BLUE + "Permissions" + "> " + ChatColor.GRAY + "You must be an " + ChatColor.BLUE + "["  + ChatColor.GRAY + "OPERATOR" + ChatColor.BLUE + "]" + ChatColor.GRAY + " to perform this command.");
			}
		}
		
		else 
		{
			sender.sendMessage("You must be online to execute this command!");
		}
	}
	
	private void heal(CommandSender sender, String[] args) 
	{
		if (sender instanceof Player) 
		{
			Player player = (Player) sender;
			if (player.isOp()) 
			{
				if (args.length == 0) 
				{
					player.setHealth(20);
					player.setFoodLevel(20);
					player.setExhaustion(0F);
					
					// Pitch 2 plays the level-up sound higher than extinguish's splash, which uses
					// pitch 1.
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 2);
					player.sendMessage(ChatColor.BLUE + "Condition" + "> " + ChatColor.GRAY + "You have been healed.");
				}
				
				else if (args.length == 1) 
				{
					Player target = player.getServer().getPlayerExact(args[0]);
					if (target != null) 
					{
						target.setHealth(20);
						target.setFoodLevel(20);
						target.setExhaustion(0F);
						
						target.getWorld().playSound(target.getLocation(), Sound.LEVEL_UP, 1, 2);
						// Only the target gets a message here, naming the healer in yellow; the
						// operator who ran the command gets no confirmation.
						target.sendMessage(ChatColor.BLUE + "Condition" + "> " + ChatColor.GRAY + "You have been healed by " + ChatColor.YELLOW + player.getName() + ".");
					} 
					
					else 
					{
						player.sendMessage(ChatColor.BLUE + "Command" + "> " + ChatColor.GRAY + "That is not a valid player.");
					}
				} 
				
				else if (args.length >= 2) 
				{
					player.sendMessage(ChatColor.BLUE + "Command" + "> " + ChatColor.GRAY + "You have entered an invalid argument.");
				}
			} 
			
			else 
			{
				sender.sendMessage(ChatColor.BLUE + "Permissions" + "> " + ChatColor.GRAY + "You must be an " + ChatColor.BLUE + "["  + ChatColor.GRAY + "OPERATOR" + ChatColor.BLUE + "]" + ChatColor.GRAY + " to perform this command.");
			}
		}
		
		else 
		{
			// The console and command blocks end up here because they are not Player instances.
			sender.sendMessage("You must be online to execute this command!");
		}
	}	
}
