// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material
{
	WATER (8);

	private final int id;

	Material (int id)
	{
		this.id = id;
	}

	public int getId ()
	{
		return id;
	}
}
