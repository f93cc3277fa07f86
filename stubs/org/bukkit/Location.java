// Stands in for Bukkit's Location, printed as the name of the player there.
package org.bukkit;

public class Location
{
	private final String name;

	public Location (String name)
	{
		this.name = name;
	}

	@Override
	public String toString ()
	{
		return name;
	}
}
