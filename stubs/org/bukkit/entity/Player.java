// Stands in for Bukkit's Player, keeping the figures that the commands change.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private final boolean op;
	private final Server server;
	// Joins hurt, hungry and burning, so that what a command mends shows.
	private double health = 5;
	private int foodLevel = 4;
	private float exhaustion = 3;
	private int fireTicks = 100;

	public Player (String name, boolean op, Server server)
	{
		super (name);
		this.op = op;
		this.server = server;
	}

	public boolean isOp ()
	{
		return op;
	}

	public Server getServer ()
	{
		return server;
	}

	public World getWorld ()
	{
		return new World ();
	}

	public Location getLocation ()
	{
		return new Location (getName ());
	}

	/**
	 * There is no range check here, unlike Bukkit, which throws IllegalArgumentException for
	 * health below zero or above the maximum.
	 */
	public void setHealth (double health)
	{
		this.health = health;
	}

	public void setFoodLevel (int foodLevel)
	{
		this.foodLevel = foodLevel;
	}

	public void setExhaustion (float exhaustion)
	{
		this.exhaustion = exhaustion;
	}

	public void setFireTicks (int fireTicks)
	{
		this.fireTicks = fireTicks;
	}

	@Override
	public String toString ()
	{
		return getName () + ": fire " + fireTicks + ", health " + health + ", food " + foodLevel + ", exhaustion " + exhaustion;
	}
}
